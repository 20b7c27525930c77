/*
 * Declares the binding for the item_my_sources layout with two bindable values: a LoadListModel
 * shown in the row and a CoreAdapter used when the row is clicked. The layout exposes no views by
 * id, so only the variables and the static inflate and bind factories are public. The factories
 * pass the layout id to DataBindingUtil, and the subclass does the updates.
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

public abstract class ItemMySourcesBinding extends ViewDataBinding {
  /**
   * Kept apart from mItem: the subclass reads it only when the row is clicked, so changing it
   * alone updates no view.
   */
  @Bindable
  protected CoreAdapter mHandler;

  /**
   * Null until setItem is called; in that state the subclass sets every text from a null value.
   */
  @Bindable
  protected LoadListModel mItem;

  /**
   * Takes no view arguments because the binding exposes none of the layout's views by id.
   */
  protected ItemMySourcesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setHandler(@Nullable CoreAdapter handler);

  @Nullable
  public CoreAdapter getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable LoadListModel item);

  @Nullable
  public LoadListModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static ItemMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMySourcesBinding>inflate(inflater, R.layout.item_my_sources, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMySourcesBinding>inflate(inflater, R.layout.item_my_sources, null, false, bindingComponent);
  }

  public static ItemMySourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of the item_my_sources layout.
   */
  public static ItemMySourcesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMySourcesBinding)bind(bindingComponent, view, R.layout.item_my_sources);
  }
}
