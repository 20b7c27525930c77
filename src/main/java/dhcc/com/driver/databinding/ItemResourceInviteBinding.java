/*
 * Declares the binding for the item_resource_invite card, exposing a LoadListModel item and a
 * CoreAdapter handler as bindable properties. The static inflate overloads default to
 * DataBindingUtil's default component and all load R.layout.item_resource_invite; bind attaches a
 * binding to an existing view of that layout. The setters are abstract, so the implementing class
 * controls dirty tracking. The getters return the protected fields, which the click path also
 * reads.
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
 * Binding for R.layout.item_resource_invite: an invited order, with refuse and accept.
 */
public abstract class ItemResourceInviteBinding extends ViewDataBinding {
  /**
   * The order the card describes; it is also sent as the payload with each click event.
   */
  @Bindable
  protected LoadListModel mItem;

  /**
   * Target of the detail, refuse and accept events; while it is null, the implementing class
   * ignores taps.
   */
  @Bindable
  protected CoreAdapter mHandler;

  protected ItemResourceInviteBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemResourceInviteBinding>inflate(inflater, R.layout.item_resource_invite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates unattached: the parent is null and attachToRoot is false.
    return DataBindingUtil.<ItemResourceInviteBinding>inflate(inflater, R.layout.item_resource_invite, null, false, bindingComponent);
  }

  public static ItemResourceInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResourceInviteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from R.layout.item_resource_invite.
    return (ItemResourceInviteBinding)bind(bindingComponent, view, R.layout.item_resource_invite);
  }
}
