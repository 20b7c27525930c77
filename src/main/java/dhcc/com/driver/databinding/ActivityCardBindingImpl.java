/*
 * Connects the card layout's view tree to a binding object. The static map gives six view ids
 * their slots in a seven-entry array. The constructor fills that array and hands the views to the
 * parent class, and a one-word dirty mask tracks whether a rebind is pending. The private
 * constructor runs invalidateAll last, after the root is tagged, and executeBindings later only
 * clears the mask. The bound card object is stored on request but is not read anywhere in this
 * class.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.driver.R;

public class ActivityCardBindingImpl extends ActivityCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1; for example, mapBindings puts the
        // view with id back into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.front, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index and must match the parent constructor's parameter order;
        // slot 5, the back view, is passed first as an ImageView. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, after its tag is cleared, so the binding can be
        // looked up from that view later.
        setRootTag(root);
        // The field initializer below runs right after super(...) returns, so at this point the
        // mask is all ones; invalidateAll replaces it with the single bit 0x2 and asks for a
        // rebind.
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
        if (dhcc.com.driver.BR.card == variableId) {
            setCard((dhcc.com.driver.ui.credentials.card.CardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable dhcc.com.driver.ui.credentials.card.CardActivity Card) {
        // Only stores the reference. No change notification and no rebind are requested, so
        // hasPendingBindings is not affected.
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the same lock as invalidateAll, so a concurrent
            // invalidate is either seen here or left for the next pass. Nothing is written to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
