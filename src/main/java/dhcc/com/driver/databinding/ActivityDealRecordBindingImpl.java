/*
 * A concrete binding for activity_deal_record. It finds the root, the spinner and lv_deal_record
 * once, passes the two mapped views to the base constructor, and keeps a dirty mask guarded by its
 * own lock. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings clears the mask
 * without writing any view. setDealRecord stores the activity and changes no bit.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.deal_record.DealRecordActivity;

/**
 * Binding for activity_deal_record; executeBindings sets no view.
 */
public class ActivityDealRecordBindingImpl extends ActivityDealRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // spinner goes to slot 1 and lv_deal_record to slot 2; slot 0 is the root, which gives the
        // array size of 3 used below.
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.lv_deal_record, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDealRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDealRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is lvDealRecord then spinner, so slot 2 comes first and slot 1 second.
        // Swapping the two would make the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (dhcc.com.driver.ui.base.adapter.TRecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links root to this binding for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask holds 0 or 0x2, because only executeBindings writes
                // to it otherwise, and it zeroes it.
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

    /**
     * Stores the value and returns true only for BR.dealRecord. A non-null value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dhcc.com.driver.BR.dealRecord == variableId) {
            setDealRecord((DealRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealRecord(@Nullable DealRecordActivity DealRecord) {
        // No dirty bit is set, so a new value schedules no rebind.
        this.mDealRecord = DealRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock, so a concurrent invalidateAll is not lost and
        // hasPendingBindings becomes false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
