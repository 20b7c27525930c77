/*
 * Connects the activity_select layout to ActivitySelectBinding. mapBindings fills a nine-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 8 are the views listed in the id table.
 * The constructor casts each slot and passes the views up in the base's parameter order. One flag
 * word tracks pending work: invalidateAll sets 0x2 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. setSelect only stores the activity.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/** Binding for activity_select. It holds view references only; executeBindings sets no view. */
public class ActivitySelectBindingImpl extends ActivitySelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this table and slot 0 is the root, which makes nine slots in all. A
        // slot changed here must also change in the matching cast below.
        sViewsWithIds.put(R.id.turn, 1);
        sViewsWithIds.put(R.id.select_goods_type, 2);
        sViewsWithIds.put(R.id.select_goods_category, 3);
        sViewsWithIds.put(R.id.rv_car_length, 4);
        sViewsWithIds.put(R.id.rv_car_type, 5);
        sViewsWithIds.put(R.id.rv_load_type, 6);
        sViewsWithIds.put(R.id.select_start_text, 7);
        sViewsWithIds.put(R.id.select_end_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base's alphabetical parameters. For example,
        // rvCarLength is slot 4 and comes first, while turn is slot 1 and comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings has pending
        // work to clear.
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
        // Returns false for every id except BR.select.
        if (dhcc.com.driver.BR.select == variableId) {
            setSelect((dhcc.com.driver.ui.select.SelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable dhcc.com.driver.ui.select.SelectActivity Select) {
        // Stores only; nothing is marked dirty and no rebind is requested.
        this.mSelect = Select;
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
