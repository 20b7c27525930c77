/*
 * Describes the activity_permission layout for data binding. The layout has no id'd views, so it
 * offers no view fields, only a PermissionActivity variable plus static factories keyed on
 * R.layout.activity_permission. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). ActivityPermissionBindingImpl calls the protected
 * constructor and implements setPermission.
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
import dhcc.com.driver.ui.permission.permission.PermissionActivity;

/**
 * Binding of the activity_permission layout: one bindable PermissionActivity variable.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setPermission.
     */
    @Bindable
    protected PermissionActivity mPermission;

    /**
     * Takes no view parameters, so the root from getRoot() is the only view reachable through the
     * binding.
     */
    protected ActivityPermissionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * ActivityPermissionBindingImpl implements this as a plain assignment with no rebind.
     */
    public abstract void setPermission(@Nullable PermissionActivity Permission);
    @Nullable
    public PermissionActivity getPermission() {
        // Null until setPermission or setVariable with BR.permission has run.
        return mPermission;
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout params and the tree is not added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityPermissionBinding>inflate(inflater, R.layout.activity_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the root-taking overload with a null root and attachToRoot false.
        return android.databinding.DataBindingUtil.<ActivityPermissionBinding>inflate(inflater, R.layout.activity_permission, null, false, bindingComponent);
    }
    public static ActivityPermissionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_permission.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binder for activity_permission being this type.
        return (ActivityPermissionBinding)bind(bindingComponent, view, R.layout.activity_permission);
    }
}
