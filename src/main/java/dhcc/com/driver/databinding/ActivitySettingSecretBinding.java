/*
 * Declares the activity_setting_secret binding type. It has no view fields, only one
 * SettingSecretActivity variable whose setter the subclass supplies. The inflate overloads without
 * a DataBindingComponent take DataBindingUtil's default component and forward to the overloads
 * that pass R.layout.activity_setting_secret to DataBindingUtil.inflate. The two-argument inflate
 * builds the tree with no parent and does not attach it. bind wraps a view already inflated from
 * that layout and casts the result to this type.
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
import dhcc.com.driver.ui.permission.setting_secret.SettingSecretActivity;

/**
 * Binding of the activity_setting_secret layout: one bindable SettingSecretActivity variable.
 */
public abstract class ActivitySettingSecretBinding extends ViewDataBinding {
    @Bindable
    protected SettingSecretActivity mSettingSecret;

    /**
     * Takes no view arguments, so only the flag count reaches ViewDataBinding.
     */
    protected ActivitySettingSecretBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass decides whether setting this also marks flags or requests a rebind.
     */
    public abstract void setSettingSecret(@Nullable SettingSecretActivity SettingSecret);
    @Nullable
    public SettingSecretActivity getSettingSecret() {
        return mSettingSecret;
    }
    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally on DataBindingUtil also applies
        // here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingSecretBinding>inflate(inflater, R.layout.activity_setting_secret, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so layout params that a parent would supply are not applied
        // to the root.
        return android.databinding.DataBindingUtil.<ActivitySettingSecretBinding>inflate(inflater, R.layout.activity_setting_secret, null, false, bindingComponent);
    }
    public static ActivitySettingSecretBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingSecretBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_setting_secret, since that layout id is what the lookup
        // is given before the cast.
        return (ActivitySettingSecretBinding)bind(bindingComponent, view, R.layout.activity_setting_secret);
    }
}
