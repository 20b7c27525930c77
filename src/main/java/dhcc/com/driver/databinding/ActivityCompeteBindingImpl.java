/*
 * Binds the compete layout by mapping fifteen view ids to slots 1 to 15 of a sixteen-slot array,
 * with the root LinearLayout in slot 0. Those views are then passed to the parent in its parameter
 * order. A dirty mask guarded by the instance lock tracks pending rebinds: construction and
 * invalidateAll set it to 0x2, and executeBindings reads and clears it without touching any view.
 * The CompeteActivity handed in through setVariable is only stored.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityCompeteBindingImpl extends ActivityCompeteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the parent's parameter order, which is why the constructor
        // picks slots out of sequence.
        sViewsWithIds.put(R.id.load_area, 1);
        sViewsWithIds.put(R.id.load_address, 2);
        sViewsWithIds.put(R.id.upload_area, 3);
        sViewsWithIds.put(R.id.upload_address, 4);
        sViewsWithIds.put(R.id.car_type, 5);
        sViewsWithIds.put(R.id.goods_type, 6);
        sViewsWithIds.put(R.id.remarks, 7);
        sViewsWithIds.put(R.id.driving_owner, 8);
        sViewsWithIds.put(R.id.owner_tel, 9);
        sViewsWithIds.put(R.id.driver_count, 10);
        sViewsWithIds.put(R.id.unit_price, 11);
        sViewsWithIds.put(R.id.price_unit_1, 12);
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.price_unit_2, 14);
        sViewsWithIds.put(R.id.total, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCompeteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompeteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first argument is slot 5 (car_type) for carType and the second is
        // slot 10 (driver_count) for driverCount. Slot 13 (num) is cast to MyEditText for the num
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (dhcc.com.driver.ui.base.MyEditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then registers this binding on the root with setRootTag so the
        // binding can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer's all-ones value and replaces it with 0x2.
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
        // BR.compete is the only variable here. Any other id returns false.
        if (dhcc.com.driver.BR.compete == variableId) {
            setCompete((dhcc.com.driver.ui.compete.CompeteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompete(@Nullable dhcc.com.driver.ui.compete.CompeteActivity Compete) {
        // Plain store; no notification and no rebind follow.
        this.mCompete = Compete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
