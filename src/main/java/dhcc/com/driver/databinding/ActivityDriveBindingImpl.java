/*
 * Concrete binding for the drive layout. It fills a 10-slot array with the root LinearLayout and
 * nine id-tagged views, then casts and hands the views to ActivityDriveBinding in that
 * constructor's parameter order. The constructor finishes by calling invalidateAll, which sets a
 * dirty bit and schedules a rebind. executeBindings only clears the flags. setVariable routes the
 * drive id to setDrive, which stores the activity.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityDriveBindingImpl extends ActivityDriveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids start at 1. For example, R.id.back maps to slot 9, which
        // the private constructor passes first as the back ImageView.
        sViewsWithIds.put(R.id.drive_title, 1);
        sViewsWithIds.put(R.id.drive_name, 2);
        sViewsWithIds.put(R.id.drive_num, 3);
        sViewsWithIds.put(R.id.drive_start_date, 4);
        sViewsWithIds.put(R.id.drive_end_date, 5);
        sViewsWithIds.put(R.id.drive_company, 6);
        sViewsWithIds.put(R.id.drive_job_num, 7);
        sViewsWithIds.put(R.id.front, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDriveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus slots 1 through 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDriveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // The root must be a LinearLayout; any other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Only BR.drive is taken. Other ids return false, and a non-DriveActivity object
        // throws ClassCastException.
        if (dhcc.com.driver.BR.drive == variableId) {
            setDrive((dhcc.com.driver.ui.credentials.drive.DriveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrive(@Nullable dhcc.com.driver.ui.credentials.drive.DriveActivity Drive) {
        // No dirty bit is set and no rebind is requested, so the stored activity does not change
        // any view.
        this.mDrive = Drive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock with invalidateAll, so no invalidation is lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
