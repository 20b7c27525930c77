/*
 * Fills an order-record card with seven text fields from a LoadListModel: load city and district,
 * unload city and district, goods name, shipper name and grab-order status label. setItem stores
 * the model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * mDirtyFlags under the lock, then reads every getter and writes all seven views whenever either
 * bit is set. There are no click listeners or observed fields, so the views change only through
 * setItem, setVariable or invalidateAll.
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
import android.widget.TextView;

import dhcc.com.driver.model.line.LoadListModel;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so every slot
        // mapBindings fills is one of the eight tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are written even if setItem is never called; in
        // that case they are set to null.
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
        // Only BR.item is accepted; any other id returns false and leaves the state untouched.
        if (dhcc.com.driver.BR.item == variableId) {
            setItem((LoadListModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setItem that races with this pass re-marks bit 0x1 and
            // is bound on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LoadListModel item = mItem;
        String loadCity = null;
        String loadDistrict = null;
        String unLoadCity = null;
        String unLoadDistrict = null;
        String goodsName = null;
        String shipperName = null;
        String grabOrderStatusLabel = null;

        // The getters run only when something is dirty and an item exists. With a null item every
        // string stays null, and all seven views are cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                loadCity = item.getLoadCity();
                loadDistrict = item.getLoadDistrict();
                unLoadCity = item.getUnLoadCity();
                unLoadDistrict = item.getUnLoadDistrict();
                goodsName = item.getGoodsName();
                shipperName = item.getShipperName();
                grabOrderStatusLabel = item.getGrabOrderStatusLabel();
        }
        // The seven views are written as one group, so any dirty bit refreshes every field. For
        // example, setItem gives 0x1, and 0x1 & 0x3 != 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loadCity);
            TextViewBindingAdapter.setText(this.mboundView2, loadDistrict);
            TextViewBindingAdapter.setText(this.mboundView3, unLoadCity);
            TextViewBindingAdapter.setText(this.mboundView4, unLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView5, goodsName);
            TextViewBindingAdapter.setText(this.mboundView6, shipperName);
            TextViewBindingAdapter.setText(this.mboundView7, grabOrderStatusLabel);
        }
    }
}
