/*
 * Fills a load-dialog row's area and address TextViews from a LoadListModel; the row's RadioButton
 * is located by its id and otherwise left untouched. setItemLoadDialog and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock before writing both texts.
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
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LoadListModel;

public class ItemLoadDialogBindingImpl extends ItemLoadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reason_check has an id but no binding expression, so mapBindings places it at index 3 by
        // its id.
        sViewsWithIds.put(R.id.reason_check, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 is a changed item and 0x2 a full refresh; -1L sets every bit until invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemLoadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the root LinearLayout, 1 the area, 2 the address and 3 the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RadioButton) bindings[3]
            );
        // Only views reached through binding tags have their tags cleared; the radio button, found
        // by id, is not touched.
        this.loadAddress.setTag(null);
        this.loadArea.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false; a value that is not a LoadListModel throws ClassCastException
        // at the cast.
        if (dhcc.com.driver.BR.itemLoadDialog == variableId) {
            setItemLoadDialog((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLoadDialog(@Nullable LoadListModel ItemLoadDialog) {
        this.mItemLoadDialog = ItemLoadDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.itemLoadDialog);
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
            // Snapshot then reset under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadListModel itemLoadDialog = mItemLoadDialog;
        String area = null;
        String address = null;

        // Either bit (mask 0x3) refreshes both texts. A null item leaves area and address null,
        // which overwrites the previous text.
        if ((dirtyFlags & 0x3L) != 0 && itemLoadDialog != null) {
                area = itemLoadDialog.getArea();
                address = itemLoadDialog.getAddress();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadArea, area);
            TextViewBindingAdapter.setText(this.loadAddress, address);
        }
    }
}
