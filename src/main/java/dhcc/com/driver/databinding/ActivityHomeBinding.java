/*
 * Gives typed access to the views of the activity_home layout: a ViewPager and five tab TextViews.
 * It also holds one bindable HomeActivity reference. The inflate overloads inflate the layout and
 * the bind overloads attach to a view that is already inflated. Each overload goes through
 * DataBindingUtil and yields a concrete subclass, which looks up all six views and passes them to
 * the constructor here. The subclass stores the variable through the abstract setHome, and getHome
 * reads it back.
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
 * Base binding for the activity_home layout: the pager and its five tabs, plus one Home variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v4.view.ViewPager itemFirstViewPager;
    @NonNull
    public final android.widget.TextView tabDispatch;
    @NonNull
    public final android.widget.TextView tabInvite;
    @NonNull
    public final android.widget.TextView tabLine;
    @NonNull
    public final android.widget.TextView tabMe;
    @NonNull
    public final android.widget.TextView tabNear;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.home.HomeActivity mHome;

    /**
     * The parameters list the pager first and then the five tabs alphabetically, which is not
     * their order in the layout. The subclass must pass each view in this parameter order, or tabs
     * get swapped without any error, since all five share one type.
     */
    protected ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.view.ViewPager itemFirstViewPager
        , android.widget.TextView tabDispatch
        , android.widget.TextView tabInvite
        , android.widget.TextView tabLine
        , android.widget.TextView tabMe
        , android.widget.TextView tabNear
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemFirstViewPager = itemFirstViewPager;
        this.tabDispatch = tabDispatch;
        this.tabInvite = tabInvite;
        this.tabLine = tabLine;
        this.tabMe = tabMe;
        this.tabNear = tabNear;
    }
    public abstract void setHome(@Nullable dhcc.com.driver.ui.home.HomeActivity Home);
    @Nullable
    public dhcc.com.driver.ui.home.HomeActivity getHome() {
        return mHome;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_home layout id to find or create the binding for the given view; the
        // cast assumes the result is of this type.
        return (ActivityHomeBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_home);
    }

}
