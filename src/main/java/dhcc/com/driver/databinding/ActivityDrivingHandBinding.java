/*
 * Abstract binding for the activity_driving_hand layout. It holds sixteen final view references
 * and a nullable DrivingHandActivity variable, with the setter left to a subclass. Most fields are
 * EditTexts, the two dates are TextViews, and the start, end and title fields are LinearLayouts.
 * The inflate overloads call DataBindingUtil.inflate with activity_driving_hand, substituting the
 * default component when none is given. The bind overloads cast the binding for an already
 * inflated view to this type.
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

public abstract class ActivityDrivingHandBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView back1;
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
    /**
     * drivingStart and drivingEnd are LinearLayout containers, kept separate from the TextViews
     * drivingStartDate and drivingEndDate.
     */
    @NonNull
    public final android.widget.LinearLayout drivingEnd;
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
    @NonNull
    public final android.widget.ImageView front1;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity mDrivingHand;

    /**
     * The parameters follow the field names in alphabetical order. Ten are EditTexts and three are
     * LinearLayouts, so a subclass that passes them out of order still compiles but assigns views
     * to the wrong fields.
     */
    protected ActivityDrivingHandBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back1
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
        , android.widget.ImageView front1
        ) {
        // The super call has to come first, and each final field is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.back1 = back1;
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
        this.front1 = front1;
    }
    /**
     * The subclass decides what happens on set. getDrivingHand reads the same protected field.
     */
    public abstract void setDrivingHand(@Nullable dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity DrivingHand);
    @Nullable
    public dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity getDrivingHand() {
        // Returns null until a DrivingHandActivity has been set.
        return mDrivingHand;
    }
    @NonNull
    public static ActivityDrivingHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrivingHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params. With true, the inflated view
        // becomes a child of root.
        return DataBindingUtil.<ActivityDrivingHandBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_driving_hand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrivingHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrivingHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the root gets no container layout params.
        return DataBindingUtil.<ActivityDrivingHandBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_driving_hand, null, false, bindingComponent);
    }
    public static ActivityDrivingHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrivingHandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_driving_hand, because the result is cast to this type.
        return (ActivityDrivingHandBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_driving_hand);
    }

}
