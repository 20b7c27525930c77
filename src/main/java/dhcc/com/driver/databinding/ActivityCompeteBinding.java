/*
 * Declares the binding type for the compete layout: fifteen public views, fourteen TextViews and
 * one MyEditText, plus the bound CompeteActivity. A subclass finds the views and passes them in
 * one fixed order to the protected constructor. The constructor assigns each view to its final
 * field once, and after that the fields do not change. The static methods either inflate
 * R.layout.activity_compete or bind to a view already inflated from it, and each overload without
 * a component uses DataBindingUtil's default one.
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
import dhcc.com.driver.ui.base.MyEditText;
import dhcc.com.driver.ui.compete.CompeteActivity;

public abstract class ActivityCompeteBinding extends ViewDataBinding {
    @NonNull
    public final TextView carType;
    @NonNull
    public final TextView driverCount;
    @NonNull
    public final TextView drivingOwner;
    @NonNull
    public final TextView goodsType;
    @NonNull
    public final TextView loadAddress;
    @NonNull
    public final TextView loadArea;
    /**
     * The only field typed as MyEditText. The subclass casts its slot to that class, so a layout
     * element of another class fails the cast.
     */
    @NonNull
    public final MyEditText num;
    @NonNull
    public final TextView ownerTel;
    @NonNull
    public final TextView priceUnit1;
    @NonNull
    public final TextView priceUnit2;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView unitPrice;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadArea;
    @Bindable
    protected CompeteActivity mCompete;

    /**
     * Parameters follow the field order, which the subclass must match view for view. Swapping two
     * TextView arguments still compiles but puts each view under the other's name.
     */
    protected ActivityCompeteBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carType
        , TextView driverCount
        , TextView drivingOwner
        , TextView goodsType
        , TextView loadAddress
        , TextView loadArea
        , MyEditText num
        , TextView ownerTel
        , TextView priceUnit1
        , TextView priceUnit2
        , TextView remarks
        , TextView total
        , TextView unitPrice
        , TextView uploadAddress
        , TextView uploadArea
    ) {
        super(bindingComponent, root, localFieldCount);
        this.carType = carType;
        this.driverCount = driverCount;
        this.drivingOwner = drivingOwner;
        this.goodsType = goodsType;
        this.loadAddress = loadAddress;
        this.loadArea = loadArea;
        this.num = num;
        this.ownerTel = ownerTel;
        this.priceUnit1 = priceUnit1;
        this.priceUnit2 = priceUnit2;
        this.remarks = remarks;
        this.total = total;
        this.unitPrice = unitPrice;
        this.uploadAddress = uploadAddress;
        this.uploadArea = uploadArea;
    }
    /**
     * Implemented by the subclass; the getter below reads the field it sets.
     */
    public abstract void setCompete(@Nullable CompeteActivity Compete);
    @Nullable
    public CompeteActivity getCompete() {
        return mCompete;
    }
    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCompeteBinding>inflate(inflater, R.layout.activity_compete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityCompeteBinding>inflate(inflater, R.layout.activity_compete, null, false, bindingComponent);
    }
    public static ActivityCompeteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompeteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses the existing view instead of inflating a new one.
        return (ActivityCompeteBinding)bind(bindingComponent, view, R.layout.activity_compete);
    }
}
