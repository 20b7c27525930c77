/*
 * Declares the typed handle for the activity_my_means layout: final references to three buttons, a
 * bindable page field and static factories. The inflate and bind overloads all resolve through
 * DataBindingUtil with this layout id. The library then builds the concrete subclass, which passes
 * the three buttons found in the tree to the protected constructor in field order.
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
 * Base binding for the activity_my_means layout: three buttons, plus one MyMeans variable.
 */
public abstract class ActivityMyMeansBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addCard;
    @NonNull
    public final android.widget.Button addDrive;
    @NonNull
    public final android.widget.Button addOccupation;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.my_means.MyMeansActivity mMyMeans;

    /**
     * The button arguments arrive in field order (addCard, addDrive, addOccupation), so the
     * subclass must pick the matching array slots.
     */
    protected ActivityMyMeansBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button addCard
        , android.widget.Button addDrive
        , android.widget.Button addOccupation
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addCard = addCard;
        this.addDrive = addDrive;
        this.addOccupation = addOccupation;
    }
    /**
     * Implemented by the subclass; getMyMeans returns the last stored value, or null until one is
     * set.
     */
    public abstract void setMyMeans(@Nullable dhcc.com.driver.ui.my_means.MyMeansActivity MyMeans);
    @Nullable
    public dhcc.com.driver.ui.my_means.MyMeansActivity getMyMeans() {
        return mMyMeans;
    }
    @NonNull
    public static ActivityMyMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyMeansBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_my_means, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and false, so the tree comes back detached and the caller attaches it.
        return DataBindingUtil.<ActivityMyMeansBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_my_means, null, false, bindingComponent);
    }
    public static ActivityMyMeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyMeansBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id picks this binding class.
        return (ActivityMyMeansBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_my_means);
    }

}
