/*
 * Gives typed access to the id'd views of the activity_load_area layout: three TextViews and a
 * nested LinearLayout. It also holds one bindable LoadAreaActivity reference. The inflate
 * overloads inflate the layout and the bind overloads attach to a view that is already inflated.
 * Each overload goes through DataBindingUtil and yields a concrete subclass, which looks up the
 * four views and passes them to the constructor here. The subclass stores the variable through the
 * abstract setLoadArea, and getLoadArea reads it back.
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

/** Base binding for the activity_load_area layout: its views with ids and the LoadArea variable. */
public abstract class ActivityLoadAreaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView selectBack;
    @NonNull
    public final android.widget.TextView selectCity;
    @NonNull
    public final android.widget.TextView selectDistrict;
    /**
     * An inner container with its own id, distinct from the root layout, which the subclass keeps
     * privately.
     */
    @NonNull
    public final android.widget.LinearLayout selectLayout;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.load_area.LoadAreaActivity mLoadArea;

    /**
     * The parameters are in alphabetical order, not layout order. The subclass must match this
     * order, because the three TextViews share one type and a mix-up would compile and run without
     * error.
     */
    protected ActivityLoadAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView selectBack
        , android.widget.TextView selectCity
        , android.widget.TextView selectDistrict
        , android.widget.LinearLayout selectLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.selectBack = selectBack;
        this.selectCity = selectCity;
        this.selectDistrict = selectDistrict;
        this.selectLayout = selectLayout;
    }
    public abstract void setLoadArea(@Nullable dhcc.com.driver.ui.load_area.LoadAreaActivity LoadArea);
    @Nullable
    public dhcc.com.driver.ui.load_area.LoadAreaActivity getLoadArea() {
        return mLoadArea;
    }
    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoadAreaBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_load_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityLoadAreaBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_load_area, null, false, bindingComponent);
    }
    public static ActivityLoadAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadAreaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_load_area layout id to find or create the binding for the given view;
        // the cast assumes the result is of this type.
        return (ActivityLoadAreaBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_load_area);
    }

}
