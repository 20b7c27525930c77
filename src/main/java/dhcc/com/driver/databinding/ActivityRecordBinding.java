/*
 * Describes the activity_record layout for data binding. It exposes a TRecyclerView found at
 * lv_record as a public final field and a RecordActivity variable, with static factories that
 * inflate or bind R.layout.activity_record. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). setRecord is abstract and left to a subclass.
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

/** Base binding for the activity_record layout: its views with ids and the Record variable. */
public abstract class ActivityRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final dhcc.com.driver.ui.base.adapter.TRecyclerView lvRecord;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.record.RecordActivity mRecord;

    /**
     * lvRecord is assigned once here and cannot change. localFieldCount is the number of
     * observable fields the subclass registers.
     */
    protected ActivityRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , dhcc.com.driver.ui.base.adapter.TRecyclerView lvRecord
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lvRecord = lvRecord;
    }
    /**
     * What storing the activity triggers, if anything, depends on the subclass's implementation.
     */
    public abstract void setRecord(@Nullable dhcc.com.driver.ui.record.RecordActivity Record);
    @Nullable
    public dhcc.com.driver.ui.record.RecordActivity getRecord() {
        // Returns null until a subclass's setRecord has assigned mRecord.
        return mRecord;
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only gives layout params and the tree is not added to it.
        return DataBindingUtil.<ActivityRecordBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The caller must place getRoot() into a hierarchy.
        return DataBindingUtil.<ActivityRecordBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_record, null, false, bindingComponent);
    }
    public static ActivityRecordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binder for activity_record returns an ActivityRecordBinding.
        return (ActivityRecordBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_record);
    }

}
