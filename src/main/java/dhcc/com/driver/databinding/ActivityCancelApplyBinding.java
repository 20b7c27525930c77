/*
 * Exposes the views of the activity_cancel_apply layout as final fields: a cancel reason text, two
 * title texts, a ListView, a RecyclerView and a LinearLayout. It also holds one
 * CancelApplyActivity reference for layout expressions. The four inflate overloads build the
 * layout resource, and the two bind overloads wrap a view already inflated from it. Every path
 * goes through DataBindingUtil, which constructs the concrete subclass that supplies the views;
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract base whose constructor takes the views already looked up, so a subclass decides how the
 * views are found and what setting the variable does.
 */
public abstract class ActivityCancelApplyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout btnTitle;
    @NonNull
    public final android.widget.TextView cancelReason;
    /**
     * lvProcess is a ListView, while rvFlow is a support-library RecyclerView, so the two lists
     * need different adapter types.
     */
    @NonNull
    public final android.widget.ListView lvProcess;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFlow;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView title2;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.cancel_apply.CancelApplyActivity mCancelApply;

    /**
     * localFieldCount goes straight to ViewDataBinding; the six views are stored as given, in
     * parameter order.
     */
    protected ActivityCancelApplyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout btnTitle
        , android.widget.TextView cancelReason
        , android.widget.ListView lvProcess
        , android.support.v7.widget.RecyclerView rvFlow
        , android.widget.TextView title1
        , android.widget.TextView title2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnTitle = btnTitle;
        this.cancelReason = cancelReason;
        this.lvProcess = lvProcess;
        this.rvFlow = rvFlow;
        this.title1 = title1;
        this.title2 = title2;
    }
    public abstract void setCancelApply(@Nullable dhcc.com.driver.ui.cancel_apply.CancelApplyActivity CancelApply);
    @Nullable
    public dhcc.com.driver.ui.cancel_apply.CancelApplyActivity getCancelApply() {
        return mCancelApply;
    }
    /**
     * With attachToRoot true the tree is added to root; with false it stays detached, and root is
     * used only for layout parameters.
     */
    @NonNull
    public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCancelApplyBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_cancel_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent at all, so the result is detached and has no layout parameters taken from a
     * parent.
     */
    @NonNull
    public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCancelApplyBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_cancel_apply, null, false, bindingComponent);
    }
    public static ActivityCancelApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_cancel_apply; the returned binding is cast to this type.
     */
    public static ActivityCancelApplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCancelApplyBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_cancel_apply);
    }

}
