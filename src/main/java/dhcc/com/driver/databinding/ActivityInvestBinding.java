/*
 * Binds the activity_invest layout, which exposes no id'd views, and holds one bindable
 * InvestActivity reference. The inflate overloads inflate the layout and the bind overloads attach
 * to a view that is already inflated. Each overload goes through DataBindingUtil and yields a
 * concrete subclass. The subclass stores the variable through the abstract setInvest, and
 * getInvest reads it back.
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
import dhcc.com.driver.ui.invest.InvestActivity;

/**
 * Binding of the activity_invest layout: one bindable InvestActivity variable.
 */
public abstract class ActivityInvestBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setInvest and read back by getInvest; it stays null
     * until a caller sets it.
     */
    @Bindable
    protected InvestActivity mInvest;

    /**
     * Takes no view parameters, because the layout has no id'd views to expose.
     */
    protected ActivityInvestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setInvest(@Nullable InvestActivity Invest);
    @Nullable
    public InvestActivity getInvest() {
        return mInvest;
    }
    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvestBinding>inflate(inflater, R.layout.activity_invest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityInvestBinding>inflate(inflater, R.layout.activity_invest, null, false, bindingComponent);
    }
    public static ActivityInvestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_invest layout id to find or create the binding for the given view; the
        // cast assumes the result is of this type.
        return (ActivityInvestBinding)bind(bindingComponent, view, R.layout.activity_invest);
    }
}
