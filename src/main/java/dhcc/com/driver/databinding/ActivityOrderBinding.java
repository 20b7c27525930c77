/*
 * Declares the typed handle for the activity_order layout: final references to thirty-five views,
 * a bindable page field and static factories. The views are twelve buttons, eighteen text views,
 * three linear layouts and two list views. The constructor takes them in alphabetical field order,
 * so the subclass must match each argument to the array slot its id received. Every inflate and
 * bind overload resolves through DataBindingUtil with this layout id, and the library builds the
 * concrete subclass.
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
 * Abstract: only the library-built subclass supplies the views and the setter, so instances come
 * from the static inflate and bind methods.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView agreementStatus;
    /**
     * The buttons run from btnAgreement to btnUpload, twelve in all, each final and non-null once
     * constructed.
     */
    @NonNull
    public final android.widget.Button btnAgreement;
    @NonNull
    public final android.widget.Button btnAppraise;
    @NonNull
    public final android.widget.Button btnArrive;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnLeave;
    @NonNull
    public final android.widget.Button btnLoad;
    @NonNull
    public final android.widget.Button btnPdf;
    @NonNull
    public final android.widget.Button btnProcess;
    @NonNull
    public final android.widget.Button btnReady;
    @NonNull
    public final android.widget.Button btnReceipt;
    @NonNull
    public final android.widget.Button btnUnusual;
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final android.widget.TextView carDetail;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.TextView depositStatus;
    /**
     * depositTitle, priceAdvanceTitle and priceArriveTitle are LinearLayout containers, not
     * TextViews, so text cannot be set on them directly.
     */
    @NonNull
    public final android.widget.LinearLayout depositTitle;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView loadType;
    /**
     * lvLoad and lvUpload are ListView widgets; their rows come from whatever adapter a caller
     * sets, not from this binding.
     */
    @NonNull
    public final android.widget.ListView lvLoad;
    @NonNull
    public final android.widget.ListView lvUpload;
    @NonNull
    public final android.widget.TextView orderNo;
    /**
     * orderRecord and orderRecords are two separate TextViews with separate ids, and their names
     * differ by one letter, so check which one a change targets.
     */
    @NonNull
    public final android.widget.TextView orderRecord;
    @NonNull
    public final android.widget.TextView orderRecords;
    @NonNull
    public final android.widget.TextView orderStatus;
    /**
     * The deposit and price views come as amount-and-status pairs; deposit, advance and arrive
     * also have a title container, but total has none.
     */
    @NonNull
    public final android.widget.TextView priceAdvance;
    @NonNull
    public final android.widget.TextView priceAdvanceStatus;
    @NonNull
    public final android.widget.LinearLayout priceAdvanceTitle;
    @NonNull
    public final android.widget.TextView priceArrive;
    @NonNull
    public final android.widget.TextView priceArriveStatus;
    @NonNull
    public final android.widget.LinearLayout priceArriveTitle;
    @NonNull
    public final android.widget.TextView priceTotal;
    @NonNull
    public final android.widget.TextView priceTotalStatus;
    @NonNull
    public final android.widget.TextView weight;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.order.OrderActivity mOrder;

    /**
     * Argument order follows the field list exactly, with agreementStatus first and weight last;
     * any added view has to keep the same position in fields, parameters and assignments.
     */
    protected ActivityOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView agreementStatus
        , android.widget.Button btnAgreement
        , android.widget.Button btnAppraise
        , android.widget.Button btnArrive
        , android.widget.Button btnDelete
        , android.widget.Button btnLeave
        , android.widget.Button btnLoad
        , android.widget.Button btnPdf
        , android.widget.Button btnProcess
        , android.widget.Button btnReady
        , android.widget.Button btnReceipt
        , android.widget.Button btnUnusual
        , android.widget.Button btnUpload
        , android.widget.TextView carDetail
        , android.widget.TextView createTime
        , android.widget.TextView deposit
        , android.widget.TextView depositStatus
        , android.widget.LinearLayout depositTitle
        , android.widget.TextView goodsName
        , android.widget.TextView loadType
        , android.widget.ListView lvLoad
        , android.widget.ListView lvUpload
        , android.widget.TextView orderNo
        , android.widget.TextView orderRecord
        , android.widget.TextView orderRecords
        , android.widget.TextView orderStatus
        , android.widget.TextView priceAdvance
        , android.widget.TextView priceAdvanceStatus
        , android.widget.LinearLayout priceAdvanceTitle
        , android.widget.TextView priceArrive
        , android.widget.TextView priceArriveStatus
        , android.widget.LinearLayout priceArriveTitle
        , android.widget.TextView priceTotal
        , android.widget.TextView priceTotalStatus
        , android.widget.TextView weight
        ) {
        // The subclass passes a localFieldCount of 0, so the base tracks no observable fields for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.agreementStatus = agreementStatus;
        this.btnAgreement = btnAgreement;
        this.btnAppraise = btnAppraise;
        this.btnArrive = btnArrive;
        this.btnDelete = btnDelete;
        this.btnLeave = btnLeave;
        this.btnLoad = btnLoad;
        this.btnPdf = btnPdf;
        this.btnProcess = btnProcess;
        this.btnReady = btnReady;
        this.btnReceipt = btnReceipt;
        this.btnUnusual = btnUnusual;
        this.btnUpload = btnUpload;
        this.carDetail = carDetail;
        this.createTime = createTime;
        this.deposit = deposit;
        this.depositStatus = depositStatus;
        this.depositTitle = depositTitle;
        this.goodsName = goodsName;
        this.loadType = loadType;
        this.lvLoad = lvLoad;
        this.lvUpload = lvUpload;
        this.orderNo = orderNo;
        this.orderRecord = orderRecord;
        this.orderRecords = orderRecords;
        this.orderStatus = orderStatus;
        this.priceAdvance = priceAdvance;
        this.priceAdvanceStatus = priceAdvanceStatus;
        this.priceAdvanceTitle = priceAdvanceTitle;
        this.priceArrive = priceArrive;
        this.priceArriveStatus = priceArriveStatus;
        this.priceArriveTitle = priceArriveTitle;
        this.priceTotal = priceTotal;
        this.priceTotalStatus = priceTotalStatus;
        this.weight = weight;
    }
    /**
     * Implemented by the subclass; getOrder returns the last stored value, or null until one is
     * set.
     */
    public abstract void setOrder(@Nullable dhcc.com.driver.ui.order.OrderActivity Order);
    @Nullable
    public dhcc.com.driver.ui.order.OrderActivity getOrder() {
        return mOrder;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies layout parameters but the root
        // is not added to it.
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent at all, so the tree comes back detached and without parent layout parameters.
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityOrderBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_order);
    }

}
