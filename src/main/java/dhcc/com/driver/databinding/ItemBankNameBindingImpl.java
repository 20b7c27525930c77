/*
 * Shows a SpinnerModel's label in the item_bank_name TextView. setNameItem stores the model, sets
 * dirty bit 0x1, notifies listeners of BR.nameItem and requests a rebind. executeBindings then
 * takes the bits. If 0x1 or the full-rebind bit 0x2 is set, it reads getLabel and writes the
 * result to the TextView.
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

import dhcc.com.driver.model.SpinnerModel;

public class ItemBankNameBindingImpl extends ItemBankNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view has an id, so mapBindings finds both by their binding tags: slot 0 is the
        // root and slot 1 is the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemBankNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the TextView that executeBindings writes the label into.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the text to be rewritten even if nameItem never changed.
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
        if (dhcc.com.driver.BR.nameItem == variableId) {
            setNameItem((SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameItem(@Nullable SpinnerModel NameItem) {
        this.mNameItem = NameItem;
        synchronized(this) {
            // 0x1 marks only nameItem as changed. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told of the change before the rebind has run.
        notifyPropertyChanged(dhcc.com.driver.BR.nameItem);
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setNameItem call in between still leaves its bit set
        // for the next pass.
        SpinnerModel nameItem = mNameItem;
        String label = null;

        // Example: after setNameItem(null) the bits are 0x1, and 0x1 & 0x3 is nonzero, but label
        // stays null, so the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0 && nameItem != null) {
                label = nameItem.getLabel();
        }
        // Skipped when no bit is set, so a second executeBindings with no change in between leaves
        // the text alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
}
