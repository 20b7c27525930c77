/*
 * Concrete binding for activity_login. A static table assigns each id'd view an array slot. The
 * constructor casts the filled slots and passes them to the base class in that class's parameter
 * order. A single dirty flag is set on invalidate and cleared when bindings execute. The
 * LoginActivity variable is stored without touching any view.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.login.LoginActivity;

/**
 * Binding for activity_login; executeBindings sets no view.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_tel, 2);
        sViewsWithIds.put(R.id.login_code, 3);
        sViewsWithIds.put(R.id.login_get_code, 4);
        sViewsWithIds.put(R.id.login_agree, 5);
        // The six ids take slots 1 to 6 in the order they are put; slot 0 is the root, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.apreement_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 6
        // (apreement_text) comes first, then 5, 3, 4, 2 and 1. Any change to the id table must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared, and then setRootTag records
        // this binding on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so the all-ones initial flags are replaced
        // with 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is all that hasPendingBindings needs in order to report work.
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
        // Only BR.login is handled; an object of another type under that id raises
        // ClassCastException, while null is accepted. Every other id yields false.
        if (dhcc.com.driver.BR.login == variableId) {
            setLogin((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable LoginActivity Login) {
        // Assignment only, with no flag and no requestRebind, so no view changes when the activity
        // is set.
        this.mLogin = Login;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock used by invalidateAll, so a flag set
            // concurrently is never lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
