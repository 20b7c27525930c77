/*
 * Gives typed access to the bank card and bank name inputs, the list and the list header of the
 * activity_bind_bank layout, and holds one BindBankActivity reference for layout expressions. The
 * static inflate overloads build the view tree from the layout resource, and the bind overloads
 * wrap a view that was already inflated from it. Both routes go through DataBindingUtil, which
 * creates the concrete subclass that fills these final fields. Overloads without a component
 * argument pass DataBindingUtil's default component, so every entry point ends in one of the two
 * DataBindingUtil calls.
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
import dhcc.com.driver.ui.bind.bind_bank.BindBankActivity;

/**
 * Binding of the activity_bind_bank layout: its id'd views and one bindable BindBankActivity variable.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
    /**
     * The four view fields are final and are set once, in the constructor.
     */
    @NonNull
    public final android.widget.EditText bankCard;
    @NonNull
    public final android.widget.EditText bankName;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.widget.LinearLayout listTitle;
    /**
     * Starts null, is read back through getBindBank and is written by the subclass's setBindBank.
     */
    @Bindable
    protected BindBankActivity mBindBank;

    /**
     * The subclass has already found and cast the views, so this constructor only passes
     * localFieldCount on to ViewDataBinding and stores them.
     */
    protected ActivityBindBankBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText bankCard
        , android.widget.EditText bankName
        , android.widget.ListView list
        , android.widget.LinearLayout listTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankCard = bankCard;
        this.bankName = bankName;
        this.list = list;
        this.listTitle = listTitle;
    }
    /**
     * The concrete binding implements this and decides whether storing the variable does anything
     * more.
     */
    public abstract void setBindBank(@Nullable BindBankActivity BindBank);
    @Nullable
    public BindBankActivity getBindBank() {
        return mBindBank;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindBankBinding>inflate(inflater, R.layout.activity_bind_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no layout parameters taken
     * from a parent.
     */
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindBankBinding>inflate(inflater, R.layout.activity_bind_bank, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating one; the result is cast to this type, so the
     * view must come from activity_bind_bank.
     */
    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBindBankBinding)bind(bindingComponent, view, R.layout.activity_bind_bank);
    }
}
