/*
 * Gives typed access to the id'd views of the activity_gaode_map layout: a TextView, a Button and
 * a map view. It also holds one bindable GaodeMapActivity reference. The inflate overloads inflate
 * the layout and the bind overloads attach to a view that is already inflated. Each overload goes
 * through DataBindingUtil and yields a concrete subclass, which looks up the three views and
 * passes them to the constructor here. The subclass stores the variable through the abstract
 * setGaodeMap, and getGaodeMap reads it back.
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

/** Base binding for the activity_gaode_map layout: its views with ids and the GaodeMap variable. */
public abstract class ActivityGaodeMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.Button checkArea;
    @NonNull
    public final com.amap.api.maps.MapView map;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.gaode_map.GaodeMapActivity mGaodeMap;

    /**
     * The views arrive already cast to their widget types by the subclass. If the layout declares
     * a different widget class for one of these ids, the cast in the subclass fails before this
     * constructor runs.
     */
    protected ActivityGaodeMapBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView areaText
        , android.widget.Button checkArea
        , com.amap.api.maps.MapView map
        ) {
        super(bindingComponent, root, localFieldCount);
        this.areaText = areaText;
        this.checkArea = checkArea;
        this.map = map;
    }
    public abstract void setGaodeMap(@Nullable dhcc.com.driver.ui.gaode_map.GaodeMapActivity GaodeMap);
    @Nullable
    public dhcc.com.driver.ui.gaode_map.GaodeMapActivity getGaodeMap() {
        return mGaodeMap;
    }
    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGaodeMapBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_gaode_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityGaodeMapBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_gaode_map, null, false, bindingComponent);
    }
    public static ActivityGaodeMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGaodeMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_gaode_map layout id to find or create the binding for the given view;
        // the cast assumes the result is of this type.
        return (ActivityGaodeMapBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_gaode_map);
    }

}
