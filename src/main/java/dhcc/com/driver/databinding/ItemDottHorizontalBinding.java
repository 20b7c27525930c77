/*
 * Abstract binding for item_dott_horizontal that exposes four views found by id: the text view
 * dottText and the views dottLeft, dottCircle and dottRight. It declares no data variables, so
 * callers set content directly on these views. The inflate overloads create a new tree and the
 * bind overloads wrap an existing one. Both go through the layout id, which selects the concrete
 * class.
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
import android.widget.TextView;

import dhcc.com.driver.R;

public abstract class ItemDottHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final View dottCircle;

  @NonNull
  public final View dottLeft;

  @NonNull
  public final View dottRight;

  @NonNull
  public final TextView dottText;

  /**
   * The subclass passes the views it found, already cast, in this parameter order; the fields are
   * final.
   */
  protected ItemDottHorizontalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dottCircle, View dottLeft, View dottRight, TextView dottText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottCircle = dottCircle;
    this.dottLeft = dottLeft;
    this.dottRight = dottRight;
    this.dottText = dottText;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDottHorizontalBinding>inflate(inflater, R.layout.item_dott_horizontal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDottHorizontalBinding>inflate(inflater, R.layout.item_dott_horizontal, null, false, bindingComponent);
  }

  /**
   * The view must come from item_dott_horizontal, since that layout id picks the binding class.
   */
  public static ItemDottHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDottHorizontalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDottHorizontalBinding)bind(bindingComponent, view, R.layout.item_dott_horizontal);
  }
}
