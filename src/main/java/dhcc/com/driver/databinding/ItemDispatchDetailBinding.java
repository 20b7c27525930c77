/*
 * Abstract view binding for the item_dispatch_detail layout. It holds three things: the layout's
 * detail LinearLayout, the bound DispatchListModel, and the CoreAdapter that receives clicks. The
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a view
 * already inflated from it. Both resolve the concrete subclass through DataBindingUtil or
 * ViewDataBinding.bind using the layout id. Callers supply the model and handler through the
 * abstract setters, which the subclass implements by marking what changed and scheduling a rebind.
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
import android.widget.LinearLayout;

import dhcc.com.driver.R;
import dhcc.com.driver.model.dispatch.DispatchListModel;
import dhcc.com.driver.ui.base.adapter.CoreAdapter;

public abstract class ItemDispatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detail;

  /**
   * Model whose getters fill the row's text views; getItem reads it back and only the subclass's
   * setItem writes it.
   */
  @Bindable
  protected DispatchListModel mItem;

  /**
   * Receives this row's click events; while it is null the subclass's click callback does nothing.
   */
  @Bindable
  protected CoreAdapter mHandler;

  /**
   * The subclass passes the detail view after mapping the layout's views; the field is final, so
   * it is fixed for the binding's life.
   */
  protected ItemDispatchDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  public abstract void setItem(@Nullable DispatchListModel item);

  @Nullable
  public DispatchListModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CoreAdapter handler);

  @Nullable
  public CoreAdapter getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new tree is also added to
   * root.
   */
  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDispatchDetailBinding>inflate(inflater, R.layout.item_dispatch_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDispatchDetailBinding>inflate(inflater, R.layout.item_dispatch_detail, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_dispatch_detail, since that layout id selects the
   * binding class returned.
   */
  public static ItemDispatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDispatchDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDispatchDetailBinding)bind(bindingComponent, view, R.layout.item_dispatch_detail);
  }
}
