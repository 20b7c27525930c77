/*
 * An abstract typed handle on an inflated activity_deal_record tree. It exposes a TRecyclerView
 * and a Spinner as public final fields and holds one bindable DealRecordActivity. The subclass
 * finds both views, passes them to the constructor, and implements setDealRecord. The static
 * inflate and bind overloads all pass the activity_deal_record layout id to DataBindingUtil or
 * ViewDataBinding, with the shorter ones filling in the default component.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.deal_record.DealRecordActivity;

/**
 * Binding of the activity_deal_record layout: its id'd views and one bindable DealRecordActivity variable.
 */
public abstract class ActivityDealRecordBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the reference stays fixed for the binding's life.
     */
    @NonNull
    public final dhcc.com.driver.ui.base.adapter.TRecyclerView lvDealRecord;
    /**
     * Final like lvDealRecord, and also assigned only in the constructor.
     */
    @NonNull
    public final android.widget.Spinner spinner;
    @Bindable
    protected DealRecordActivity mDealRecord;

    /**
     * The arguments are stored exactly as given; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityDealRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , dhcc.com.driver.ui.base.adapter.TRecyclerView lvDealRecord
        , android.widget.Spinner spinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lvDealRecord = lvDealRecord;
        this.spinner = spinner;
    }
    /**
     * The subclass implements this and writes mDealRecord.
     */
    public abstract void setDealRecord(@Nullable DealRecordActivity DealRecord);
    /**
     * Returns the last stored DealRecordActivity, or null if none has been stored.
     */
    @Nullable
    public DealRecordActivity getDealRecord() {
        return mDealRecord;
    }
    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDealRecordBinding>inflate(inflater, R.layout.activity_deal_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated without a parent: root null and attachToRoot false.
     */
    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDealRecordBinding>inflate(inflater, R.layout.activity_deal_record, null, false, bindingComponent);
    }
    public static ActivityDealRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be an activity_deal_record root; the cast assumes the binding returned is this
     * type.
     */
    public static ActivityDealRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDealRecordBinding)bind(bindingComponent, view, R.layout.activity_deal_record);
    }
}
