/*
 * Declares a view binding for the item_my_lines layout. It holds the three views found by id and a
 * nullable LineListModel that the subclass setter stores and shows. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to DataBindingUtil, and the
 * concrete subclass does the view updates.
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
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LineListModel;

public abstract class ItemMyLinesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array: the subclass passes slot 7 here, slot
   * 5 for lineDetail and slot 6 for lineEdit.
   */
  @NonNull
  public final TextView lineDelete;

  @NonNull
  public final LinearLayout lineDetail;

  @NonNull
  public final TextView lineEdit;

  /**
   * Written only by the subclass setter; it stays null until setItemLines is called, and
   * getItemLines returns it as stored.
   */
  @Bindable
  protected LineListModel mItemLines;

  protected ItemMyLinesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView lineDelete, LinearLayout lineDetail, TextView lineEdit) {
    super(bindingComponent, root, localFieldCount);
    this.lineDelete = lineDelete;
    this.lineDetail = lineDetail;
    this.lineEdit = lineEdit;
  }

  public abstract void setItemLines(@Nullable LineListModel itemLines);

  @Nullable
  public LineListModel getItemLines() {
    return mItemLines;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent; attachToRoot decides whether
   * the inflated row is added to root at once.
   */
  @NonNull
  public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMyLinesBinding>inflate(inflater, R.layout.item_my_lines, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMyLinesBinding>inflate(inflater, R.layout.item_my_lines, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view is
   * the root of item_my_lines.
   */
  public static ItemMyLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyLinesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyLinesBinding)bind(bindingComponent, view, R.layout.item_my_lines);
  }
}
