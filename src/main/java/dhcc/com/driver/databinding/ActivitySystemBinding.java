/*
 * Declares the binding type for the activity_system layout, which has no view fields of its own,
 * only a SystemActivity variable. The static inflate and bind methods all pass
 * R.layout.activity_system to DataBindingUtil or ViewDataBinding.bind and cast the result to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import dhcc.com.driver.ui.permission.system.SystemActivity;

/**
 * Binding of the activity_system layout: one bindable SystemActivity variable.
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {
    /**
     * setVariable in the implementation matches this field by the BR.system id; the field stays
     * null until setSystem is called.
     */
    @Bindable
    protected SystemActivity mSystem;

    protected ActivitySystemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implemented by the subclass; a null argument is allowed and clears the stored activity.
     */
    public abstract void setSystem(@Nullable SystemActivity System);
    @Nullable
    public SystemActivity getSystem() {
        return mSystem;
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached and no
     * layout parameters from a parent are applied.
     */
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from activity_system; the default component is used.
     */
    public static ActivitySystemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySystemBinding)bind(bindingComponent, view, R.layout.activity_system);
    }
}
