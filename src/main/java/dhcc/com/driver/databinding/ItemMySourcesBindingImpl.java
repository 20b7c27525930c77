/*
 * Binds a LoadListModel to a card of thirteen text fields and forwards taps on its inner
 * LinearLayout to the CoreAdapter handler. Each of the two setters sets its own bit in
 * mDirtyFlags, invalidateAll sets a third, and executeBindings consumes all bits at once under the
 * object's lock. Text views refresh only when the item bit or the full-refresh bit is set, and the
 * click listener is attached only on a full refresh. The handler is not read during binding; it is
 * read at click time, together with the current item.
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

public class ItemMySourcesBindingImpl extends ItemMySourcesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds all fifteen views through their tags alone, and
        // the superclass receives no id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and this object as its listener; the same
     * instance is attached again on each full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemMySourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the CardView root, the clickable LinearLayout and thirteen text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMySourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both tests in executeBindings: 0x4 for
                // the listener and 0x5 for the texts.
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
        // BR.item and BR.handler must match the ids those setters pass to
        // notifyPropertyChanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        // Only bit 0x2 is set, and neither the 0x4 test nor the 0x5 test in executeBindings
        // matches it. A handler change alone therefore rebinds no view; the new handler takes
        // effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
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
            // Reading and clearing the flags under the lock keeps a change made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadListModel item = mItem;
        CoreAdapter handler = mHandler;
        String unLoadCity = null;
        String unLoadDistrict = null;
        String goodsName = null;
        String goodsPacking = null;
        String volume = null;
        String requiredLoadingTimeLabel = null;
        String loadCity = null;
        String publishPrice = null;
        String loadDistrict = null;
        String handlingTypeLabel = null;
        String shipperName = null;
        String vehicleLengthLabel = null;
        String vehicleTypeLabel = null;

        // Example: setItem alone leaves the flags at 0x1. Since 0x1 & 0x5 is 1, the thirteen
        // getters run, while 0x1 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
                unLoadCity = item.getUnLoadCity();
                unLoadDistrict = item.getUnLoadDistrict();
                goodsName = item.getGoodsName();
                goodsPacking = item.getGoodsPacking();
                volume = item.getVolume();
                requiredLoadingTimeLabel = item.getRequiredLoadingTimeLabel();
                loadCity = item.getLoadCity();
                publishPrice = item.getPublishPrice();
                loadDistrict = item.getLoadDistrict();
                handlingTypeLabel = item.getHandlingTypeLabel();
                shipperName = item.getShipperName();
                vehicleLengthLabel = item.getVehicleLengthLabel();
                vehicleTypeLabel = item.getVehicleTypeLabel();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh because mCallback6 never changes after construction.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view takes one model value; with a null item all thirteen are set from
            // null.
            TextViewBindingAdapter.setText(this.mboundView10, goodsPacking);
            TextViewBindingAdapter.setText(this.mboundView11, requiredLoadingTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView12, handlingTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView13, goodsName);
            TextViewBindingAdapter.setText(this.mboundView14, shipperName);
            TextViewBindingAdapter.setText(this.mboundView2, loadCity);
            TextViewBindingAdapter.setText(this.mboundView3, loadDistrict);
            TextViewBindingAdapter.setText(this.mboundView4, unLoadCity);
            TextViewBindingAdapter.setText(this.mboundView5, unLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView6, vehicleLengthLabel);
            TextViewBindingAdapter.setText(this.mboundView7, vehicleTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, volume);
            TextViewBindingAdapter.setText(this.mboundView9, publishPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoadListModel item = mItem;
        // sourceId is not checked, since mCallback6 is the only callback created in this class.
        CoreAdapter handler = mHandler;
        boolean handlerNotNull = (handler) != (null);
        // With no handler set, the click is dropped. The item may still be null and is passed as
        // it is to DataExtra.getExtra under the key "data".
        if (handlerNotNull) {
            handler.onClickEvent("SOURCE_DETAIL", DataExtra.getExtra("data", item));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
