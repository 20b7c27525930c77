/*
 * Concrete binding for activity_payment. Construction maps the inflated tree into a 7-slot array,
 * passes slots 1 to 6 to the base class, tags the root with this binding and schedules a first
 * rebind. mDirtyFlags is the state shared between invalidateAll, hasPendingBindings and
 * executeBindings, all of which guard it with the instance lock. executeBindings just clears it,
 * and the Payment variable is held without being read.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Views come from the layout and the variable is only stored, so no view is updated by this class.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout, which is found
        // without an id.
        sViewsWithIds.put(R.id.deposit, 1);
        sViewsWithIds.put(R.id.pay_wechat, 2);
        sViewsWithIds.put(R.id.pay_ali, 3);
        sViewsWithIds.put(R.id.payment_agree, 4);
        sViewsWithIds.put(R.id.appoint_text, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus six id'd views; mapBindings fills the array by walking the tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base parameter order: appointText takes slot 5, btnPay 6, deposit 1,
        // payAli 3, payWechat 2, paymentAgree 4. Swapping two slots would hand a view to the wrong
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding there so
        // DataBindingUtil.getBinding on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs; 0x2
                // is the only bit set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so it sees the latest
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.payment give false with no change. A non-null argument of the wrong
        // class throws ClassCastException.
        if (dhcc.com.driver.BR.payment == variableId) {
            setPayment((dhcc.com.driver.ui.payment.PaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable dhcc.com.driver.ui.payment.PaymentActivity Payment) {
        // Just the assignment: views are not refreshed and no rebind is queued.
        this.mPayment = Payment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock is what clears hasPendingBindings; the local copy
            // goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
