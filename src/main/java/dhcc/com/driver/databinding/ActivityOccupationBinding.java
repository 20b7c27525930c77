/*
 * Declares the typed handle for the activity_occupation layout: final references to six views, a
 * bindable page field and static factories. The constructor takes the views in alphabetical field
 * order, not layout order, so the subclass must match each argument to the right slot. Every
 * inflate and bind overload resolves through DataBindingUtil with this layout id.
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
 * Base binding for the activity_occupation layout: six views, plus one Occupation variable.
 */
public abstract class ActivityOccupationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView driveEndDate;
    @NonNull
    public final android.widget.TextView driveStartDate;
    @NonNull
    public final android.widget.ImageView job;
    /**
     * This field is an EditText, unlike the TextView fields, so it is the view that takes typed
     * input.
     */
    @NonNull
    public final android.widget.EditText occupationNo;
    @NonNull
    public final android.widget.TextView provinceText;
    /**
     * Held as a LinearLayout container rather than as text; provinceText is a separate TextView.
     */
    @NonNull
    public final android.widget.LinearLayout provinces;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.occupation.OccupationActivity mOccupation;

    /**
     * Argument order is driveEndDate, driveStartDate, job, occupationNo, provinceText, provinces,
     * which follows the fields rather than the id order.
     */
    protected ActivityOccupationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView driveEndDate
        , android.widget.TextView driveStartDate
        , android.widget.ImageView job
        , android.widget.EditText occupationNo
        , android.widget.TextView provinceText
        , android.widget.LinearLayout provinces
        ) {
        super(bindingComponent, root, localFieldCount);
        this.driveEndDate = driveEndDate;
        this.driveStartDate = driveStartDate;
        this.job = job;
        this.occupationNo = occupationNo;
        this.provinceText = provinceText;
        this.provinces = provinces;
    }
    /**
     * Implemented by the subclass; getOccupation returns the last stored value, or null until one
     * is set.
     */
    public abstract void setOccupation(@Nullable dhcc.com.driver.ui.credentials.occupation.OccupationActivity Occupation);
    @Nullable
    public dhcc.com.driver.ui.credentials.occupation.OccupationActivity getOccupation() {
        return mOccupation;
    }
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOccupationBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_occupation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return the tree detached, so the caller must attach the root.
        return DataBindingUtil.<ActivityOccupationBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_occupation, null, false, bindingComponent);
    }
    public static ActivityOccupationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOccupationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityOccupationBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_occupation);
    }

}
