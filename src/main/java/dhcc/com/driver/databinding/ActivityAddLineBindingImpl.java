/*
 * Backs the add-line binding. The constructor has mapBindings fill a three-slot view array, passes
 * slots 2 and 1 to the parent as the end and start views, retags the root and queues a first
 * rebind. A single long of dirty bits, guarded by the instance lock, tracks pending work.
 * invalidateAll overwrites it with 0x2, executeBindings zeroes it, and hasPendingBindings tests it
 * for zero. setAddLine only stores the variable, so it neither marks a bit nor schedules a pass.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/** Binding for activity_add_line. It holds view references only; executeBindings sets no view. */
public class ActivityAddLineBindingImpl extends ActivityAddLineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds slot 0, so text_start maps to 1 and text_end to 2.
        sViewsWithIds.put(R.id.text_start, 1);
        sViewsWithIds.put(R.id.text_end, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. Field initializers run after the parent constructor, then the
     * constructor body's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first, as textEnd, matching the parent's parameter order rather than the id
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the queued pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only 0x2 remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.addLine returns false, telling the caller this layout has no such
        // variable.
        if (dhcc.com.driver.BR.addLine == variableId) {
            // null is accepted; a value of another type throws ClassCastException.
            setAddLine((dhcc.com.driver.ui.add_line.AddLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddLine(@Nullable dhcc.com.driver.ui.add_line.AddLineActivity AddLine) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mAddLine = AddLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the parent was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so an invalidateAll from another thread is not
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
