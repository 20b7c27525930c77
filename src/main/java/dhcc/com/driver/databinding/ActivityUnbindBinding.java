/*
 * Declares the binding type for activity_unbind, exposing the bankCard and createTime TextViews as
 * final fields and holding one UnBindActivity variable. The implementation maps the two views and
 * passes them to the protected constructor. Callers obtain an instance through the static inflate
 * or bind overloads, which resolve R.layout.activity_unbind and fall back to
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
 * Base binding for the activity_unbind layout. Each view with an id is a public final field, plus one UnBind variable.
 */
public abstract class ActivityUnbindBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView bankCard;
    @NonNull
    public final android.widget.TextView createTime;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.bind.unbind.UnBindActivity mUnBind;

    /**
     * bankCard must come before createTime because the implementation passes slot 1 then slot 2.
     * Both are TextViews, so swapping them here would raise no exception at run time.
     */
    protected ActivityUnbindBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bankCard
        , android.widget.TextView createTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bankCard = bankCard;
        this.createTime = createTime;
    }
    /**
     * Setter for the variable that setVariable routes under BR.unBind; null is allowed.
     */
    public abstract void setUnBind(@Nullable dhcc.com.driver.ui.bind.unbind.UnBindActivity UnBind);
    @Nullable
    public dhcc.com.driver.ui.bind.unbind.UnBindActivity getUnBind() {
        return mUnBind;
    }
    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The general form: a non-null root with attachToRoot true adds the inflated layout to that
     * parent.
     */
    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnbindBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unbind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnbindBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unbind, null, false, bindingComponent);
    }
    public static ActivityUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.activity_unbind to this type.
     */
    public static ActivityUnbindBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUnbindBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_unbind);
    }

}
