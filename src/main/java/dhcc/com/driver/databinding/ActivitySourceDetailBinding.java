/*
 * Declares the activity_source_detail binding type. It holds twenty-four final view fields
 * (nineteen TextViews, two Buttons, two ListViews and one LinearLayout) and one
 * SourceDetailActivity variable whose setter the subclass supplies. The protected constructor
 * copies each view argument into the field of the same name, so whoever builds the binding must
 * pass the views in the exact parameter order. Static factories create instances: the inflate
 * overloads either pass R.layout.activity_source_detail to DataBindingUtil.inflate or first take
 * DataBindingUtil's default component and forward, and bind wraps a view already inflated from
 * that layout.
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

/** Base binding for the activity_source_detail layout: its views with ids and the SourceDetail variable. */
public abstract class ActivitySourceDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView carType;
    @NonNull
    public final android.widget.TextView createTime;
    /**
     * Unlike its neighbours this is a LinearLayout, not a TextView, so its argument must be the
     * container view.
     */
    @NonNull
    public final android.widget.LinearLayout depositTitle;
    @NonNull
    public final android.widget.TextView distance;
    /**
     * goLine and goLoad are the only Buttons and sit next to each other, so swapping them would
     * still compile.
     */
    @NonNull
    public final android.widget.Button goLine;
    @NonNull
    public final android.widget.Button goLoad;
    @NonNull
    public final android.widget.TextView goodsType;
    @NonNull
    public final android.widget.TextView length;
    @NonNull
    public final android.widget.TextView loadArea;
    @NonNull
    public final android.widget.TextView loadTime;
    @NonNull
    public final android.widget.TextView loadType;
    @NonNull
    public final android.widget.TextView lootType;
    /**
     * lvLoad and lvUpload are both ListViews, told apart only by their place in the argument list.
     */
    @NonNull
    public final android.widget.ListView lvLoad;
    @NonNull
    public final android.widget.ListView lvUpload;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView openTime;
    /**
     * price, price1, priceTitle and priceType are four TextViews in a row, and only the argument
     * order maps each one to its view.
     */
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView price1;
    @NonNull
    public final android.widget.TextView priceTitle;
    @NonNull
    public final android.widget.TextView priceType;
    @NonNull
    public final android.widget.TextView remarks;
    @NonNull
    public final android.widget.TextView tel;
    @NonNull
    public final android.widget.TextView uploadArea;
    @NonNull
    public final android.widget.TextView uploadTime;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.source_detail.SourceDetailActivity mSourceDetail;

    /**
     * Parameters follow the alphabetical order of the field names. Nineteen of them are TextViews,
     * so a misplaced argument still compiles and fills the wrong field.
     */
    protected ActivitySourceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView carType
        , android.widget.TextView createTime
        , android.widget.LinearLayout depositTitle
        , android.widget.TextView distance
        , android.widget.Button goLine
        , android.widget.Button goLoad
        , android.widget.TextView goodsType
        , android.widget.TextView length
        , android.widget.TextView loadArea
        , android.widget.TextView loadTime
        , android.widget.TextView loadType
        , android.widget.TextView lootType
        , android.widget.ListView lvLoad
        , android.widget.ListView lvUpload
        , android.widget.TextView name
        , android.widget.TextView openTime
        , android.widget.TextView price
        , android.widget.TextView price1
        , android.widget.TextView priceTitle
        , android.widget.TextView priceType
        , android.widget.TextView remarks
        , android.widget.TextView tel
        , android.widget.TextView uploadArea
        , android.widget.TextView uploadTime
        ) {
        // localFieldCount goes to ViewDataBinding as given and sets how many observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.carType = carType;
        this.createTime = createTime;
        this.depositTitle = depositTitle;
        this.distance = distance;
        this.goLine = goLine;
        this.goLoad = goLoad;
        this.goodsType = goodsType;
        this.length = length;
        this.loadArea = loadArea;
        this.loadTime = loadTime;
        this.loadType = loadType;
        this.lootType = lootType;
        this.lvLoad = lvLoad;
        this.lvUpload = lvUpload;
        this.name = name;
        this.openTime = openTime;
        this.price = price;
        this.price1 = price1;
        this.priceTitle = priceTitle;
        this.priceType = priceType;
        this.remarks = remarks;
        this.tel = tel;
        this.uploadArea = uploadArea;
        this.uploadTime = uploadTime;
    }
    /**
     * The subclass decides whether setting the variable also marks flags or requests a rebind.
     */
    public abstract void setSourceDetail(@Nullable dhcc.com.driver.ui.source_detail.SourceDetailActivity SourceDetail);
    @Nullable
    public dhcc.com.driver.ui.source_detail.SourceDetailActivity getSourceDetail() {
        return mSourceDetail;
    }
    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally on DataBindingUtil also applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to that parent,
        // as LayoutInflater does.
        return DataBindingUtil.<ActivitySourceDetailBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_source_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the tree with no parent and no attachment, so layout params that a parent would
        // supply are not applied.
        return DataBindingUtil.<ActivitySourceDetailBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_source_detail, null, false, bindingComponent);
    }
    public static ActivitySourceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySourceDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_source_detail, since that layout id is what the lookup
        // is given before the cast.
        return (ActivitySourceDetailBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_source_detail);
    }

}
