/*
 * Abstract binding for the activity_driving layout. It keeps six view references, two of which are
 * MyEditTextWeight fields, and a nullable DrivingActivity variable whose setter
 * ActivityDrivingBindingImpl provides. The inflate overloads all call DataBindingUtil.inflate with
 * activity_driving, and overloads without a component use the default one. The bind overloads cast
 * the binding for an already inflated view to this type.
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

public abstract class ActivityDrivingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView back1;
    @NonNull
    public final dhcc.com.driver.ui.base.MyEditTextWeight drivingCarWeight;
    @NonNull
    public final dhcc.com.driver.ui.base.MyEditTextWeight drivingCarWeightTotal;
    @NonNull
    public final android.widget.LinearLayout drivingTitle;
    @NonNull
    public final android.widget.ImageView front1;
    @NonNull
    public final android.widget.ImageView front3;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.driving.DrivingActivity mDriving;

    /**
     * The parameter order must match the subclass call. The three ImageViews and the two
     * MyEditTextWeight views share types, so a swap compiles but assigns the wrong view.
     */
    protected ActivityDrivingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back1
        , dhcc.com.driver.ui.base.MyEditTextWeight drivingCarWeight
        , dhcc.com.driver.ui.base.MyEditTextWeight drivingCarWeightTotal
        , android.widget.LinearLayout drivingTitle
        , android.widget.ImageView front1
        , android.widget.ImageView front3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back1 = back1;
        this.drivingCarWeight = drivingCarWeight;
        this.drivingCarWeightTotal = drivingCarWeightTotal;
        this.drivingTitle = drivingTitle;
        this.front1 = front1;
        this.front3 = front3;
    }
    /**
     * ActivityDrivingBindingImpl only stores the given activity.
     */
    public abstract void setDriving(@Nullable dhcc.com.driver.ui.credentials.driving.DrivingActivity Driving);
    @Nullable
    public dhcc.com.driver.ui.credentials.driving.DrivingActivity getDriving() {
        // Null until setDriving or setVariable stores an activity.
        return mDriving;
    }
    @NonNull
    public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is added to root.
        return DataBindingUtil.<ActivityDrivingBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_driving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return DataBindingUtil.<ActivityDrivingBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_driving, null, false, bindingComponent);
    }
    public static ActivityDrivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrivingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from activity_driving, because the result is cast to this
        // type.
        return (ActivityDrivingBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_driving);
    }

}
