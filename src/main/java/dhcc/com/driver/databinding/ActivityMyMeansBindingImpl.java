/*
 * Concrete binding for activity_my_means. Construction maps the tree once through mapBindings and
 * hands the buttons in slots 1 to 3 to the base class. It then clears the root's tag, ties the
 * binding to the root and requests a rebind. The page variable is only stored, and executeBindings
 * clears the dirty flags without touching any view.
 */
package dhcc.com.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;

/**
 * Binding for activity_my_means. It holds view references only; executeBindings writes nothing to the views.
 */
public class ActivityMyMeansBindingImpl extends ActivityMyMeansBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card, 1);
        sViewsWithIds.put(R.id.add_drive, 2);
        // The three ids take slots 1 to 3 and the root takes slot 0, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.add_occupation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyMeansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyMeansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried during mapping; setRootTag then records this binding on
        // the root view.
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
        // Only the myMeans id is accepted; any other id returns false and is left untouched.
        if (dhcc.com.driver.BR.myMeans == variableId) {
            setMyMeans((dhcc.com.driver.ui.my_means.MyMeansActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyMeans(@Nullable dhcc.com.driver.ui.my_means.MyMeansActivity MyMeans) {
        // No dirty bit or rebind follows, so a new page value does not schedule a binding pass.
        this.mMyMeans = MyMeans;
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
