/*
 * Declares the binding for one wallet-bill row in R.layout.item_deal_record, with a single
 * bindable DealModel slot that a subclass fills through the abstract setItem. The static inflate
 * and bind overloads pass that layout to the binding library, optionally with a
 * DataBindingComponent, and return the typed binding.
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
import dhcc.com.driver.model.me.DealModel;

/**
 * Binding for R.layout.item_deal_record: one wallet bill.
 */
public abstract class ItemDealRecordBinding extends ViewDataBinding {
  /**
   * Returned as-is by getItem; ItemDealRecordBindingImpl's setItem writes it and schedules the
   * refresh of the five texts.
   */
  @Bindable
  protected DealModel mItem;

  protected ItemDealRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DealModel item);

  @Nullable
  public DealModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDealRecordBinding>inflate(inflater, R.layout.item_deal_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDealRecordBinding>inflate(inflater, R.layout.item_deal_record, null, false, bindingComponent);
  }

  public static ItemDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from R.layout.item_deal_record.
    return (ItemDealRecordBinding)bind(bindingComponent, view, R.layout.item_deal_record);
  }
}
