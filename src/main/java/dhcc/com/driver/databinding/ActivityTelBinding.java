/*
 * Declares the binding type for the activity_tel layout, with no view fields and one TelActivity
 * variable. Every static factory resolves to R.layout.activity_tel, either through
 * DataBindingUtil.inflate or through ViewDataBinding.bind, and casts the result to this type.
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
import dhcc.com.driver.ui.tel.TelActivity;

/**
 * Binding of the activity_tel layout: one bindable TelActivity variable.
 */
public abstract class ActivityTelBinding extends ViewDataBinding {
    /**
     * Matched by BR.tel in the implementation's setVariable; it is null until setTel runs.
     */
    @Bindable
    protected TelActivity mTel;

    protected ActivityTelBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * A null TelActivity is accepted and stored as is.
     */
    public abstract void setTel(@Nullable TelActivity Tel);
    @Nullable
    public TelActivity getTel() {
        return mTel;
    }
    /**
     * Uses the default component; pass a parent with attachToRoot true to have the inflated root
     * added to it.
     */
    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTelBinding>inflate(inflater, R.layout.activity_tel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking form, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTelBinding>inflate(inflater, R.layout.activity_tel, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of the activity_tel layout rather than inflating a new one.
     */
    public static ActivityTelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTelBinding)bind(bindingComponent, view, R.layout.activity_tel);
    }
}
