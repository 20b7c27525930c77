/*
 * Concrete binding for item_dott_vertical that copies a ProcessDetailModel's handleNode and
 * handleTime into itemMsg and itemTime. setItemDotV stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and rewrites both text views when either bit is set. lineFirst, lineLast and
 * textFirst are located by id only and never written here.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;

public class ItemDottVerticalBindingImpl extends ItemDottVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids of the three unbound views map to slots 3 to 5. The root and the two text views
        // are found by binding tag at slots 0, 1 and 2, for 6 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_first, 3);
        sViewsWithIds.put(R.id.line_last, 4);
        sViewsWithIds.put(R.id.text_first, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDottVerticalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDottVerticalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemMsg and slot 1 itemTime, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The two text views carried binding tags, which are cleared once they are captured.
        this.itemMsg.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass writes both texts even with no
                // model set, leaving them null.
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
        // Only BR.itemDotV is accepted; any other id returns false and changes nothing.
        if (dhcc.com.driver.BR.itemDotV == variableId) {
            setItemDotV((dhcc.com.driver.model.dispatch.ProcessDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDotV(@Nullable dhcc.com.driver.model.dispatch.ProcessDetailModel ItemDotV) {
        this.mItemDotV = ItemDotV;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.itemDotV);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setItemDotV start a fresh flag set
        // for its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDotVHandleNode = null;
        // The model is read into a local once, so both getters use the same instance.
        dhcc.com.driver.model.dispatch.ProcessDetailModel itemDotV = mItemDotV;
        java.lang.String itemDotVHandleTime = null;

        // Mask 0x3 covers a model change (0x1) or a full refresh (0x2). Example: after
        // setItemDotV, 0x1 & 0x3 = 0x1, so both getters run; with a null model both strings stay
        // null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemDotV != null) {
                    // read itemDotV.handleNode
                    itemDotVHandleNode = itemDotV.getHandleNode();
                    // read itemDotV.handleTime
                    itemDotVHandleTime = itemDotV.getHandleTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMsg, itemDotVHandleNode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemDotVHandleTime);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
