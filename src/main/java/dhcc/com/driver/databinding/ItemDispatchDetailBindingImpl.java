/*
 * Fills a dispatch list row: thirteen text views show fields of a DispatchListModel, and taps on
 * the detail container and on the image view go to a CoreAdapter. The setters record which
 * variable changed in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those flags under the lock and writes only what the flags cover. Bit 0x1 marks the item, 0x2 the
 * handler and 0x4 a full refresh set by invalidateAll, which the constructor calls so the first
 * pass attaches the click listeners. Clicks read the handler and item at tap time.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.driver.generated.callback.OnClickListener;
import dhcc.com.driver.model.DataExtra;

public class ItemDispatchDetailBindingImpl extends ItemDispatchDetailBinding implements dhcc.com.driver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views: every view used here is found by its binding tag,
     * filling 16 slots in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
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
    private final ImageView mboundView15;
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1, and both route
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings collects the root's tagged views into a 16-element array indexed by tag number,
     * which the private constructor casts into fields.
     */
    public ItemDispatchDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDispatchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the detail container handed to the base class; a local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been captured from the array.
        this.detail.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the listeners. Because the text mask
        // 0x5 includes 0x4, it also writes the text views, with null text if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; every test in executeBindings checks 0x4 or 0x5, so
                // this alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, leaving the binding untouched. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dhcc.com.driver.BR.item == variableId) {
            setItem((dhcc.com.driver.model.dispatch.DispatchListModel) variable);
        }
        else if (dhcc.com.driver.BR.handler == variableId) {
            setHandler((dhcc.com.driver.ui.base.adapter.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable dhcc.com.driver.model.dispatch.DispatchListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable dhcc.com.driver.ui.base.adapter.CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2 on its own, since 0x2 & 0x5 and 0x2 & 0x4
            // are both 0. A handler change therefore redraws nothing and only changes what the
            // click callback reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets its
        // bit in a fresh mDirtyFlags and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusLabel = null;
        java.lang.String loadAddress = null;
        java.lang.String unLoadCity = null;
        java.lang.String requiredLoadingTime = null;
        java.lang.String deposit = null;
        java.lang.String requiredUnloadingTime = null;
        java.lang.String dispatcher = null;
        java.lang.String unLoadAddress = null;
        java.lang.String unLoadDistrict = null;
        java.lang.String loadCity = null;
        // The item is read into a local once, so the whole pass uses one model even if setItem
        // runs meanwhile.
        dhcc.com.driver.model.dispatch.DispatchListModel item = mItem;
        java.lang.String goodsName = null;
        java.lang.String loadDistrict = null;
        dhcc.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
        java.lang.String dispatcherContactTel = null;

        // Example: after setItem only, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters run
        // but the listeners are not reattached. A null item leaves every string null, which clears
        // the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                dispatcher = item.getDispatcher();
                dispatcherContactTel = item.getDispatcherContactTel();
                requiredLoadingTime = item.getRequiredLoadingTime();
                statusLabel = item.getStatusLabel();
                loadAddress = item.getLoadAddress();
                unLoadCity = item.getUnLoadCity();
                deposit = item.getDeposit();
                unLoadAddress = item.getUnLoadAddress();
                unLoadDistrict = item.getUnLoadDistrict();
                loadCity = item.getLoadCity();
                requiredUnloadingTime = item.getRequiredUnloadingTime();
                goodsName = item.getGoodsName();
                loadDistrict = item.getLoadDistrict();
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detail.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
        }
        // Same mask as the read above, so the views are written exactly when their values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, statusLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dispatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dispatcherContactTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deposit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, requiredLoadingTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unLoadCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unLoadDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unLoadAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, requiredUnloadingTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        dhcc.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
        // Both values are read when the tap happens, so the event carries the current model even
        // if a rebind is still pending; the item may be null.
        dhcc.com.driver.model.dispatch.DispatchListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // With no handler set, neither branch does anything.
        handlerJavaLangObjectNull = (handler) != (null);

        // Source 2 (image view) sends DISPATCH_PHONE and source 1 (detail container) sends
        // DISPATCH_DETAIL. Each wraps the item under the key "data" through DataExtra.getExtra.
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickEvent("DISPATCH_PHONE", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickEvent("DISPATCH_DETAIL", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
