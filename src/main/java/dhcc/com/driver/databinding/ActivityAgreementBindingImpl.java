/*
 * Backs the agreement binding. mapBindings fills a ten-slot view array in layout id order, the
 * constructor reorders those slots into the parent's alphabetical parameter list, retags the root
 * and queues a first rebind. One long of dirty bits, held under the instance lock, records pending
 * work. invalidateAll overwrites it with 0x2, executeBindings zeroes it, and hasPendingBindings
 * checks it for zero. setAgreement only stores the variable.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_agreement. It holds view references only, and executeBindings never touches the views.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the nine ids take slots 1 through 9 in this order.
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.carrier_name, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.weight, 4);
        sViewsWithIds.put(R.id.price_total, 5);
        sViewsWithIds.put(R.id.deposit, 6);
        sViewsWithIds.put(R.id.agreement_status, 7);
        sViewsWithIds.put(R.id.btn_refuse, 8);
        sViewsWithIds.put(R.id.btn_agree, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor body's invalidateAll, which runs after field
     * initialization, narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that id, for example agreementStatus from 7
        // (agreement_status), btnAgree from 9 and orderNo from 1. Moving an id in the static block
        // without updating this list would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag on the root so setRootTag can tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, as it queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, leaving only 0x2 pending.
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
        // Any id other than BR.agreement returns false, meaning this layout does not declare it.
        if (dhcc.com.driver.BR.agreement == variableId) {
            // null passes the cast; an object of another type throws ClassCastException.
            setAgreement((dhcc.com.driver.ui.agreement.AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(@Nullable dhcc.com.driver.ui.agreement.AgreementActivity Agreement) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mAgreement = Agreement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the parent was told there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one locked block, so a concurrent invalidateAll is
            // either taken by this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
