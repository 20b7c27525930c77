/*
 * Concrete binding for activity_logoff. A static id table gives three views their array slots. The
 * constructor hands them to the base class, and the dirty-flag methods record whether a rebind is
 * pending. Storing the LogoffActivity variable updates no view, and there are no observable fields
 * to watch.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.logoff.LogoffActivity;

/**
 * Binding for activity_logoff; executeBindings sets no view.
 */
public class ActivityLogoffBindingImpl extends ActivityLogoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_reason, 1);
        sViewsWithIds.put(R.id.reason_other_title, 2);
        // The ids take slots 1 to 3; slot 0 is the root, so the array requested below has 4
        // entries.
        sViewsWithIds.put(R.id.reason_other, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLogoffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order (lvReason, reasonOther, reasonOtherTitle), so
        // the slots read are 1, 3, 2, because reason_other_title was put before reason_other.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root LinearLayout is in slot 0; its tag is cleared, then setRootTag ties this
        // binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so the flags move from all ones to 0x2 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings runs.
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
        // Only BR.logoff is accepted; a non-LogoffActivity value throws ClassCastException, while
        // null is stored. Every other id returns false.
        if (dhcc.com.driver.BR.logoff == variableId) {
            setLogoff((LogoffActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoff(@Nullable LogoffActivity Logoff) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mLogoff = Logoff;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens inside the lock that invalidateAll uses, so a concurrent
            // invalidation is either cleared here or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
