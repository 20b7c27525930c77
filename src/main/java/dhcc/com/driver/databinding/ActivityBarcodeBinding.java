/*
 * Gives the barcode layout a binding type with no view handles and no variable, and static ways to
 * create it. Each inflate overload passes activity_barcode to DataBindingUtil.inflate, with the
 * default component when none is given. The bind overloads cast ViewDataBinding.bind for a tree
 * already inflated from that layout. ActivityBarcodeBindingImpl holds the root alone.
 */
package dhcc.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;

/**
 * Binding of the activity_barcode layout: the root view only.
 */
public abstract class ActivityBarcodeBinding extends ViewDataBinding {

    /**
     * Receives only the component, root and field count; no view argument, since no view in the
     * layout is exposed.
     */
    protected ActivityBarcodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBarcodeBinding>inflate(inflater, R.layout.activity_barcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBarcodeBinding>inflate(inflater, R.layout.activity_barcode, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_barcode instead of inflating a new one.
     */
    public static ActivityBarcodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBarcodeBinding)bind(bindingComponent, view, R.layout.activity_barcode);
    }
}
