/*
 * Concrete binding for activity_home. The constructor maps the view tree once into a seven-slot
 * array and passes the pager and five tabs to the base class in its parameter order. It then
 * schedules a first pass through executeBindings. The layout has no expressions, so that pass only
 * clears mDirtyFlags, and setHome only stores the reference.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_home. It holds view references only; executeBindings writes nothing to the views.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout: the pager takes 1, then tab_line 2,
        // tab_near 3, tab_invite 4, tab_dispatch 5 and tab_me 6. Slot 0 is the root.
        sViewsWithIds.put(R.id.item_first_view_pager, 1);
        sViewsWithIds.put(R.id.tab_line, 2);
        sViewsWithIds.put(R.id.tab_near, 3);
        sViewsWithIds.put(R.id.tab_invite, 4);
        sViewsWithIds.put(R.id.tab_dispatch, 5);
        sViewsWithIds.put(R.id.tab_me, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero. invalidateAll replaces the value, executeBindings clears it, and
     * hasPendingBindings tests it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6; it must stay greater than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order: pager 1, then tabDispatch 5, tabInvite
        // 4, tabLine 2, tabMe 6 and tabNear 3. For example, the tabDispatch parameter gets
        // bindings[5] because tab_dispatch maps to slot 5.
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
        // Only the home id is stored; any other id returns false. For this id, a non-null value of
        // another type throws ClassCastException.
        if (dhcc.com.driver.BR.home == variableId) {
            setHome((dhcc.com.driver.ui.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable dhcc.com.driver.ui.home.HomeActivity Home) {
        this.mHome = Home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can arrive and nothing is ever rebound from
        // here.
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
