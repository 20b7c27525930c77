/*
 * Declares the binding for the item_record row, with a single bindable LoadListModel and static
 * factories. The inflate overloads without a component use DataBindingUtil's default component,
 * and every overload resolves to R.layout.item_record; bind wraps an already inflated view.
 * setItem is abstract, so updating the views is left to the implementing class, while getItem
 * returns the stored field.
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

/**
 * Binding for R.layout.item_record: an order the driver acted on, with what was done.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * The order shown in the row; the implementing class reads it on each bind pass.
   */
  @Bindable
  protected LoadListModel mItem;

  protected ItemRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoadListModel item);

  @Nullable
  public LoadListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRecordBinding>inflate(inflater, R.layout.item_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached.
    return DataBindingUtil.<ItemRecordBinding>inflate(inflater, R.layout.item_record, null, false, bindingComponent);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from R.layout.item_record.
    return (ItemRecordBinding)bind(bindingComponent, view, R.layout.item_record);
  }
}
