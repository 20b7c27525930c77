/*
 * Concrete binding for activity_bind_bank_next. On construction it finds the root and seven id'd
 * views in one pass, passes the seven to the base class and schedules a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag guarded by the
 * instance lock: the first sets it, the second tests it and the third clears it. The
 * BindBankNextActivity variable is stored but never feeds the dirty flag.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;

/**
 * Binding for activity_bind_bank_next; executeBindings sets no view.
 */
public class ActivityBindBankNextBindingImpl extends ActivityBindBankNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: the six code ids take slots 1 to 6 and re_load takes slot
        // 7, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_1, 1);
        sViewsWithIds.put(R.id.code_2, 2);
        sViewsWithIds.put(R.id.code_3, 3);
        sViewsWithIds.put(R.id.code_4, 4);
        sViewsWithIds.put(R.id.code_5, 5);
        sViewsWithIds.put(R.id.code_6, 6);
        sViewsWithIds.put(R.id.re_load, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBindBankNextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the largest slot number 7, because the root occupies slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankNextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match, so bindings[1] becomes code1 and bindings[7]
        // becomes reLoad.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and asks for a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Only BR.bindBankNext is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (dhcc.com.driver.BR.bindBankNext == variableId) {
            setBindBankNext((BindBankNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindBankNext(@Nullable BindBankNextActivity BindBankNext) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mBindBankNext = BindBankNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
