/*
 * Declares the binding for R.layout.item_logoff_reason, a selectable row pairing a RadioButton
 * with a reason TextView and holding a bindable SpinnerModel slot. Both views are public final
 * fields handed in through the constructor, so callers can read or change the radio button's state
 * directly. Storing the model through the abstract setItemReason is left to a subclass. Static
 * inflate and bind overloads connect instances to that layout through the binding library.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.SpinnerModel;

/**
 * Binding for R.layout.item_logoff_reason: a cancellation reason and its radio button.
 */
public abstract class ItemLogoffReasonBinding extends ViewDataBinding {
  /**
   * Exposed so callers can drive the selection; nothing in this class sets its state.
   */
  @NonNull
  public final RadioButton reasonCheck;

  @NonNull
  public final TextView reasonText;

  /**
   * Returned unchanged by getItemReason; only a subclass's setItemReason writes it.
   */
  @Bindable
  protected SpinnerModel mItemReason;

  protected ItemLogoffReasonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton reasonCheck, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheck = reasonCheck;
    this.reasonText = reasonText;
  }

  public abstract void setItemReason(@Nullable SpinnerModel itemReason);

  @Nullable
  public SpinnerModel getItemReason() {
    return mItemReason;
  }

  @NonNull
  public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLogoffReasonBinding>inflate(inflater, R.layout.item_logoff_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLogoffReasonBinding>inflate(inflater, R.layout.item_logoff_reason, null, false, bindingComponent);
  }

  public static ItemLogoffReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogoffReasonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from R.layout.item_logoff_reason.
    return (ItemLogoffReasonBinding)bind(bindingComponent, view, R.layout.item_logoff_reason);
  }
}
