/*
 * Declares two bindable variables for the item_car_list layout, a LoadListModel item and a
 * CoreAdapter handler. It also provides static inflate and bind entry points that pass that layout
 * id to DataBindingUtil. The subclass implements both setters, and getItem and getHandler return
 * what those setters stored.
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
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for R.layout.item_car_list: one of the driver's vehicles.
 */
public abstract class ItemCarListBinding extends ViewDataBinding {
  /**
   * Tied to BR.item; the subclass reads the vehicle number, status label and current flag from it.
   */
  @Bindable
  protected LoadListModel mItem;

  /**
   * Tied to BR.handler; the subclass sends click events to it and drops them while it is null.
   */
  @Bindable
  protected CoreAdapter mHandler;

  protected ItemCarListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoadListModel item);

  @Nullable
  public LoadListModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CoreAdapter handler);

  @Nullable
  public CoreAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCarListBinding>inflate(inflater, R.layout.item_car_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so a container's layout params are not applied.
    return DataBindingUtil.<ItemCarListBinding>inflate(inflater, R.layout.item_car_list, null, false, bindingComponent);
  }

  public static ItemCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for a view already inflated from item_car_list.
    return (ItemCarListBinding)bind(bindingComponent, view, R.layout.item_car_list);
  }
}
