/*
 * Gives the agreement layout typed handles for nine views and a slot for the Agreement variable.
 * The views are the order, carrier, goods, weight, total price, deposit and status texts plus the
 * refuse and agree buttons. Each inflate overload reaches DataBindingUtil.inflate for
 * activity_agreement, and DataBindingUtil.getDefaultComponent stands in when no component is
 * passed. The bind overloads cast ViewDataBinding.bind for an already inflated tree of the same
 * layout. ActivityAgreementBindingImpl supplies the nine views in constructor order and implements
 * setAgreement. The fields are final and public, so callers read them directly to set texts or
 * click listeners.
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
 * Base binding for the activity_agreement layout. Each view with an id is a public final field, plus one Agreement variable.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView agreementStatus;
    /**
     * Both buttons are plain android.widget.Button, unlike the other fields, which are TextViews.
     */
    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final android.widget.Button btnRefuse;
    @NonNull
    public final android.widget.TextView carrierName;
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView priceTotal;
    @NonNull
    public final android.widget.TextView weight;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.agreement.AgreementActivity mAgreement;

    /**
     * Parameters follow the field names alphabetically, not the slot order in the layout. The
     * subclass passes slot 7 first, for agreementStatus, and slot 4 last, for weight.
     */
    protected ActivityAgreementBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView agreementStatus
        , android.widget.Button btnAgree
        , android.widget.Button btnRefuse
        , android.widget.TextView carrierName
        , android.widget.TextView deposit
        , android.widget.TextView goodsName
        , android.widget.TextView orderNo
        , android.widget.TextView priceTotal
        , android.widget.TextView weight
        ) {
        // localFieldCount is the number of observable fields watched; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.agreementStatus = agreementStatus;
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.carrierName = carrierName;
        this.deposit = deposit;
        this.goodsName = goodsName;
        this.orderNo = orderNo;
        this.priceTotal = priceTotal;
        this.weight = weight;
    }
    /**
     * Abstract so the generated subclass decides what a new value triggers; that subclass only
     * stores it.
     */
    public abstract void setAgreement(@Nullable dhcc.com.driver.ui.agreement.AgreementActivity Agreement);
    @Nullable
    public dhcc.com.driver.ui.agreement.AgreementActivity getAgreement() {
        return mAgreement;
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_agreement, null, false, bindingComponent);
    }
    /**
     * Builds the binding over a tree already inflated from activity_agreement, without inflating
     * again.
     */
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAgreementBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_agreement);
    }

}
