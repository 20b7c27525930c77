/*
 * Declares the activity_setting binding type. It has no view fields, because the base constructor
 * takes no views; it holds only one SettingActivity variable and the static factories. The inflate
 * overloads without a DataBindingComponent take DataBindingUtil's default component and forward.
 * The others hand R.layout.activity_setting to DataBindingUtil.inflate. bind wraps a view already
 * inflated from that layout and casts the result.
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
import dhcc.com.driver.ui.permission.setting.SettingActivity;

/**
 * Binding of the activity_setting layout: one bindable SettingActivity variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @Bindable
    protected SettingActivity mSetting;

    /**
     * Takes no view arguments; only the flag count reaches ViewDataBinding.
     */
    protected ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass decides whether setting this also requests a rebind.
     */
    public abstract void setSetting(@Nullable SettingActivity Setting);
    @Nullable
    public SettingActivity getSetting() {
        return mSetting;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the tree with no parent and no attachment, so layout params that a parent would
        // supply are not applied.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_setting, since that layout id is what the lookup is
        // given before the cast.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
