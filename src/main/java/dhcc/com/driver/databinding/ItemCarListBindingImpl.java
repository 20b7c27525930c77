/*
 * Fills one vehicle row from a LoadListModel and routes taps on four views to a CoreAdapter as
 * named events. The setters mark separate dirty bits, 0x1 for the item and 0x2 for the handler,
 * and request a rebind. executeBindings rewrites the three TextViews when an item change or a full
 * rebind is pending. It attaches the four click callbacks only on a full rebind (0x4), which the
 * constructor triggers. Clicks read mItem and mHandler at tap time, so a handler set later takes
 * effect without a rebind.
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
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.base.adapter.CoreAdapter;

public class ItemCarListBindingImpl extends ItemCarListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, mapBindings locates the eight views by their binding tags into slots 0 to
        // 7.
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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is a CardView. Slot 1, the LinearLayout, receives the detail click.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback gets this binding as listener and its own id, and the id selects the case
        // in _internalCallbackOnClick. For example, mCallback2 has id 2, sits on mboundView5 and
        // sends CAR_CHANGE.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets 0x4, the only bit that makes executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 text mask and the 0x4
                // listener mask, so texts and listeners are both refreshed.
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
        // Accepts BR.item and BR.handler; any other id returns false.
        if (dhcc.com.driver.BR.item == variableId) {
            setItem((LoadListModel) variable);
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
    public void setItem(@Nullable LoadListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: setHandler alone leaves the bits at 0x2. Since 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, executeBindings changes no view, and the new handler is seen only when a
            // click reads mHandler.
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
        LoadListModel item = mItem;
        String vehicleNo = null;
        String examineStatusLabel = null;
        String currentLabel = null;

        // 0x5 covers an item change or a full rebind. A null item leaves all three texts null.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
                vehicleNo = item.getVehicleNo();
                examineStatusLabel = item.getExamineStatusLabel();
                // The fixed label appears only when getCurrent() is exactly 1; any other value
                // gives an empty string.
                currentLabel = item.getCurrent() == 1 ? "当前车辆" : "";
        }
        // Listeners are attached only on a full rebind. Item or handler changes don't reattach
        // them, because the callbacks are fixed objects.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vehicleNo);
            TextViewBindingAdapter.setText(this.mboundView3, examineStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView4, currentLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the row's current item is sent; it is null if no item has been
        // set.
        LoadListModel item = mItem;
        CoreAdapter handler = mHandler;
        // Without a handler, a tap does nothing.
        if (handler == null) {
            return;
        }
        // Each event passes the item under the key data via DataExtra.getExtra. An id outside 1 to
        // 4 falls through with no event.
        switch (sourceId) {
            case 1:
                handler.onClickEvent("CAR_DETAIL", DataExtra.getExtra("data", item));
                break;
            case 2:
                handler.onClickEvent("CAR_CHANGE", DataExtra.getExtra("data", item));
                break;
            case 3:
                handler.onClickEvent("CAR_RELOAD", DataExtra.getExtra("data", item));
                break;
            case 4:
                handler.onClickEvent("CAR_DELETE", DataExtra.getExtra("data", item));
                break;
        }
    }
}
