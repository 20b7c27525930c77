/*
 * A concrete binding for the complain-detail layout. It locates the layout's views once, hands
 * them to the base class, and keeps a one-word dirty mask guarded by the object's own lock.
 * invalidateAll sets the mask and asks for a rebind, and hasPendingBindings reports a non-zero
 * mask. executeBindings only clears the mask, so a rebind changes no view. setVariable routes the
 * complainDetail id to setComplainDetail, which stores the activity without touching the mask.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.complain.complain_detail.ComplainDetailActivity;

/**
 * Binding for activity_complain_detail; executeBindings sets no view.
 */
public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1, and the largest slot, 9, gives the array size of 10 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_right1, 1);
        sViewsWithIds.put(R.id.line_left2, 2);
        sViewsWithIds.put(R.id.circle2, 3);
        sViewsWithIds.put(R.id.line_right2, 4);
        sViewsWithIds.put(R.id.line_left3, 5);
        sViewsWithIds.put(R.id.circle3, 6);
        sViewsWithIds.put(R.id.status2, 7);
        sViewsWithIds.put(R.id.status3, 8);
        sViewsWithIds.put(R.id.complain_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the tree under root and fills a 10-element array, putting each listed view
     * at its mapped slot.
     */
    public ActivityComplainDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order: circle2
        // at slot 3 comes first, and complain_detail at slot 9 is third. localFieldCount 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the root, then setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask holds only 0 or 0x2, because the only other writer
                // is executeBindings, which zeroes it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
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

    /**
     * Returns false for any id other than complainDetail, so callers can tell the variable was not
     * taken. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dhcc.com.driver.BR.complainDetail == variableId) {
            setComplainDetail((ComplainDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; with no dirty bit set and no notification sent, a new value triggers
     * no rebind.
     */
    @Override
    public void setComplainDetail(@Nullable ComplainDetailActivity ComplainDetail) {
        this.mComplainDetail = ComplainDetail;
    }

    /**
     * Nothing is observed, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock, so an invalidateAll running at the same time
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
