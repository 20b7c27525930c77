/*
 * Concrete binding for activity_gaode_map. The constructor maps the view tree once into a
 * four-slot array, passes the text, button and map views to the base class, and starts the
 * dirty-flag cycle. The layout has no expressions, so executeBindings only clears mDirtyFlags, and
 * setGaodeMap only stores the reference.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/** Binding for activity_gaode_map. It holds view references only; executeBindings sets no view. */
public class ActivityGaodeMapBindingImpl extends ActivityGaodeMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout; area_text, check_area and map take slots 1, 2 and 3, in the
        // same order as the base constructor's parameters.
        sViewsWithIds.put(R.id.area_text, 1);
        sViewsWithIds.put(R.id.check_area, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero. invalidateAll replaces the value, executeBindings clears it, and
     * hasPendingBindings reports whether it is nonzero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGaodeMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be greater than the highest slot in sViewsWithIds, which is 3, or
        // mapBindings would have no slot for the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGaodeMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping. setRootTag then records this binding on the
        // root, and invalidateAll schedules a first pass through executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gaodeMap id is stored; any other id returns false. For this id, a non-null
        // value that is not a GaodeMapActivity throws ClassCastException.
        if (dhcc.com.driver.BR.gaodeMap == variableId) {
            setGaodeMap((dhcc.com.driver.ui.gaode_map.GaodeMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGaodeMap(@Nullable dhcc.com.driver.ui.gaode_map.GaodeMapActivity GaodeMap) {
        this.mGaodeMap = GaodeMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to and the method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one synchronized step, so hasPendingBindings returns false
        // once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
