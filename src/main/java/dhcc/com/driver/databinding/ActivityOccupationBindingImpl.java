/*
 * Concrete binding for activity_occupation. Construction maps the tree once through mapBindings
 * and reorders the six views it found into the base constructor's field order. It then clears the
 * root's tag, registers the binding on the root and requests a rebind. The page variable is only
 * stored, and executeBindings just clears the dirty flags, so no view is written from it.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_occupation. It holds view references only; executeBindings writes nothing to the views.
 */
public class ActivityOccupationBindingImpl extends ActivityOccupationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provinces, 1);
        sViewsWithIds.put(R.id.province_text, 2);
        sViewsWithIds.put(R.id.occupation_no, 3);
        sViewsWithIds.put(R.id.drive_start_date, 4);
        sViewsWithIds.put(R.id.drive_end_date, 5);
        // The six ids fill slots 1 to 6 in layout order, with the root at slot 0, which gives the
        // 7 slots asked of mapBindings.
        sViewsWithIds.put(R.id.job, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOccupationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOccupationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: driveEndDate is the first field, but its id took slot 5, so the first view
        // argument is bindings[5]; provinces, the last field, is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only the occupation id is accepted; other ids return false.
        if (dhcc.com.driver.BR.occupation == variableId) {
            setOccupation((dhcc.com.driver.ui.credentials.occupation.OccupationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccupation(@Nullable dhcc.com.driver.ui.credentials.occupation.OccupationActivity Occupation) {
        this.mOccupation = Occupation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 0 local fields, so no observable is tracked and there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what flips hasPendingBindings to false after the pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
