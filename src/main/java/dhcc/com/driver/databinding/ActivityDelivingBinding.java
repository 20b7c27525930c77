/*
 * An abstract typed handle on an inflated activity_deliving tree. It exposes its form views as
 * public final fields and holds one bindable DelivingActivity. The subclass locates the views and
 * passes them to the constructor in its parameter order, which is alphabetical by field name, and
 * each view is assigned once. The static inflate and bind overloads all resolve through
 * DataBindingUtil or ViewDataBinding with the activity_deliving layout id; the shorter ones supply
 * the default component and, for inflate without a parent, a null root with attachToRoot false.
 * setDeliving is left to the subclass.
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
 * Base binding for the activity_deliving layout: twenty-one views, plus one Deliving variable.
 */
public abstract class ActivityDelivingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Spinner carColor;
    /**
     * A LinearLayout rather than an input view, like the other title and start/end fields of this
     * type.
     */
    @NonNull
    public final android.widget.LinearLayout carColorTitle;
    @NonNull
    public final android.widget.EditText cardNo;
    @NonNull
    public final android.widget.EditText companyName;
    @NonNull
    public final android.widget.LinearLayout companyNameTitle;
    /**
     * A Spinner, so its value comes from the selected adapter item rather than from typed text;
     * carColor works the same way.
     */
    @NonNull
    public final android.widget.Spinner companyType;
    @NonNull
    public final android.widget.EditText drivingCarNo;
    @NonNull
    public final android.widget.EditText drivingCarNo2;
    @NonNull
    public final android.widget.EditText drivingCarType;
    @NonNull
    public final android.widget.EditText drivingCarWeight;
    @NonNull
    public final android.widget.EditText drivingCompany;
    @NonNull
    public final android.widget.LinearLayout drivingEnd;
    /**
     * A TextView rather than an EditText, so it takes no keyboard input by default;
     * drivingStartDate is the same.
     */
    @NonNull
    public final android.widget.TextView drivingEndDate;
    @NonNull
    public final android.widget.EditText drivingNo;
    @NonNull
    public final android.widget.EditText drivingOwner;
    @NonNull
    public final android.widget.LinearLayout drivingStart;
    @NonNull
    public final android.widget.TextView drivingStartDate;
    @NonNull
    public final android.widget.LinearLayout drivingTitle;
    @NonNull
    public final android.widget.EditText drivingTotalWeight;
    @NonNull
    public final android.widget.EditText drivingUseType;
    /**
     * The only ImageView among these fields.
     */
    @NonNull
    public final android.widget.ImageView front2;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.deliver.DelivingActivity mDeliving;

    /**
     * The parameters follow the fields' alphabetical order. A subclass that swaps two arguments of
     * the same type, such as drivingStartDate and drivingEndDate, still compiles but fills the
     * wrong fields.
     */
    protected ActivityDelivingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Spinner carColor
        , android.widget.LinearLayout carColorTitle
        , android.widget.EditText cardNo
        , android.widget.EditText companyName
        , android.widget.LinearLayout companyNameTitle
        , android.widget.Spinner companyType
        , android.widget.EditText drivingCarNo
        , android.widget.EditText drivingCarNo2
        , android.widget.EditText drivingCarType
        , android.widget.EditText drivingCarWeight
        , android.widget.EditText drivingCompany
        , android.widget.LinearLayout drivingEnd
        , android.widget.TextView drivingEndDate
        , android.widget.EditText drivingNo
        , android.widget.EditText drivingOwner
        , android.widget.LinearLayout drivingStart
        , android.widget.TextView drivingStartDate
        , android.widget.LinearLayout drivingTitle
        , android.widget.EditText drivingTotalWeight
        , android.widget.EditText drivingUseType
        , android.widget.ImageView front2
        ) {
        // Java requires super to run first, so the view fields are set only after ViewDataBinding
        // is initialised.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so this is its only assignment.
        this.carColor = carColor;
        this.carColorTitle = carColorTitle;
        this.cardNo = cardNo;
        this.companyName = companyName;
        this.companyNameTitle = companyNameTitle;
        this.companyType = companyType;
        this.drivingCarNo = drivingCarNo;
        this.drivingCarNo2 = drivingCarNo2;
        this.drivingCarType = drivingCarType;
        this.drivingCarWeight = drivingCarWeight;
        this.drivingCompany = drivingCompany;
        this.drivingEnd = drivingEnd;
        this.drivingEndDate = drivingEndDate;
        this.drivingNo = drivingNo;
        this.drivingOwner = drivingOwner;
        this.drivingStart = drivingStart;
        this.drivingStartDate = drivingStartDate;
        this.drivingTitle = drivingTitle;
        this.drivingTotalWeight = drivingTotalWeight;
        this.drivingUseType = drivingUseType;
        this.front2 = front2;
    }
    /**
     * The subclass implements this and stores into mDeliving.
     */
    public abstract void setDeliving(@Nullable dhcc.com.driver.ui.credentials.deliver.DelivingActivity Deliving);
    /**
     * Returns the last stored DelivingActivity, or null if none has been stored.
     */
    @Nullable
    public dhcc.com.driver.ui.credentials.deliver.DelivingActivity getDeliving() {
        return mDeliving;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent, which may be null when no default has been set.
     */
    @NonNull
    public static ActivityDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDelivingBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_deliving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDelivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated without a parent: root null and attachToRoot false.
     */
    @NonNull
    public static ActivityDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDelivingBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_deliving, null, false, bindingComponent);
    }
    public static ActivityDelivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be an activity_deliving root; the cast assumes the binding returned is this
     * type.
     */
    public static ActivityDelivingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDelivingBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_deliving);
    }

}
