/*
 * Connects the activity_setting_secret layout to ActivitySettingSecretBinding. With no id table,
 * mapBindings returns a single slot, and that slot holds the root LinearLayout. One flag word is
 * the whole binding state: invalidateAll sets 0x2 and requests a rebind, executeBindings reads and
 * clears it, and hasPendingBindings reports whether it is non-zero. setSettingSecret only stores
 * the activity.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.ui.permission.setting_secret.SettingSecretActivity;

/**
 * Binding for activity_setting_secret; executeBindings sets no view.
 */
public class ActivitySettingSecretBindingImpl extends ActivitySettingSecretBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root is the only mapped view and mapBindings is asked for one slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingSecretBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSecretBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped; setRootTag then attaches this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting flags with 0x2, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Returns false for every id except BR.settingSecret, leaving the stored variable as it
        // was.
        if (dhcc.com.driver.BR.settingSecret == variableId) {
            setSettingSecret((SettingSecretActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingSecret(@Nullable SettingSecretActivity SettingSecret) {
        // Stores only. No flag is set and no rebind is requested.
        this.mSettingSecret = SettingSecret;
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
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
