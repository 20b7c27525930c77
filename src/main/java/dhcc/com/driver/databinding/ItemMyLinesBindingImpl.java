/*
 * Implements the item_my_lines binding. The constructor maps eight view slots, keeps the card root
 * and four text views, and marks everything dirty. Setting the line model, or invalidating, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later clears the bits under the
 * object's lock and copies the start and end city and district into the four text views. No
 * observable fields are tracked, so onFieldChange never causes an update.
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

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LineListModel;

public class ItemMyLinesBindingImpl extends ItemMyLinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_detail, 5);
        sViewsWithIds.put(R.id.line_edit, 6);
        sViewsWithIds.put(R.id.line_delete, 7);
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

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemMyLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: five tagged views plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and together with the item
                // bit 0x1 it forms the 0x3 mask that executeBindings tests.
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
        // BR.itemLines is the same id setItemLines passes to notifyPropertyChanged. Any other id is reported
        // as not handled.
        if (dhcc.com.driver.BR.itemLines == variableId) {
            setItemLines((LineListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLines(@Nullable LineListModel ItemLines) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Several calls before that run lead to one update, because the bit simply stays set.
        this.mItemLines = ItemLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.itemLines);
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
            // Reading and clearing the flags under the lock means a setter that runs during the
            // update sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String startDistrict = null;
        String startCity = null;
        String endDistrict = null;
        String endCity = null;
        LineListModel itemLines = mItemLines;

        // Example: after setItemLines the flags are 0x1, and 0x1 & 0x3 is non-zero, so the four
        // getters run. With a null model the strings stay null and the texts are set from null
        // values.
        if ((dirtyFlags & 0x3L) != 0 && itemLines != null) {
                startDistrict = itemLines.getStartDistrict();
                startCity = itemLines.getStartCity();
                endDistrict = itemLines.getEndDistrict();
                endCity = itemLines.getEndCity();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 to mboundView4 show start city, start district, end city and end
            // district, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, startCity);
            TextViewBindingAdapter.setText(this.mboundView2, startDistrict);
            TextViewBindingAdapter.setText(this.mboundView3, endCity);
            TextViewBindingAdapter.setText(this.mboundView4, endDistrict);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemLines
        flag 1 (0x2L): null
    flag mapping end*/
}
