/*
 * Copies five strings from a DealModel into five TextViews under a LinearLayout row: details,
 * trade amount, trade time, trade status label and trade number. setItem and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the object's
 * lock and rewrites all five texts whenever a relevant bit is set. The row has no click handling,
 * and a null item sets every text to null.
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

import dhcc.com.driver.model.me.DealModel;

public class ItemDealRecordBindingImpl extends ItemDealRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views or includes, so every view is reached through its binding
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; the initial -1L holds every bit
     * until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDealRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the root LinearLayout, and indices 1 to 5 are the
        // text views in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDealRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the texts even if setItem is never called.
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
        // An unknown variable id returns false; a value that is not a DealModel fails at the cast
        // with ClassCastException.
        if (dhcc.com.driver.BR.item == variableId) {
            setItem((DealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DealModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.item);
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
            // Snapshot and reset happen in one locked step, so a concurrent setItem's bit lands in
            // the fresh flags and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealModel item = mItem;
        String details = null;
        String tradeAmount = null;
        String tradeTime = null;
        String tradeStatusLabel = null;
        String tradeNo = null;

        // 0x3 covers both bits, so setItem (0x1) and invalidateAll (0x2) take the same path. A
        // null item skips the getters and leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                details = item.getDetails();
                tradeAmount = item.getTradeAmount();
                tradeTime = item.getTradeTime();
                tradeStatusLabel = item.getTradeStatusLabel();
                tradeNo = item.getTradeNo();
        }
        // Checked apart from the getter block, so a null item still pushes nulls into the views
        // and replaces the previous row's texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, details);
            TextViewBindingAdapter.setText(this.mboundView2, tradeAmount);
            TextViewBindingAdapter.setText(this.mboundView3, tradeTime);
            TextViewBindingAdapter.setText(this.mboundView4, tradeStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView5, tradeNo);
        }
    }
}
