/*
 * Gives the bank layout a binding type with no view handles and one slot for the Bank variable,
 * and static ways to create it. Every inflate overload ends in DataBindingUtil.inflate for
 * activity_bank, and DataBindingUtil.getDefaultComponent fills in a missing component. The bind
 * overloads cast ViewDataBinding.bind for a tree already inflated from that layout.
 * ActivityBankBindingImpl implements setBank by storing the value.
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
import dhcc.com.driver.ui.bind_bank.BankActivity;

/**
 * Binding of the activity_bank layout: its id'd views and one bindable BankActivity variable.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
    @Bindable
    protected BankActivity mBank;

    /**
     * Receives no view, because nothing in the layout besides the root is exposed.
     */
    protected ActivityBankBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract so the generated subclass decides what a new value triggers; that subclass only
     * stores it.
     */
    public abstract void setBank(@Nullable BankActivity Bank);
    @Nullable
    public BankActivity getBank() {
        return mBank;
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBankBinding>inflate(inflater, R.layout.activity_bank, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_bank without inflating again.
     */
    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
    }
}
