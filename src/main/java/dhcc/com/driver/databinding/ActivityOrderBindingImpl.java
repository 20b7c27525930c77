/*
 * Concrete binding for activity_order. Construction maps the whole tree once through mapBindings
 * into a 36-slot array and hands thirty-five views to the base constructor in field order. It then
 * clears the root's tag, registers the binding on the root and requests a rebind. The page
 * variable is only stored, and executeBindings just clears the dirty flags, so every view keeps
 * whatever the layout or other code puts there.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Only the root LinearLayout is kept here privately; all thirty-five id'd views live in the base
 * class fields.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in layout order from 1 to 35, with slot 0 left for the root; these
        // numbers are the indices the constructor below reads.
        sViewsWithIds.put(R.id.order_status, 1);
        sViewsWithIds.put(R.id.order_record, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.weight, 4);
        sViewsWithIds.put(R.id.load_type, 5);
        sViewsWithIds.put(R.id.car_detail, 6);
        sViewsWithIds.put(R.id.lv_load, 7);
        sViewsWithIds.put(R.id.lv_upload, 8);
        sViewsWithIds.put(R.id.deposit_title, 9);
        sViewsWithIds.put(R.id.deposit, 10);
        sViewsWithIds.put(R.id.deposit_status, 11);
        sViewsWithIds.put(R.id.price_total, 12);
        sViewsWithIds.put(R.id.price_total_status, 13);
        sViewsWithIds.put(R.id.price_advance_title, 14);
        sViewsWithIds.put(R.id.price_advance, 15);
        sViewsWithIds.put(R.id.price_advance_status, 16);
        sViewsWithIds.put(R.id.price_arrive_title, 17);
        sViewsWithIds.put(R.id.price_arrive, 18);
        sViewsWithIds.put(R.id.price_arrive_status, 19);
        sViewsWithIds.put(R.id.agreement_status, 20);
        sViewsWithIds.put(R.id.btn_agreement, 21);
        sViewsWithIds.put(R.id.order_no, 22);
        sViewsWithIds.put(R.id.create_time, 23);
        sViewsWithIds.put(R.id.order_records, 24);
        sViewsWithIds.put(R.id.btn_pdf, 25);
        sViewsWithIds.put(R.id.btn_receipt, 26);
        sViewsWithIds.put(R.id.btn_unusual, 27);
        sViewsWithIds.put(R.id.btn_ready, 28);
        sViewsWithIds.put(R.id.btn_load, 29);
        sViewsWithIds.put(R.id.btn_leave, 30);
        sViewsWithIds.put(R.id.btn_arrive, 31);
        sViewsWithIds.put(R.id.btn_upload, 32);
        sViewsWithIds.put(R.id.btn_appraise, 33);
        sViewsWithIds.put(R.id.btn_process, 34);
        sViewsWithIds.put(R.id.btn_delete, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order. Example: agreementStatus is the
        // first argument but its id took slot 20, so it reads bindings[20]; weight is last and
        // reads bindings[4]. Renumbering the ids above without changing these indices puts the
        // wrong view into a field, and a mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried during mapping; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
        // Only the order id is accepted; any other id returns false and nothing is stored.
        if (dhcc.com.driver.BR.order == variableId) {
            setOrder((dhcc.com.driver.ui.order.OrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable dhcc.com.driver.ui.order.OrderActivity Order) {
        // Storing sets no dirty bit and requests no rebind, so a new page value schedules no
        // binding pass.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing observable is tracked and no change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps an invalidateAll on another thread from falling
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
