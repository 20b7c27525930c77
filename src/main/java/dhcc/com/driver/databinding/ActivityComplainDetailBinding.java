/*
 * Declares the binding type for the complain detail layout: nine public views, three TextViews and
 * six plain Views, plus the bound ComplainDetailActivity. Through the plain View fields a caller
 * reaches only the View API, such as visibility or background, unless it casts them. The protected
 * constructor takes the views in field order and assigns each to a final field once, so a subclass
 * must pass them in that order. Static methods inflate R.layout.activity_complain_detail or bind
 * to an already inflated view, using DataBindingUtil's default component when none is given.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.complain.complain_detail.ComplainDetailActivity;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
    /**
     * Typed as View rather than a subclass, so any view class at this id can be assigned.
     */
    @NonNull
    public final View circle2;
    @NonNull
    public final View circle3;
    @NonNull
    public final TextView complainDetail;
    @NonNull
    public final View lineLeft2;
    @NonNull
    public final View lineLeft3;
    @NonNull
    public final View lineRight1;
    @NonNull
    public final View lineRight2;
    @NonNull
    public final TextView status2;
    @NonNull
    public final TextView status3;
    @Bindable
    protected ComplainDetailActivity mComplainDetail;

    /**
     * Nine views follow localFieldCount in the same order as the fields. Swapping two View
     * arguments still compiles but misnames them.
     */
    protected ActivityComplainDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View circle2
        , View circle3
        , TextView complainDetail
        , View lineLeft2
        , View lineLeft3
        , View lineRight1
        , View lineRight2
        , TextView status2
        , TextView status3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.complainDetail = complainDetail;
        this.lineLeft2 = lineLeft2;
        this.lineLeft3 = lineLeft3;
        this.lineRight1 = lineRight1;
        this.lineRight2 = lineRight2;
        this.status2 = status2;
        this.status3 = status3;
    }
    /**
     * Left to the subclass; getComplainDetail reads the field it sets.
     */
    public abstract void setComplainDetail(@Nullable ComplainDetailActivity ComplainDetail);
    @Nullable
    public ComplainDetailActivity getComplainDetail() {
        return mComplainDetail;
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityComplainDetailBinding>inflate(inflater, R.layout.activity_complain_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so the caller places the root.
        return android.databinding.DataBindingUtil.<ActivityComplainDetailBinding>inflate(inflater, R.layout.activity_complain_detail, null, false, bindingComponent);
    }
    public static ActivityComplainDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses an existing view from this layout instead of inflating.
        return (ActivityComplainDetailBinding)bind(bindingComponent, view, R.layout.activity_complain_detail);
    }
}
