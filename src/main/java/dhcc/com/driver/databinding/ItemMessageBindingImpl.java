/*
 * Fills one message row from a MsgModel and routes taps on the inner LinearLayout to the row's
 * CoreAdapter. setItem and setHandler store their value and set bits 0x1 and 0x2 in mDirtyFlags,
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, writes the body and
 * creation-time label when 0x1 or 0x4 is set, and attaches the click listener only on the 0x4 full
 * pass. The click path reads mItem and mHandler at tap time, so a later setItem changes what a tap
 * sends without waiting for a rebind.
 */
package dhcc.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.driver.generated.callback.OnClickListener;
import dhcc.com.driver.model.DataExtra;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.adapter.CoreAdapter;

public class ItemMessageBindingImpl extends ItemMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no views are looked up by id alone; mapBindings fills all four slots
        // from the tagged views in the tree.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings pass installs that
        // listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (dhcc.com.driver.BR.item == variableId) {
            setItem((MsgModel) variable);
        }
        else if (dhcc.com.driver.BR.handler == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MsgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes set 0x2, which no mask in executeBindings tests. The new handler
            // still takes effect because the click callback reads mHandler at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.handler);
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
        MsgModel item = mItem;
        String body = null;
        String createTimeLabel = null;

        // Mask 0x5 is the item bit 0x1 plus the full-pass bit 0x4. For example, a lone setHandler
        // leaves flags 0x2, and 0x2 & 0x5 == 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
                body = item.getBody();
                createTimeLabel = item.getCreateTimeLabel();
        }
        // The listener is installed only on a full pass, and the constructor's invalidateAll
        // guarantees one such pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, body);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MsgModel item = mItem;
        CoreAdapter handler = mHandler;
        // Returns before the switch when no handler is set, so a tap before setHandler is dropped.
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source id 1 is the id given to mCallback1. The current item, possibly null, is
                // wrapped under the key data for the MESSAGE_DETAIL event.
                handler.onClickEvent("MESSAGE_DETAIL", DataExtra.getExtra("data", item));
                break;
        }
    }
}
