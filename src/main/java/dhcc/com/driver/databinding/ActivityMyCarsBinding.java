/*
 * Abstract binding for activity_my_cars. It holds three Button references and a bindable
 * MyCarsActivity reference returned by getMyCars. The static inflate and bind overloads resolve
 * the layout id through the fully qualified R class and hand off to DataBindingUtil. Overloads
 * without a component pass DataBindingUtil's default component. The subclass implements setMyCars
 * and supplies the buttons.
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
 * Base binding for the activity_my_cars layout: three buttons, plus one MyCars variable.
 */
public abstract class ActivityMyCarsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addDeliving;
    @NonNull
    public final android.widget.Button addDriving;
    @NonNull
    public final android.widget.Button addDrivingGua;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.my_cars.MyCarsActivity mMyCars;

    /**
     * The three buttons go into final fields once. localFieldCount tells the base class how many
     * observable fields to track; the subclass passes 0.
     */
    protected ActivityMyCarsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button addDeliving
        , android.widget.Button addDriving
        , android.widget.Button addDrivingGua
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addDeliving = addDeliving;
        this.addDriving = addDriving;
        this.addDrivingGua = addDrivingGua;
    }
    /**
     * Implemented by the subclass; setVariable with BR.myCars calls it as well.
     */
    public abstract void setMyCars(@Nullable dhcc.com.driver.ui.my_cars.MyCarsActivity MyCars);
    @Nullable
    public dhcc.com.driver.ui.my_cars.MyCarsActivity getMyCars() {
        return mMyCars;
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned view.
        return DataBindingUtil.<ActivityMyCarsBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_my_cars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach: the returned view is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<ActivityMyCarsBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_my_cars, null, false, bindingComponent);
    }
    public static ActivityMyCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCarsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_my_cars; the binding for that layout id is cast to this
        // type.
        return (ActivityMyCarsBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_my_cars);
    }

}
