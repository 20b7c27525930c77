/*
 * Concrete binding for activity_cancel_apply. The constructor maps the root and six id'd views
 * into a seven-slot array, hands the six to the base class in its parameter order and schedules a
 * first rebind. One dirty flag, read and written under the instance lock, connects invalidateAll,
 * hasPendingBindings and executeBindings. Setting the CancelApplyActivity variable leaves that
 * flag alone.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityCancelApplyBindingImpl extends ActivityCancelApplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this id order, not field order: cancel_reason is 1 and btn_title is
        // 6, with 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_reason, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.rv_flow, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.lv_process, 5);
        sViewsWithIds.put(R.id.btn_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCancelApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancelApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: btnTitle comes from slot 6, lvProcess from 5 and
        // rvFlow from 3, so any change to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value, so hasPendingBindings stays true until executeBindings resets
                // it.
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
        // Accepts only BR.cancelApply; any other id returns false.
        if (dhcc.com.driver.BR.cancelApply == variableId) {
            setCancelApply((dhcc.com.driver.ui.cancel_apply.CancelApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelApply(@Nullable dhcc.com.driver.ui.cancel_apply.CancelApplyActivity CancelApply) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mCancelApply = CancelApply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
