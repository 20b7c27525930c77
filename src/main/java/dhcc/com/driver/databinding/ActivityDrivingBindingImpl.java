/*
 * Concrete binding for the driving layout. It maps six id-tagged views plus the root into a 7-slot
 * array and passes them, cast, to ActivityDrivingBinding. The constructor ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only resets the flags.
 * setVariable forwards the driving id to setDriving, which stores the activity.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityDrivingBindingImpl extends ActivityDrivingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.front_1 maps to slot 4, which the private constructor casts to
        // ImageView and passes as the front1 argument, fifth among the views.
        sViewsWithIds.put(R.id.driving_title, 1);
        sViewsWithIds.put(R.id.driving_car_weight, 2);
        sViewsWithIds.put(R.id.driving_car_weight_total, 3);
        sViewsWithIds.put(R.id.front_1, 4);
        sViewsWithIds.put(R.id.back_1, 5);
        sViewsWithIds.put(R.id.front_3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDrivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are root slot 0 plus slots 1 through 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (dhcc.com.driver.ui.base.MyEditTextWeight) bindings[2]
            , (dhcc.com.driver.ui.base.MyEditTextWeight) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The root has to be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value used, and any nonzero value counts as pending.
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
        // Only BR.driving is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (dhcc.com.driver.BR.driving == variableId) {
            setDriving((dhcc.com.driver.ui.credentials.driving.DrivingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriving(@Nullable dhcc.com.driver.ui.credentials.driving.DrivingActivity Driving) {
        // Stores the reference only, without requesting a rebind. Null is accepted.
        this.mDriving = Driving;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps this pass from overwriting an invalidation that comes
            // in afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
