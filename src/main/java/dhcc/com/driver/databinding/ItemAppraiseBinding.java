/*
 * Provides static inflate and bind entry points for item_appraise. Each routes through
 * DataBindingUtil with that layout id, using the default component when none is given. The
 * protected constructor only forwards to ViewDataBinding, and a subclass does the view lookup.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;

/**
 * Binding for R.layout.item_appraise. It holds only the root view.
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the subclass gives 0.
   */
  protected ItemAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, R.layout.item_appraise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so a container's layout params are not applied.
    return DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, R.layout.item_appraise, null, false, bindingComponent);
  }

  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for a view already inflated from item_appraise.
    return (ItemAppraiseBinding)bind(bindingComponent, view, R.layout.item_appraise);
  }
}
