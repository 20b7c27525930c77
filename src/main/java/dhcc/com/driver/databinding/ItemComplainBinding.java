/*
 * Declares the data-binding contract for the complaint-message row in R.layout.item_complain. It
 * has two bindable slots, a MsgModel item and a CoreAdapter handler, held in protected fields that
 * a subclass fills through the abstract setters. The static inflate and bind overloads all pass
 * R.layout.item_complain to the binding library, so callers get a binding already tied to its
 * views instead of building one by hand.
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
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for R.layout.item_complain: a message's body and time.
 */
public abstract class ItemComplainBinding extends ViewDataBinding {
  /**
   * Returned as-is by getItem; ItemComplainBindingImpl's setItem writes it and schedules the
   * refresh of the row's texts.
   */
  @Bindable
  protected MsgModel mItem;

  /**
   * Not shown in any view: ItemComplainBindingImpl reads it only when the row is tapped, so it can
   * change without a redraw.
   */
  @Bindable
  protected CoreAdapter mHandler;

  protected ItemComplainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MsgModel item);

  @Nullable
  public MsgModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CoreAdapter handler);

  @Nullable
  public CoreAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemComplainBinding>inflate(inflater, R.layout.item_complain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is in no
    // view hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemComplainBinding>inflate(inflater, R.layout.item_complain, null, false, bindingComponent);
  }

  public static ItemComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComplainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_complain.
    return (ItemComplainBinding)bind(bindingComponent, view, R.layout.item_complain);
  }
}
