/*
 * Declares the binding type for activity_unusual, holding btnConfirm, imgAdd, rvImg, spinner,
 * unusualEdit and unusualType as final view fields, plus one UnusualActivity variable. Views reach
 * the fields only through the protected constructor, so a subclass must supply them in its
 * parameter order. The static inflate and bind overloads resolve R.layout.activity_unusual through
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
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
 * Abstract, so setUnusual must be implemented by a subclass.
 */
public abstract class ActivityUnusualBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView imgAdd;
    /**
     * Comes from the support library's RecyclerView, not the platform widget package.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImg;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.EditText unusualEdit;
    @NonNull
    public final android.widget.TextView unusualType;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.unusual.UnusualActivity mUnusual;

    /**
     * Arguments are stored in the order btnConfirm, imgAdd, rvImg, spinner, unusualEdit,
     * unusualType. Button and EditText both extend TextView, so either could be passed as
     * unusualType without a compile error.
     */
    protected ActivityUnusualBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView imgAdd
        , android.support.v7.widget.RecyclerView rvImg
        , android.widget.Spinner spinner
        , android.widget.EditText unusualEdit
        , android.widget.TextView unusualType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgAdd = imgAdd;
        this.rvImg = rvImg;
        this.spinner = spinner;
        this.unusualEdit = unusualEdit;
        this.unusualType = unusualType;
    }
    /**
     * Null is accepted; getUnusual returns whatever was last set, or null before any call.
     */
    public abstract void setUnusual(@Nullable dhcc.com.driver.ui.unusual.UnusualActivity Unusual);
    @Nullable
    public dhcc.com.driver.ui.unusual.UnusualActivity getUnusual() {
        return mUnusual;
    }
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnusualBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unusual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, using the given component.
     */
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnusualBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_unusual, null, false, bindingComponent);
    }
    public static ActivityUnusualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnusualBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUnusualBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_unusual);
    }

}
