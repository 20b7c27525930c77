/*
 * Concrete binding for activity_my_cars. Its id table puts three buttons into array slots 1 to 3,
 * and the constructor reorders those slots into the base class's button parameters. A dirty flag
 * tracks whether a rebind is pending. The MyCarsActivity variable is stored without affecting any
 * view.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_my_cars. It holds view references only; executeBindings writes nothing to the views.
 */
public class ActivityMyCarsBindingImpl extends ActivityMyCarsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_driving, 1);
        sViewsWithIds.put(R.id.add_deliving, 2);
        // Slot 0 is the root, so these ids use 1 to 3 and mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.add_driving_gua, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCarsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is addDeliving, addDriving, addDrivingGua, so the slots read are 2, 1, 3,
        // because add_driving was put first in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings resets it.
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
        // Only BR.myCars is handled; a value of another type throws ClassCastException, while null
        // is stored. Every other id returns false.
        if (dhcc.com.driver.BR.myCars == variableId) {
            setMyCars((dhcc.com.driver.ui.my_cars.MyCarsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCars(@Nullable dhcc.com.driver.ui.my_cars.MyCarsActivity MyCars) {
        // Assignment only: no flag is set and no rebind requested, so the buttons are unaffected.
        this.mMyCars = MyCars;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock that invalidateAll takes, so a concurrent
            // invalidation is either cleared here or remains pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
