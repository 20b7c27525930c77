/*
 * Declares the binding type for the cash-out layout. It holds the bound CashOutActivity and offers
 * factory methods that either inflate R.layout.activity_cash_out or attach to an already inflated
 * view. Storing the variable is left to a subclass. Every overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, so both paths end in one
 * DataBindingUtil call.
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
import dhcc.com.driver.ui.cash_out.CashOutActivity;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CashOutActivity mCashOut;

    protected ActivityCashOutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setCashOut(@Nullable CashOutActivity CashOut);
    @Nullable
    public CashOutActivity getCashOut() {
        return mCashOut;
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityCashOutBinding>inflate(inflater, R.layout.activity_cash_out, null, false, bindingComponent);
    }
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from the cash-out layout instead of inflating a new
        // one.
        return (ActivityCashOutBinding)bind(bindingComponent, view, R.layout.activity_cash_out);
    }
}
