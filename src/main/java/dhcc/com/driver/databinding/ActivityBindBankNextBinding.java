/*
 * Exposes the six code input fields and the reLoad text view of the activity_bind_bank_next layout
 * as final fields, plus one BindBankNextActivity reference for layout expressions. Callers get an
 * instance in one of two ways: by inflating the layout resource through one of the four inflate
 * overloads, or by wrapping an already inflated view with bind. Every path ends in
 * DataBindingUtil, which constructs the concrete subclass that supplies the views. Overloads that
 * lack a component argument use DataBindingUtil's default component.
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
import dhcc.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;

/**
 * Binding of the activity_bind_bank_next layout: its id'd views and one bindable BindBankNextActivity variable.
 */
public abstract class ActivityBindBankNextBinding extends ViewDataBinding {
    /**
     * code1 to code6 are separate EditTexts held in that order; like reLoad, each is assigned
     * once, in the constructor.
     */
    @NonNull
    public final android.widget.EditText code1;
    @NonNull
    public final android.widget.EditText code2;
    @NonNull
    public final android.widget.EditText code3;
    @NonNull
    public final android.widget.EditText code4;
    @NonNull
    public final android.widget.EditText code5;
    @NonNull
    public final android.widget.EditText code6;
    @NonNull
    public final android.widget.TextView reLoad;
    /**
     * Starts null; setBindBankNext stores it and getBindBankNext reads it back.
     */
    @Bindable
    protected BindBankNextActivity mBindBankNext;

    /**
     * Receives views the subclass has already found and cast, so this constructor only passes
     * localFieldCount to ViewDataBinding and stores them.
     */
    protected ActivityBindBankNextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText code1
        , android.widget.EditText code2
        , android.widget.EditText code3
        , android.widget.EditText code4
        , android.widget.EditText code5
        , android.widget.EditText code6
        , android.widget.TextView reLoad
    ) {
        super(bindingComponent, root, localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.reLoad = reLoad;
    }
    /**
     * The concrete binding implements this and decides what else, if anything, setting the
     * variable does.
     */
    public abstract void setBindBankNext(@Nullable BindBankNextActivity BindBankNext);
    @Nullable
    public BindBankNextActivity getBindBankNext() {
        return mBindBankNext;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindBankNextBinding>inflate(inflater, R.layout.activity_bind_bank_next, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindBankNextBinding>inflate(inflater, R.layout.activity_bind_bank_next, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_bind_bank_next; the result is cast to this type.
     */
    public static ActivityBindBankNextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindBankNextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBindBankNextBinding)bind(bindingComponent, view, R.layout.activity_bind_bank_next);
    }
}
