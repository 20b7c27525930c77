/*
 * Declares the activity_select binding type. It has eight final view fields (three RecyclerViews,
 * two Spinners and three TextViews), each set once by the protected constructor, and one
 * SelectActivity variable whose setter the subclass supplies. Static factories build instances:
 * the inflate overloads pass R.layout.activity_select to DataBindingUtil.inflate, or first take
 * DataBindingUtil's default component and forward. bind wraps a view already inflated from that
 * layout. Several views share a type, so a subclass that passed them in the wrong order would
 * still compile but would set the wrong fields.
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

/** Base binding for the activity_select layout: its views with ids and the Select variable. */
public abstract class ActivitySelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCarLength;
    /**
     * rvCarLength, rvCarType and rvLoadType are all RecyclerViews, so only the constructor's
     * argument order keeps them apart.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCarType;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLoadType;
    @NonNull
    public final android.widget.TextView selectEndText;
    /**
     * selectGoodsCategory and selectGoodsType are both Spinners, next to each other in the
     * argument list.
     */
    @NonNull
    public final android.widget.Spinner selectGoodsCategory;
    @NonNull
    public final android.widget.Spinner selectGoodsType;
    @NonNull
    public final android.widget.TextView selectStartText;
    @NonNull
    public final android.widget.TextView turn;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.select.SelectActivity mSelect;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout,
     * and each one is copied unchanged into its field.
     */
    protected ActivitySelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rvCarLength
        , android.support.v7.widget.RecyclerView rvCarType
        , android.support.v7.widget.RecyclerView rvLoadType
        , android.widget.TextView selectEndText
        , android.widget.Spinner selectGoodsCategory
        , android.widget.Spinner selectGoodsType
        , android.widget.TextView selectStartText
        , android.widget.TextView turn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCarLength = rvCarLength;
        this.rvCarType = rvCarType;
        this.rvLoadType = rvLoadType;
        this.selectEndText = selectEndText;
        this.selectGoodsCategory = selectGoodsCategory;
        this.selectGoodsType = selectGoodsType;
        this.selectStartText = selectStartText;
        this.turn = turn;
    }
    /**
     * The subclass decides whether setting the variable also marks flags or requests a rebind.
     */
    public abstract void setSelect(@Nullable dhcc.com.driver.ui.select.SelectActivity Select);
    @Nullable
    public dhcc.com.driver.ui.select.SelectActivity getSelect() {
        return mSelect;
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to that parent,
        // as LayoutInflater does.
        return DataBindingUtil.<ActivitySelectBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the tree with no parent and no attachment, so layout params that a parent would
        // supply are not applied.
        return DataBindingUtil.<ActivitySelectBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_select, null, false, bindingComponent);
    }
    public static ActivitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_select, since that layout id is what the lookup is
        // given before the cast.
        return (ActivitySelectBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_select);
    }

}
