/*
 * Describes the activity_receipt layout for data binding. It exposes a confirm Button and three
 * RecyclerViews as public final fields, holds a ReceiptActivity variable, and offers static
 * factories that inflate or bind R.layout.activity_receipt. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityReceiptBindingImpl locates the views and hands
 * them in through the protected constructor.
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
 * Leaves setReceipt abstract for ActivityReceiptBindingImpl.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * Each RecyclerView arrives with no adapter or layout manager set by this class; the binding
     * only holds the reference.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLoad;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvReceipt;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvUpload;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.receipt.ReceiptActivity mReceipt;

    /**
     * Views come in base-parameter order, which ActivityReceiptBindingImpl matches by slot.
     * localFieldCount is 0 there, as no observable field is tracked.
     */
    protected ActivityReceiptBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnConfirm
        , android.support.v7.widget.RecyclerView rvLoad
        , android.support.v7.widget.RecyclerView rvReceipt
        , android.support.v7.widget.RecyclerView rvUpload
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvLoad = rvLoad;
        this.rvReceipt = rvReceipt;
        this.rvUpload = rvUpload;
    }
    /**
     * The implementation only stores the activity; no view refresh follows.
     */
    public abstract void setReceipt(@Nullable dhcc.com.driver.ui.receipt.ReceiptActivity Receipt);
    @Nullable
    public dhcc.com.driver.ui.receipt.ReceiptActivity getReceipt() {
        // Null until setReceipt or setVariable with BR.receipt stores an activity.
        return mReceipt;
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout params but does not receive the tree.
        return DataBindingUtil.<ActivityReceiptBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The caller must add getRoot() to a hierarchy itself.
        return DataBindingUtil.<ActivityReceiptBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_receipt, null, false, bindingComponent);
    }
    public static ActivityReceiptBinding bind(@NonNull View view) {
        // For a view already inflated from activity_receipt.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires the binder for activity_receipt to produce this type.
        return (ActivityReceiptBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_receipt);
    }

}
