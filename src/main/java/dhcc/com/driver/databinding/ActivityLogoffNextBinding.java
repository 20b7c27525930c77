/*
 * Abstract binding for activity_logoff_next. It exposes two TextViews, a CheckBox and a Button by
 * id, and it holds a bindable LogoffNextActivity reference. Callers get instances only through the
 * static inflate and bind methods. Each method resolves to DataBindingUtil with the
 * activity_logoff_next layout id, and the default component is used when none is passed. The
 * subclass supplies the concrete views and setLogoffNext.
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
import dhcc.com.driver.ui.logoff.logoff_next.LogoffNextActivity;

/**
 * Binding of the activity_logoff_next layout: its id'd views and one bindable LogoffNextActivity variable.
 */
public abstract class ActivityLogoffNextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.CheckBox logoffAgree;
    @NonNull
    public final android.widget.Button logoffNext;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Set only by the subclass's setLogoffNext, without any property-change notification;
     * getLogoffNext returns it as stored.
     */
    @Bindable
    protected LogoffNextActivity mLogoffNext;

    /**
     * The four views are kept in final fields, so they never change after construction.
     * localFieldCount is the number of observable fields for the base class to track, and the
     * subclass passes 0.
     */
    protected ActivityLogoffNextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView agreementText
        , android.widget.CheckBox logoffAgree
        , android.widget.Button logoffNext
        , android.widget.TextView userName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreementText;
        this.logoffAgree = logoffAgree;
        this.logoffNext = logoffNext;
        this.userName = userName;
    }
    /**
     * Implemented by the subclass; setVariable with BR.logoffNext forwards here.
     */
    public abstract void setLogoffNext(@Nullable LogoffNextActivity LogoffNext);
    @Nullable
    public LogoffNextActivity getLogoffNext() {
        return mLogoffNext;
    }
    @NonNull
    public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root contributes only layout parameters; the caller must add
        // the returned view itself.
        return android.databinding.DataBindingUtil.<ActivityLogoffNextBinding>inflate(inflater, R.layout.activity_logoff_next, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the result is a detached view without
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityLogoffNextBinding>inflate(inflater, R.layout.activity_logoff_next, null, false, bindingComponent);
    }
    public static ActivityLogoffNextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogoffNextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_logoff_next; the binding found for that
        // layout id is cast to this type.
        return (ActivityLogoffNextBinding)bind(bindingComponent, view, R.layout.activity_logoff_next);
    }
}
