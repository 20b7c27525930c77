/*
 * Abstract binding for activity_logoff. It exposes a ListView, an EditText and a LinearLayout by
 * id, plus a bindable LogoffActivity reference. The static inflate and bind overloads all end in
 * DataBindingUtil with the activity_logoff layout id. Overloads that take no component substitute
 * the default component. The subclass fills the view fields from the inflated tree and implements
 * setLogoff.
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
import dhcc.com.driver.ui.logoff.LogoffActivity;

/**
 * Binding of the activity_logoff layout: its id'd views and one bindable LogoffActivity variable.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView lvReason;
    @NonNull
    public final android.widget.EditText reasonOther;
    @NonNull
    public final android.widget.LinearLayout reasonOtherTitle;
    /**
     * Written only by the subclass's setLogoff, without notifying observers; getLogoff returns
     * whatever was last stored.
     */
    @Bindable
    protected LogoffActivity mLogoff;

    /**
     * Each view reference is assigned once to a final field. localFieldCount tells the base class
     * how many observable fields to track; the subclass passes 0.
     */
    protected ActivityLogoffBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ListView lvReason
        , android.widget.EditText reasonOther
        , android.widget.LinearLayout reasonOtherTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lvReason = lvReason;
        this.reasonOther = reasonOther;
        this.reasonOtherTitle = reasonOtherTitle;
    }
    /**
     * Implemented by the subclass; setVariable with BR.logoff calls it too.
     */
    public abstract void setLogoff(@Nullable LogoffActivity Logoff);
    @Nullable
    public LogoffActivity getLogoff() {
        return mLogoff;
    }
    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller
        // attaches the returned view.
        return android.databinding.DataBindingUtil.<ActivityLogoffBinding>inflate(inflater, R.layout.activity_logoff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attaching, so the view comes back detached and without parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityLogoffBinding>inflate(inflater, R.layout.activity_logoff, null, false, bindingComponent);
    }
    public static ActivityLogoffBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogoffBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_logoff; the binding found for that layout id is
        // cast to this class.
        return (ActivityLogoffBinding)bind(bindingComponent, view, R.layout.activity_logoff);
    }
}
