/*
 * Declares a SpinnerModel variable for the item_bank_name layout, plus static inflate and bind
 * entry points that pass that layout id to DataBindingUtil. The default component is used when
 * none is given. The subclass implements setNameItem, which must store into mNameItem for
 * getNameItem and the rebind to see the value.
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

import dhcc.com.driver.R;
import dhcc.com.driver.model.SpinnerModel;

/**
 * Binding for R.layout.item_bank_name: one bank name, the label of nameItem.
 */
public abstract class ItemBankNameBinding extends ViewDataBinding {
  @Bindable
  protected SpinnerModel mNameItem;

  protected ItemBankNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass then writes a null text.
   */
  public abstract void setNameItem(@Nullable SpinnerModel nameItem);

  @Nullable
  public SpinnerModel getNameItem() {
    return mNameItem;
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBankNameBinding>inflate(inflater, R.layout.item_bank_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so a container's layout params are not applied.
    return DataBindingUtil.<ItemBankNameBinding>inflate(inflater, R.layout.item_bank_name, null, false, bindingComponent);
  }

  public static ItemBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for a view already inflated from item_bank_name.
    return (ItemBankNameBinding)bind(bindingComponent, view, R.layout.item_bank_name);
  }
}
