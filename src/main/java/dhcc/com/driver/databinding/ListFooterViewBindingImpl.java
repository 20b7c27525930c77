/*
 * Concrete footer binding. The public constructor has mapBindings walk the inflated tree into a
 * three-slot array: 0 is the root LinearLayout, 1 the progress bar and 2 the text view. The
 * private constructor passes slots 1 and 2 to the base class. The dirty flag is the only mutable
 * state; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Maps the two views of the list footer and holds no variables, so a rebind only clears its flag.
 */
public class ListFooterViewBindingImpl extends ListFooterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root has no entry and lands in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_progress, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
    }
    /**
     * Starts as all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListFooterViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListFooterViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on the view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that races with this pass leaves the
            // flag set again for the next pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }
}
