/*
 * Shows one stop's area, address, name and phone from a LoadListModel in four text views.
 * setUploadItem stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock and rewrites all four views when either is set.
 * The line_dott view is located by id and passed to the base class but never touched during
 * binding.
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

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LoadListModel;

public class ItemUploadMsgBindingImpl extends ItemUploadMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id line_dott to slot 5, the last of the six slots requested from mapBindings; the
        // constructor casts it to View for lineDott.
        sViewsWithIds.put(R.id.line_dott, 5);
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemUploadMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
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
        // Matches only BR.uploadItem; the cast throws ClassCastException if any other non-null
        // type is passed.
        if (dhcc.com.driver.BR.uploadItem == variableId) {
            setUploadItem((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadItem(@Nullable LoadListModel UploadItem) {
        this.mUploadItem = UploadItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dhcc.com.driver.BR.uploadItem);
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
            // Reset inside the lock, so a concurrent setUploadItem sets 0x1 again for the next
            // pass.
            mDirtyFlags = 0;
        }
        LoadListModel uploadItem = mUploadItem;
        String area = null;
        String address = null;
        String name = null;
        String phone = null;

        // A null model leaves all four strings null, and the block below then clears the views.
        if ((dirtyFlags & 0x3L) != 0 && uploadItem != null) {
                area = uploadItem.getArea();
                address = uploadItem.getAddress();
                name = uploadItem.getName();
                phone = uploadItem.getPhone();
        }
        // For example, the constructor's pass alone gives 0x2, and 0x2 & 0x3 != 0, so all four
        // views are written even before a model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, area);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
    }
}
