/*
 * Abstract binding for item_dott_vertical. It exposes two text views, itemMsg and itemTime, three
 * plain views lineFirst, lineLast and textFirst, and one bindable ProcessDetailModel. Callers set
 * the model with setItemDotV; the subclass implements it to schedule a rebind that copies the
 * model's text into the two text views, and the other views are left to the caller. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one, both through the layout
 * id.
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
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.dispatch.ProcessDetailModel;

public abstract class ItemDottVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineLast;

  @NonNull
  public final View textFirst;

  /**
   * Model whose handleNode and handleTime fill itemMsg and itemTime; when it is null both texts
   * are cleared.
   */
  @Bindable
  protected ProcessDetailModel mItemDotV;

  /**
   * Views arrive in the order the subclass casts them; all the fields are final.
   */
  protected ItemDottVerticalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemMsg, TextView itemTime, View lineFirst, View lineLast,
      View textFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsg = itemMsg;
    this.itemTime = itemTime;
    this.lineFirst = lineFirst;
    this.lineLast = lineLast;
    this.textFirst = textFirst;
  }

  /**
   * Abstract so that storing the model also marks the subclass's dirty bit and requests a rebind.
   */
  public abstract void setItemDotV(@Nullable ProcessDetailModel itemDotV);

  @Nullable
  public ProcessDetailModel getItemDotV() {
    return mItemDotV;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDottVerticalBinding>inflate(inflater, R.layout.item_dott_vertical, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDottVerticalBinding>inflate(inflater, R.layout.item_dott_vertical, null, false, bindingComponent);
  }

  /**
   * The view must come from item_dott_vertical, since that layout id picks the binding class.
   */
  public static ItemDottVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDottVerticalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDottVerticalBinding)bind(bindingComponent, view, R.layout.item_dott_vertical);
  }
}
