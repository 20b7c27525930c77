/*
 * Gives the appraise layout a binding type with no view handles and no variable, and static ways
 * to create one. The inflate overloads pass activity_appriase to DataBindingUtil.inflate, using
 * the default component when the caller gives none. The bind overloads cast ViewDataBinding.bind
 * for a tree already inflated from that layout. ActivityAppriaseBindingImpl holds the root and
 * nothing else.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for the activity_appriase layout: the root view only.
 */
public abstract class ActivityAppriaseBinding extends ViewDataBinding {


    /**
     * Receives only the component, root and local field count; there is no view argument because
     * no view in the layout is exposed.
     */
    protected ActivityAppriaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityAppriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAppriaseBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_appriase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppriaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAppriaseBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_appriase, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_appriase instead of inflating a new one.
     */
    public static ActivityAppriaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppriaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAppriaseBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_appriase);
    }

}
