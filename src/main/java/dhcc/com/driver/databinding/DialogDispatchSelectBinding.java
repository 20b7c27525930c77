/*
 * Holds typed references to eleven views of the dialog_dispatch_select layout: two spinners, start
 * and end selectors with their TextViews, a RecyclerView, two EditTexts, and clear and confirm
 * LinearLayouts. A subclass finds the views and passes them to the protected constructor, which
 * only assigns them. The static inflate and bind overloads reach that subclass through
 * DataBindingUtil with this layout id. No bindable variable is declared, so callers work with the
 * views directly.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.driver.R;

/**
 * Binding for R.layout.dialog_dispatch_select: the waybill filter's views.
 */
public abstract class DialogDispatchSelectBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout rather than Button, so only LinearLayout and View methods are available
   * on it.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final EditText driverTel;

  /**
   * This binding sets neither an adapter nor a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvLoadType;

  /**
   * selectEnd and selectEndText are separate views with their own ids: the first is a
   * LinearLayout, the second a TextView.
   */
  @NonNull
  public final LinearLayout selectEnd;

  @NonNull
  public final TextView selectEndText;

  @NonNull
  public final Spinner selectGoodsCategory;

  @NonNull
  public final Spinner selectGoodsType;

  @NonNull
  public final LinearLayout selectStart;

  @NonNull
  public final TextView selectStartText;

  /**
   * Parameters come in alphabetical order of field name. The subclass must cast its slots in this
   * same order, not in slot order.
   */
  protected DialogDispatchSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClear, LinearLayout btnConfirm, EditText driverName, EditText driverTel, RecyclerView rvLoadType, LinearLayout selectEnd, TextView selectEndText, Spinner selectGoodsCategory, Spinner selectGoodsType, LinearLayout selectStart, TextView selectStartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.driverName = driverName;
    this.driverTel = driverTel;
    this.rvLoadType = rvLoadType;
    this.selectEnd = selectEnd;
    this.selectEndText = selectEndText;
    this.selectGoodsCategory = selectGoodsCategory;
    this.selectGoodsType = selectGoodsType;
    this.selectStart = selectStart;
    this.selectStartText = selectStartText;
  }

  @NonNull
  public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogDispatchSelectBinding>inflate(inflater, R.layout.dialog_dispatch_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so a container's layout params are not
    // applied.
    return DataBindingUtil.<DialogDispatchSelectBinding>inflate(inflater, R.layout.dialog_dispatch_select, null, false, bindingComponent);
  }

  public static DialogDispatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDispatchSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for a view already inflated from dialog_dispatch_select.
    return (DialogDispatchSelectBinding)bind(bindingComponent, view, R.layout.dialog_dispatch_select);
  }
}
