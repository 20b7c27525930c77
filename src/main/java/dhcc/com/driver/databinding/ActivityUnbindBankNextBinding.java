/*
 * Declares the binding type for activity_unbind_bank_next: six EditText fields named code1 to
 * code6, a reLoad TextView, and one UnBindActivity variable. The implementation passes the views
 * to the protected constructor, which stores them in final fields, so they are fixed for the life
 * of the binding. The static inflate and bind overloads all resolve
 * R.layout.activity_unbind_bank_next through DataBindingUtil or ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for the activity_unbind_bank_next layout. Each view with an id is a public final field, plus one UnbindBankNext variable.
 */
public abstract class ActivityUnbindBankNextBinding extends ViewDataBinding {

    // views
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
    // variables
    @Bindable
    protected dhcc.com.driver.ui.bind.unbind.UnBindActivity mUnbindBankNext;

    /**
     * Parameter order is the contract with the implementation, which passes slot 1 as code1
     * through slot 7 as reLoad. Reordering these parameters would store the wrong views with no
     * error wherever the types agree, for example code1 and code2.
     */
    protected ActivityUnbindBankNextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText code1
        , android.widget.EditText code2
        , android.widget.EditText code3
        , android.widget.EditText code4
        , android.widget.EditText code5
        , android.widget.EditText code6
        , android.widget.TextView reLoad
        ) {
        // The local field count goes to ViewDataBinding; the implementation passes 0, which
        // matches its onFieldChange watching nothing.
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
     * Takes an UnBindActivity, the same activity type the activity_unbind binding takes;
     * setVariable routes BR.unbindBankNext here.
     */
    public abstract void setUnbindBankNext(@Nullable dhcc.com.driver.ui.bind.unbind.UnBindActivity UnbindBankNext);
    @Nullable
    public dhcc.com.driver.ui.bind.unbind.UnBindActivity getUnbindBankNext() {
        return mUnbindBankNext;
    }
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnbindBankNextBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unbind_bank_next, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnbindBankNextBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unbind_bank_next, null, false, bindingComponent);
    }
    public static ActivityUnbindBankNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnbindBankNextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUnbindBankNextBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_unbind_bank_next);
    }

}
