/*
 * Gives typed access to the add and back text views and the TRecyclerView list of the
 * activity_car_list layout, plus a CarListActivity reference for layout expressions. Instances
 * come from the inflate overloads, which build the layout resource, or from the bind overloads,
 * which wrap a view already inflated from it. Every path ends in DataBindingUtil, which creates
 * the concrete subclass that supplies the views. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Base binding for the activity_car_list layout: three views, plus one CarList variable.
 */
public abstract class ActivityCarListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView add;
    /**
     * Like add and rvList, back is final and is assigned once, in the constructor.
     */
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final dhcc.com.driver.ui.base.adapter.TRecyclerView rvList;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.my_cars.list.CarListActivity mCarList;

    /**
     * The subclass has already cast the views; this constructor stores them after handing root and
     * localFieldCount to ViewDataBinding.
     */
    protected ActivityCarListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView add
        , android.widget.TextView back
        , dhcc.com.driver.ui.base.adapter.TRecyclerView rvList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.back = back;
        this.rvList = rvList;
    }
    /**
     * The concrete binding implements this; getCarList returns whatever it last stored, or null
     * before that.
     */
    public abstract void setCarList(@Nullable dhcc.com.driver.ui.my_cars.list.CarListActivity CarList);
    @Nullable
    public dhcc.com.driver.ui.my_cars.list.CarListActivity getCarList() {
        return mCarList;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCarListBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_car_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCarListBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_car_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_car_list; the result is cast to this type.
     */
    public static ActivityCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCarListBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_car_list);
    }

}
