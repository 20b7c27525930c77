/*
 * Gives the add-line layout typed handles for its start and end text views and a slot for the
 * AddLine variable, along with static ways to create or attach that binding. Each inflate overload
 * ends in DataBindingUtil.inflate for activity_add_line, and the default component fills in when
 * the caller passes none. The bind overloads cast ViewDataBinding.bind for the same layout.
 * ActivityAddLineBindingImpl passes the views in and implements setAddLine.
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

/** Base binding for the activity_add_line layout: its views with ids and the AddLine variable. */
public abstract class ActivityAddLineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textEnd;
    /**
     * Both views are assigned once in the constructor; the subclass takes textStart from slot 1
     * and textEnd from slot 2.
     */
    @NonNull
    public final android.widget.TextView textStart;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.add_line.AddLineActivity mAddLine;

    /**
     * textEnd comes before textStart. Both are TextViews, so swapping the two arguments still
     * compiles but points each field at the other view.
     */
    protected ActivityAddLineBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView textEnd
        , android.widget.TextView textStart
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textEnd = textEnd;
        this.textStart = textStart;
    }
    /**
     * Abstract so the generated subclass decides what a new value triggers; that subclass only
     * stores it.
     */
    public abstract void setAddLine(@Nullable dhcc.com.driver.ui.add_line.AddLineActivity AddLine);
    @Nullable
    public dhcc.com.driver.ui.add_line.AddLineActivity getAddLine() {
        return mAddLine;
    }
    @NonNull
    public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddLineBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_add_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddLineBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_add_line, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from activity_add_line instead of inflating a new one.
     */
    public static ActivityAddLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddLineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddLineBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_add_line);
    }

}
