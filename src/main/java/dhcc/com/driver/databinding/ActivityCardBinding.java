/*
 * A typed handle on an inflated activity_card view tree: public final fields expose its views, and
 * a bindable slot holds a CardActivity. Callers get an instance from one of the static inflate or
 * bind methods, each of which ends in DataBindingUtil or ViewDataBinding with the activity_card
 * layout id. The shorter overloads fill in the default DataBindingComponent and, where no parent
 * is given, a null root with attachToRoot false. The subclass supplies the views to the
 * constructor and implements setCard.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for the activity_card layout: six views, plus one Card variable.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText card;
    @NonNull
    public final android.widget.LinearLayout cardTitle;
    @NonNull
    public final android.widget.ImageView front;
    @NonNull
    public final android.widget.EditText name;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.card.CardActivity mCard;

    /**
     * The views arrive already located, one per argument, and each is stored once. localFieldCount
     * goes to ViewDataBinding unchanged and sizes its table of observed-field listeners.
     */
    protected ActivityCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.Button btnConfirm
        , android.widget.EditText card
        , android.widget.LinearLayout cardTitle
        , android.widget.ImageView front
        , android.widget.EditText name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.card = card;
        this.cardTitle = cardTitle;
        this.front = front;
        this.name = name;
    }
    /**
     * The subclass implements this and decides how it writes mCard.
     */
    public abstract void setCard(@Nullable dhcc.com.driver.ui.credentials.card.CardActivity Card);
    /**
     * Returns whatever was last stored in mCard, or null if nothing has been stored.
     */
    @Nullable
    public dhcc.com.driver.ui.credentials.card.CardActivity getCard() {
        return mCard;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent, so any app-wide default component applies here;
     * that default may be null.
     */
    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCardBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, the same as passing root null and attachToRoot false.
     */
    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCardBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_card, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_card layout; the cast assumes the binding
     * returned is this type.
     */
    public static ActivityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCardBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_card);
    }

}
