/*
 * Declares the binding for the item_order_step layout. It exposes six views found by id (two line
 * views, three text views and a container) and a bindable NoteModel step. Instances come from the
 * static inflate or bind factories, which pass the layout id to DataBindingUtil; the subclass
 * copies the step's fields into the three text views.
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
import dhcc.com.driver.model.dispatch.NoteModel;

public abstract class ItemOrderStepBinding extends ViewDataBinding {
  /**
   * Exposed for callers to change directly; executeBindings in the subclass touches only the three
   * text views.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  /**
   * The subclass fills textMsg, textName and textTime from node, operatorName and operationTime
   * respectively.
   */
  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final LinearLayout textTop;

  /**
   * Null until setStepItem is called; getStepItem returns the stored reference.
   */
  @Bindable
  protected NoteModel mStepItem;

  /**
   * The subclass passes slots 5, 4, 3, 2, 1 and 6, in this argument order.
   */
  protected ItemOrderStepBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View lineBottom, View lineTop, TextView textMsg, TextView textName,
      TextView textTime, LinearLayout textTop) {
    super(bindingComponent, root, localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.textMsg = textMsg;
    this.textName = textName;
    this.textTime = textTime;
    this.textTop = textTop;
  }

  public abstract void setStepItem(@Nullable NoteModel stepItem);

  @Nullable
  public NoteModel getStepItem() {
    return mStepItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderStepBinding>inflate(inflater, R.layout.item_order_step, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned view itself.
   */
  @NonNull
  public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderStepBinding>inflate(inflater, R.layout.item_order_step, null, false, bindingComponent);
  }

  /**
   * The cast in the two-argument form assumes view is the root of item_order_step.
   */
  public static ItemOrderStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderStepBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderStepBinding)bind(bindingComponent, view, R.layout.item_order_step);
  }
}
