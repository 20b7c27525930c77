/*
 * Declares the typed handle for the activity_my_complain layout: a final reference to its list
 * view, a bindable page field and static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and both bind overloads end in the superclass bind.
 * The library then builds the concrete subclass, which passes the list view it found into the
 * protected constructor.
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
import dhcc.com.driver.ui.complain.my_complain.MyComplainActivity;

/**
 * Binding of the activity_my_complain layout: its id'd views and one bindable MyComplainActivity variable.
 */
public abstract class ActivityMyComplainBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it names the same list view for the
     * binding's whole life.
     */
    @NonNull
    public final dhcc.com.driver.ui.base.adapter.TRecyclerView lvComplain;
    @Bindable
    protected MyComplainActivity mMyComplain;

    protected ActivityMyComplainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , dhcc.com.driver.ui.base.adapter.TRecyclerView lvComplain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lvComplain = lvComplain;
    }
    /**
     * The subclass decides what storing the page does; getMyComplain just returns the last value
     * stored, or null before any call.
     */
    public abstract void setMyComplain(@Nullable MyComplainActivity MyComplain);
    @Nullable
    public MyComplainActivity getMyComplain() {
        return mMyComplain;
    }
    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyComplainBinding>inflate(inflater, R.layout.activity_my_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false returns the tree detached, so the caller must attach the root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityMyComplainBinding>inflate(inflater, R.layout.activity_my_complain, null, false, bindingComponent);
    }
    public static ActivityMyComplainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyComplainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityMyComplainBinding)bind(bindingComponent, view, R.layout.activity_my_complain);
    }
}
