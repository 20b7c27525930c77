/*
 * Concrete binding for activity_load_area. The constructor maps the view tree once into a
 * five-slot array, passes the four id'd views to the base class in its parameter order, and keeps
 * the root itself. The layout has no expressions, so executeBindings only clears mDirtyFlags, and
 * setLoadArea only stores the reference.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/** Binding for activity_load_area. It holds view references only; executeBindings sets no view. */
public class ActivityLoadAreaBindingImpl extends ActivityLoadAreaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout: select_city 1, select_layout 2,
        // select_district 3 and select_back 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.select_city, 1);
        sViewsWithIds.put(R.id.select_layout, 2);
        sViewsWithIds.put(R.id.select_district, 3);
        sViewsWithIds.put(R.id.select_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero. invalidateAll replaces the value, executeBindings clears it, and
     * hasPendingBindings tests it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4 and must stay greater than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoadAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order: selectBack from 4, selectCity from 1,
        // selectDistrict from 3 and selectLayout from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping, then setRootTag records this binding on the
        // root view.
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
        // Only the loadArea id is stored; any other id returns false. For this id, a non-null
        // value of another type throws ClassCastException.
        if (dhcc.com.driver.BR.loadArea == variableId) {
            setLoadArea((dhcc.com.driver.ui.load_area.LoadAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadArea(@Nullable dhcc.com.driver.ui.load_area.LoadAreaActivity LoadArea) {
        this.mLoadArea = LoadArea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is watched and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock that invalidateAll and hasPendingBindings also
        // hold.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
