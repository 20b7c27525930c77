/*
 * Concrete binding for item_dott_horizontal: it locates the four id'd views and the root
 * LinearLayout and hands them to the base class, but binds no data. The SparseIntArray maps each
 * view id to its slot in the array that mapBindings fills, with the root at slot 0. Dirty flags
 * are still kept, so hasPendingBindings reports the initial pass until executeBindings clears
 * them.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;

public class ItemDottHorizontalBindingImpl extends ItemDottHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views are found by id rather than by binding tag. Slots 1 to 4 go to text,
        // left, circle and right, and mapBindings asks for 5 slots to include the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dott_text, 1);
        sViewsWithIds.put(R.id.dott_left, 2);
        sViewsWithIds.put(R.id.dott_circle, 3);
        sViewsWithIds.put(R.id.dott_right, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDottHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDottHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (circle, left, right, text), so the slots
        // are taken as 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no variable, so the single bit only marks a pending pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
