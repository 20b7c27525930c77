/*
 * Gives the about-us layout a typed handle to its version text view and a slot for the AboutUs
 * variable, along with static ways to create or attach that binding. Every inflate overload leads
 * to DataBindingUtil.inflate with the activity_about_us layout, and
 * DataBindingUtil.getDefaultComponent fills in the component when none is passed. The bind
 * overloads cast what ViewDataBinding.bind returns for the same layout. ActivityAboutUsBindingImpl
 * supplies the view through the constructor and implements setAboutUs.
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
import dhcc.com.driver.ui.about_us.AboutUsActivity;

/**
 * Binding of the activity_about_us layout: its id'd views and one bindable AboutUsActivity variable.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; ActivityAboutUsBindingImpl passes the view that
     * mapBindings placed in slot 1.
     */
    @NonNull
    public final android.widget.TextView version;
    @Bindable
    protected AboutUsActivity mAboutUs;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityAboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView version
    ) {
        super(bindingComponent, root, localFieldCount);
        this.version = version;
    }
    /**
     * Left abstract so the generated subclass decides what a new value triggers; that subclass
     * only stores it.
     */
    public abstract void setAboutUs(@Nullable AboutUsActivity AboutUs);
    @Nullable
    public AboutUsActivity getAboutUs() {
        return mAboutUs;
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_about_us, this builds the binding without
     * inflating again.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
