/*
 * An abstract typed handle on an inflated activity_config tree that exposes no views and holds one
 * bindable ConfigActivity slot. The static inflate and bind overloads all pass the activity_config
 * layout id to DataBindingUtil or ViewDataBinding. The shorter ones fill in the default component
 * and, for inflate without a parent, a null root with attachToRoot false. The subclass implements
 * setConfig.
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
import dhcc.com.driver.ui.config.ConfigActivity;

/**
 * Binding of the activity_config layout: one bindable ConfigActivity variable.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
    /**
     * Read by getConfig and written through setConfig; null until something is stored.
     */
    @Bindable
    protected ConfigActivity mConfig;

    /**
     * No views are passed in, because this binding exposes none beyond the root.
     */
    protected ActivityConfigBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass supplies the body that writes mConfig.
     */
    public abstract void setConfig(@Nullable ConfigActivity Config);
    @Nullable
    public ConfigActivity getConfig() {
        return mConfig;
    }
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityConfigBinding>inflate(inflater, R.layout.activity_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityConfigBinding>inflate(inflater, R.layout.activity_config, null, false, bindingComponent);
    }
    public static ActivityConfigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_config layout; the cast assumes the binding
     * returned is this type.
     */
    public static ActivityConfigBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConfigBinding)bind(bindingComponent, view, R.layout.activity_config);
    }
}
