/*
 * Concrete binding for activity_logoff_next. Its id table places four views in array slots 1 to 4.
 * The constructor reorders those slots into the base constructor's parameters. A dirty flag set by
 * invalidateAll and cleared by executeBindings is all the rebind state it keeps. The
 * LogoffNextActivity variable is stored but never read into a view.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.logoff.logoff_next.LogoffNextActivity;

/**
 * Binding for activity_logoff_next; executeBindings sets no view.
 */
public class ActivityLogoffNextBindingImpl extends ActivityLogoffNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.logoff_agree, 2);
        sViewsWithIds.put(R.id.agreement_text, 3);
        // Slot 0 is the root, so these four ids take slots 1 to 4 and mapBindings is asked for 5
        // entries.
        sViewsWithIds.put(R.id.logoff_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLogoffNextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffNextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is agreementText, logoffAgree, logoffNext, userName, which maps to slots 3,
        // 2, 4, 1 in the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set all flag bits, and this call replaces them
        // with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag is the only signal hasPendingBindings checks.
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
        // Only BR.logoffNext is handled; the wrong type throws ClassCastException, and null is
        // accepted. Every other id returns false.
        if (dhcc.com.driver.BR.logoffNext == variableId) {
            setLogoffNext((LogoffNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoffNext(@Nullable LogoffNextActivity LogoffNext) {
        // Plain assignment: no dirty bit and no requestRebind, so the views are not refreshed.
        this.mLogoffNext = LogoffNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the invalidateAll lock means an invalidation that
            // arrives concurrently is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
