/*
 * Finds the eleven id'd views of dialog_dispatch_select and the root LinearLayout, placing them in
 * a twelve-slot array. It hands them to DialogDispatchSelectBinding in that class's parameter
 * order. There are no variables: setVariable stores nothing and onFieldChange reports no change.
 * executeBindings only clears the bits that invalidateAll sets to 0x1 in the constructor.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.driver.R;

public class DialogDispatchSelectBindingImpl extends DialogDispatchSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from select_goods_type at 1 to btn_confirm at 11. Slot 0 is the root, hence
        // the count of 12 given to mapBindings.
        sViewsWithIds.put(R.id.select_goods_type, 1);
        sViewsWithIds.put(R.id.select_goods_category, 2);
        sViewsWithIds.put(R.id.select_start, 3);
        sViewsWithIds.put(R.id.select_start_text, 4);
        sViewsWithIds.put(R.id.select_end, 5);
        sViewsWithIds.put(R.id.select_end_text, 6);
        sViewsWithIds.put(R.id.rv_load_type, 7);
        sViewsWithIds.put(R.id.driver_name, 8);
        sViewsWithIds.put(R.id.driver_tel, 9);
        sViewsWithIds.put(R.id.btn_clear, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    public DialogDispatchSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDispatchSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameters, not slot order. Slot 10
        // (btn_clear) goes first and slot 11 (btn_confirm) second, then slots 8 and 9 for the two
        // EditTexts. Any change to sViewsWithIds needs these indexes updated to match.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is slot 0 and must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, the same lock invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
