/*
 * Holds typed references to the views of the activity_source_detail layout and one
 * SourceDetailActivity variable. The public constructor has mapBindings walk the inflated root and
 * fill a 25-slot array, with slot 0 for the root LinearLayout and slots 1 to 24 for the views
 * whose ids sViewsWithIds lists. The private constructor casts those slots and passes them up to
 * ActivitySourceDetailBinding. One dirty-flag word, guarded by the instance lock, ties the rest
 * together: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/** Binding for activity_source_detail. It holds view references only; executeBindings sets no view. */
public class ActivitySourceDetailBindingImpl extends ActivitySourceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array; a view whose id is not listed
        // here gets no slot from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_area, 1);
        sViewsWithIds.put(R.id.upload_area, 2);
        sViewsWithIds.put(R.id.load_type, 3);
        sViewsWithIds.put(R.id.load_time, 4);
        sViewsWithIds.put(R.id.upload_time, 5);
        sViewsWithIds.put(R.id.car_type, 6);
        sViewsWithIds.put(R.id.goods_type, 7);
        sViewsWithIds.put(R.id.create_time, 8);
        sViewsWithIds.put(R.id.open_time, 9);
        sViewsWithIds.put(R.id.remarks, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.tel, 12);
        sViewsWithIds.put(R.id.distance, 13);
        sViewsWithIds.put(R.id.length, 14);
        sViewsWithIds.put(R.id.price_title, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.deposit_title, 17);
        sViewsWithIds.put(R.id.price_1, 18);
        sViewsWithIds.put(R.id.price_type, 19);
        sViewsWithIds.put(R.id.loot_type, 20);
        sViewsWithIds.put(R.id.lv_load, 21);
        sViewsWithIds.put(R.id.lv_upload, 22);
        sViewsWithIds.put(R.id.go_load, 23);
        sViewsWithIds.put(R.id.go_line, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the constructor returns, so the first pending rebind sees 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySourceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 slots in sViewsWithIds; adding an
        // id at slot 25 would need this raised to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySourceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which here runs alphabetically
        // by id name rather than by slot: car_type (slot 6) comes first, then create_time (slot
        // 8), then deposit_title (slot 17, a LinearLayout). A cast that does not match the view's
        // real type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ListView) bindings[21]
            , (android.widget.ListView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true from
        // construction until the first executeBindings.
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
        if (dhcc.com.driver.BR.sourceDetail == variableId) {
            setSourceDetail((dhcc.com.driver.ui.source_detail.SourceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceDetail(@Nullable dhcc.com.driver.ui.source_detail.SourceDetailActivity SourceDetail) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mSourceDetail = SourceDetail;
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
        // batch finished
    }
}
