/*
 * Declares the binding for the item_upload_msg row: a bindable LoadListModel named uploadItem,
 * plus the lineDott view exposed as a public field. The implementing class passes lineDott to the
 * protected constructor, which stores it before any binding pass runs. The inflate overloads fall
 * back to DataBindingUtil's default component and all load R.layout.item_upload_msg, while bind
 * wraps an existing view of that layout. setUploadItem is abstract; getUploadItem returns the
 * stored model.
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
 * Binding for R.layout.item_upload_msg: one stop's area, address, contact and telephone.
 */
public abstract class ItemUploadMsgBinding extends ViewDataBinding {
  /**
   * Looked up by id and never written during binding, so callers own its state.
   */
  @NonNull
  public final View lineDott;

  /**
   * The model for the row; the implementing class reads its area, address, name and phone.
   */
  @Bindable
  protected LoadListModel mUploadItem;

  protected ItemUploadMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineDott) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the field is final, so it cannot be swapped later.
    this.lineDott = lineDott;
  }

  public abstract void setUploadItem(@Nullable LoadListModel uploadItem);

  @Nullable
  public LoadListModel getUploadItem() {
    return mUploadItem;
  }

  @NonNull
  public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUploadMsgBinding>inflate(inflater, R.layout.item_upload_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return DataBindingUtil.<ItemUploadMsgBinding>inflate(inflater, R.layout.item_upload_msg, null, false, bindingComponent);
  }

  public static ItemUploadMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from R.layout.item_upload_msg.
    return (ItemUploadMsgBinding)bind(bindingComponent, view, R.layout.item_upload_msg);
  }
}
