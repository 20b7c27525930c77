/*
 * Abstract binding for R.layout.list_footer_view, holding the footer's progress bar and text view.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout, and both bind overloads
 * end in ViewDataBinding.bind, so each route produces the same concrete binding with its views
 * already looked up. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import dhcc.com.driver.R;

/**
 * Binding for R.layout.list_footer_view. It exposes the progress and text views and declares no
 * variables; CoreAdapter sets them.
 */
public abstract class ListFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final TextView footerText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ListFooterViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar footerProgress, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerProgress = footerProgress;
    this.footerText = footerText;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListFooterViewBinding>inflate(inflater, R.layout.list_footer_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListFooterViewBinding>inflate(inflater, R.layout.list_footer_view, null, false, bindingComponent);
  }

  public static ListFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_footer_view for the cast to hold.
   */
  public static ListFooterViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ListFooterViewBinding)bind(bindingComponent, view, R.layout.list_footer_view);
  }
}
