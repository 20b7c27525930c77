/*
 * Exposes the activity_owner layout's four id'd views as fields, plus an OwnerActivity slot, and
 * offers static factories that inflate or bind that layout. Every factory path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_owner. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null unless
 * setDefaultComponent was called. ActivityOwnerBindingImpl fills the view fields through the
 * protected constructor and implements setOwner.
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
 * Base binding for the activity_owner layout. Each view with an id is a public final field, plus one Owner variable.
 */
public abstract class ActivityOwnerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText appraiseEdit;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView ownerName;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.appraise.owner.OwnerActivity mOwner;

    /**
     * Receives each view already cast from the mapped bindings array. localFieldCount is the
     * number of observable fields the binding tracks; the shown subclass passes 0.
     */
    protected ActivityOwnerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText appraiseEdit
        , android.widget.TextView orderNo
        , android.widget.TextView ownerName
        , android.widget.RatingBar ratingBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appraiseEdit = appraiseEdit;
        this.orderNo = orderNo;
        this.ownerName = ownerName;
        this.ratingBar = ratingBar;
    }
    /**
     * The implementation in ActivityOwnerBindingImpl only assigns mOwner; it does not mark
     * anything dirty.
     */
    public abstract void setOwner(@Nullable dhcc.com.driver.ui.appraise.owner.OwnerActivity Owner);
    @Nullable
    public dhcc.com.driver.ui.appraise.owner.OwnerActivity getOwner() {
        // Returns null until setOwner, or setVariable with BR.owner, has stored an activity.
        return mOwner;
    }
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOwnerBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_owner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOwnerBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_owner, null, false, bindingComponent);
    }
    public static ActivityOwnerBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_owner.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOwnerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binder found for this layout id is an ActivityOwnerBinding.
        return (ActivityOwnerBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_owner);
    }

}
