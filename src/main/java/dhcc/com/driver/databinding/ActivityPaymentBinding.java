/*
 * Describes the activity_payment layout for data binding. It exposes six id'd views as public
 * final fields and a PaymentActivity variable, and provides static inflate and bind factories
 * keyed on R.layout.activity_payment. Callers get an instance only through these factories. The
 * generated mapper then builds ActivityPaymentBindingImpl, whose constructor passes the located
 * views up through the protected constructor here.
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
 * Abstract so that setPayment, the one abstract method, is left to ActivityPaymentBindingImpl.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView appointText;
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.CheckBox payAli;
    @NonNull
    public final android.widget.CheckBox payWechat;
    @NonNull
    public final android.widget.CheckBox paymentAgree;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.payment.PaymentActivity mPayment;

    /**
     * localFieldCount is how many observable fields the subclass registers;
     * ActivityPaymentBindingImpl passes 0. Each view parameter arrives already cast from its slot
     * in the mapped bindings array.
     */
    protected ActivityPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView appointText
        , android.widget.Button btnPay
        , android.widget.TextView deposit
        , android.widget.CheckBox payAli
        , android.widget.CheckBox payWechat
        , android.widget.CheckBox paymentAgree
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appointText = appointText;
        this.btnPay = btnPay;
        this.deposit = deposit;
        this.payAli = payAli;
        this.payWechat = payWechat;
        this.paymentAgree = paymentAgree;
    }
    /**
     * ActivityPaymentBindingImpl only stores the value here; it neither flags a change nor
     * schedules a rebind.
     */
    public abstract void setPayment(@Nullable dhcc.com.driver.ui.payment.PaymentActivity Payment);
    @Nullable
    public dhcc.com.driver.ui.payment.PaymentActivity getPayment() {
        // Null until setPayment, or setVariable with BR.payment, has run.
        return mPayment;
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout params; the inflated tree is not
        // added to it.
        return DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attach, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_payment, null, false, bindingComponent);
    }
    public static ActivityPaymentBinding bind(@NonNull View view) {
        // For a view already inflated from activity_payment, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the binder found for activity_payment is this type.
        return (ActivityPaymentBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_payment);
    }

}
