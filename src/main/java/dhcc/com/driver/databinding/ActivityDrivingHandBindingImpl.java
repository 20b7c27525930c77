/*
 * A concrete binding for activity_driving_hand. It maps sixteen id'd views plus the root into a
 * 17-slot array once, passes the sixteen views to the base constructor, and keeps a dirty mask
 * guarded by its own lock. invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings
 * reports a non-zero mask, and executeBindings zeroes it. setVariable accepts only the drivingHand
 * id, and setDrivingHand stores the activity without setting any bit.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_driving_hand. It holds view references only; executeBindings writes nothing to the views.
 */
public class ActivityDrivingHandBindingImpl extends ActivityDrivingHandBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16; slot 0 is taken by the root, hence the 17 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driving_title, 1);
        sViewsWithIds.put(R.id.driving_car_no, 2);
        sViewsWithIds.put(R.id.driving_car_no_2, 3);
        sViewsWithIds.put(R.id.driving_car_type, 4);
        sViewsWithIds.put(R.id.driving_owner, 5);
        sViewsWithIds.put(R.id.driving_use_type, 6);
        sViewsWithIds.put(R.id.driving_car_weight, 7);
        sViewsWithIds.put(R.id.driving_total_weight, 8);
        sViewsWithIds.put(R.id.driving_start, 9);
        sViewsWithIds.put(R.id.driving_start_date, 10);
        sViewsWithIds.put(R.id.driving_end, 11);
        sViewsWithIds.put(R.id.driving_end_date, 12);
        sViewsWithIds.put(R.id.driving_company, 13);
        sViewsWithIds.put(R.id.driving_no, 14);
        sViewsWithIds.put(R.id.front_1, 15);
        sViewsWithIds.put(R.id.back_1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Its initializer runs after super returns and before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDrivingHandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each listed view at its slot in a
        // 17-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingHandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: back_1 in slot 16
        // comes first, and driving_title in slot 1 is thirteenth. A changed slot number must be
        // changed both in the map and here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links root to this binding for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask holds 0 or 0x2, because setDrivingHand never writes
                // to it.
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
        // Only BR.drivingHand is taken; any other id returns false and the value is dropped.
        if (dhcc.com.driver.BR.drivingHand == variableId) {
            setDrivingHand((dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingHand(@Nullable dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity DrivingHand) {
        // No dirty bit is set and no rebind is requested.
        this.mDrivingHand = DrivingHand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the mask under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
