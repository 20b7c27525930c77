/*
 * Declares the binding for R.layout.item_load_dialog, a selectable row that shows a load place's
 * area and address next to a RadioButton. The two TextViews and the RadioButton are public final
 * fields handed in by the subclass constructor, so callers can reach the radio button directly.
 * Only the texts come from the bindable LoadListModel slot. Static inflate and bind overloads tie
 * instances to that layout through the binding library.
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
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LoadListModel;

/**
 * Binding for R.layout.item_load_dialog: a load place's area and address, and its radio button.
 */
public abstract class ItemLoadDialogBinding extends ViewDataBinding {
  /**
   * Filled from the item's address; the subclass passes binding index 2 here.
   */
  @NonNull
  public final TextView loadAddress;

  /**
   * Filled from the item's area; the subclass passes binding index 1.
   */
  @NonNull
  public final TextView loadArea;

  /**
   * Not driven by any bound value; its checked state is left to whoever holds the binding.
   */
  @NonNull
  public final RadioButton reasonCheck;

  /**
   * Written by setItemLoadDialog in the subclass, which also schedules the refresh of the two
   * texts.
   */
  @Bindable
  protected LoadListModel mItemLoadDialog;

  protected ItemLoadDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView loadAddress, TextView loadArea, RadioButton reasonCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadAddress = loadAddress;
    this.loadArea = loadArea;
    this.reasonCheck = reasonCheck;
  }

  public abstract void setItemLoadDialog(@Nullable LoadListModel itemLoadDialog);

  @Nullable
  public LoadListModel getItemLoadDialog() {
    return mItemLoadDialog;
  }

  @NonNull
  public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLoadDialogBinding>inflate(inflater, R.layout.item_load_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLoadDialogBinding>inflate(inflater, R.layout.item_load_dialog, null, false, bindingComponent);
  }

  public static ItemLoadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_load_dialog.
    return (ItemLoadDialogBinding)bind(bindingComponent, view, R.layout.item_load_dialog);
  }
}
