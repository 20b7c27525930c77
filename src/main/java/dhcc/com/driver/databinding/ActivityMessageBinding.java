/*
 * Abstract binding for activity_message. It exposes one TRecyclerView by id and holds a bindable
 * MessageActivity reference. Instances come from the static inflate and bind methods, which all
 * delegate to DataBindingUtil with the activity_message layout id; overloads without a component
 * use the default one. The subclass provides setMessage and supplies the view from the inflated
 * tree.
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
import dhcc.com.driver.ui.message.MessageActivity;

/**
 * Binding of the activity_message layout: its id'd views and one bindable MessageActivity variable.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final dhcc.com.driver.ui.base.adapter.TRecyclerView lvMessage;
    /**
     * Only the subclass's setMessage assigns this field, with no change notification; getMessage
     * returns the last value.
     */
    @Bindable
    protected MessageActivity mMessage;

    /**
     * lvMessage is assigned once to a final field. localFieldCount tells the base class how many
     * observable fields to track, and the subclass passes 0.
     */
    protected ActivityMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , dhcc.com.driver.ui.base.adapter.TRecyclerView lvMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lvMessage = lvMessage;
    }
    /**
     * Implemented by the subclass; setVariable with BR.message also arrives here.
     */
    public abstract void setMessage(@Nullable MessageActivity Message);
    @Nullable
    public MessageActivity getMessage() {
        return mMessage;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters, so the caller must attach
        // the returned view.
        return android.databinding.DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the returned view is detached and has no parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_message; the binding for that layout id is cast to
        // this class.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
