/*
 * Concrete binding that collects the root LinearLayout and 21 id-tagged views into one array,
 * casts each slot to its widget type and passes them to the ActivityDelivingBinding constructor.
 * The static table maps each view id to its slot in that array, and slot 0 holds the root.
 * Construction ends with invalidateAll, which sets a dirty bit and schedules a rebind.
 * executeBindings then clears the bit and writes nothing to the views. setVariable and setDeliving
 * only store the DelivingActivity reference.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityDelivingBindingImpl extends ActivityDelivingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values here are array slots, not view ids. For example, R.id.car_color lands in slot
        // 17, and the private constructor casts that slot to Spinner and passes it as the first
        // view argument to super.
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
        sViewsWithIds.put(R.id.company_type, 15);
        sViewsWithIds.put(R.id.car_color_title, 16);
        sViewsWithIds.put(R.id.car_color, 17);
        sViewsWithIds.put(R.id.company_name_title, 18);
        sViewsWithIds.put(R.id.company_name, 19);
        sViewsWithIds.put(R.id.card_no, 20);
        sViewsWithIds.put(R.id.front_2, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDelivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 has to cover root slot 0 through the highest slot, 21, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDelivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[15]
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
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root view, and setRootTag then stores this binding on
        // the root view itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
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
        // Only BR.deliving is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException.
        if (dhcc.com.driver.BR.deliving == variableId) {
            setDeliving((dhcc.com.driver.ui.credentials.deliver.DelivingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliving(@Nullable dhcc.com.driver.ui.credentials.deliver.DelivingActivity Deliving) {
        // Stores the reference and nothing more: no dirty bit is set and no rebind is requested.
        // Null is accepted.
        this.mDeliving = Deliving;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means a concurrent
            // invalidation either comes before the read or leaves a fresh nonzero flag for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
