/*
 * Concrete binding for activity_unbind_bank_next. mapBindings fills an eight-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 7 come from sViewsWithIds, code_1 to code_6 and then
 * re_load. The private constructor casts slots 1 to 7 and hands them up in that same order. The
 * dirty-flag word is shared by invalidateAll, hasPendingBindings and executeBindings, and after
 * construction it is read and written under the instance lock.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_unbind_bank_next. It holds view references only, and executeBindings never touches the views.
 */
public class ActivityUnbindBankNextBindingImpl extends ActivityUnbindBankNextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here run in the same order as the base constructor's parameters, so each cast
        // below lines up with its field. A new id needs the next free slot and a larger count in
        // the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnbindBankNextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindBankNextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (dhcc.com.driver.BR.unbindBankNext == variableId) {
            setUnbindBankNext((dhcc.com.driver.ui.bind.unbind.UnBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnbindBankNext(@Nullable dhcc.com.driver.ui.bind.unbind.UnBindActivity UnbindBankNext) {
        this.mUnbindBankNext = UnbindBankNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 local fields, so this always reports no
        // change.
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
