/*
 * Connects the activity_unusual layout's root LinearLayout and its six id'd views to the fields of
 * ActivityUnusualBinding, and holds an UnusualActivity variable. The constructor maps the views
 * into slots and hands them to the superclass. It then calls invalidateAll, which sets the dirty
 * bits and requests a rebind. executeBindings later takes and clears those bits under the same
 * lock; no view is written from the variable.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityUnusualBindingImpl extends ActivityUnusualBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 6 and mapBindings gets a count of 7. Changing an id here means changing the cast
        // indexes in the private constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.unusual_type, 2);
        sViewsWithIds.put(R.id.unusual_edit, 3);
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnusualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnusualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. Slot 6
        // (btn_confirm) goes first as the Button, and slot 1 (spinner) goes fourth as the Spinner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root must be a LinearLayout, or this cast fails at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the current bits, so the all-ones start value becomes
                // 0x2 once the constructor runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.unusual is accepted; any other id returns false, so the caller can tell that the
        // variable is not this layout's.
        if (dhcc.com.driver.BR.unusual == variableId) {
            setUnusual((dhcc.com.driver.ui.unusual.UnusualActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnusual(@Nullable dhcc.com.driver.ui.unusual.UnusualActivity Unusual) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mUnusual = Unusual;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under one lock, so a bit set by another thread between the two
        // steps is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
