/*
 * Implements the item_order_step binding. The constructor maps seven view slots, clears the tags
 * of the three bound text views and requests a full refresh. setStepItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * copies the step's node, operator name and operation time into the text views.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.dispatch.NoteModel;

public class ItemOrderStepBindingImpl extends ItemOrderStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from ids; slots 0 to 3 are found through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.text_top, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemOrderStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root container, three tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the slots are not ascending: lineBottom
        // gets 5 and lineTop gets 4, matching the id table.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged text views and the root have their tag cleared here.
        this.textMsg.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the stepItem bit 0x1 it makes up the 0x3 mask.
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
        // BR.stepItem is the same id setStepItem passes to notifyPropertyChanged. Any other id is reported
        // as not handled.
        if (dhcc.com.driver.BR.stepItem == variableId) {
            setStepItem((NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepItem(@Nullable NoteModel StepItem) {
        // The field is written before the flag, so the next executeBindings reads the new step.
        this.mStepItem = StepItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.stepItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during the update sets a fresh bit
            // for another pass.
            mDirtyFlags = 0;
        }
        NoteModel stepItem = mStepItem;
        String node = null;
        String operatorName = null;
        String operationTime = null;

        // Example: a full refresh with no step set gives flags 0x2. 0x2 & 0x3 is non-zero, but
        // stepItem is null, so all three texts are set from null values.
        if ((dirtyFlags & 0x3L) != 0 && stepItem != null) {
                operationTime = stepItem.getOperationTime();
                node = stepItem.getNode();
                operatorName = stepItem.getOperatorName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names and getters differ: textMsg takes node, textName takes operatorName and
            // textTime takes operationTime.
            TextViewBindingAdapter.setText(this.textMsg, node);
            TextViewBindingAdapter.setText(this.textName, operatorName);
            TextViewBindingAdapter.setText(this.textTime, operationTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stepItem
        flag 1 (0x2L): null
    flag mapping end*/
}
