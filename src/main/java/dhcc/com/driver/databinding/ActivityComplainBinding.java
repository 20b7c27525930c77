/*
 * Declares the binding type for the complain layout: six public views, including an EditText, a
 * RecyclerView and two ImageViews, plus the bound ComplainActivity. The subclass passes the views
 * into the protected constructor in parameter order, and each is assigned to a final field once.
 * Static methods inflate R.layout.activity_complain, with or without a parent, or bind to an
 * existing view. Forms without a component fall back to DataBindingUtil's default.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.complain.ComplainActivity;

public abstract class ActivityComplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText complainEdit;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final TextView list;
    /**
     * Nothing in this class sets a layout manager or adapter on this RecyclerView; a caller must
     * supply them before it shows items.
     */
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView title;
    @Bindable
    protected ComplainActivity mComplain;

    /**
     * Argument order must match the field order; the subclass passes slot 1 as back and slot 4 as
     * complainEdit.
     */
    protected ActivityComplainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView back
        , EditText complainEdit
        , ImageView imgAdd
        , TextView list
        , RecyclerView rvImg
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.complainEdit = complainEdit;
        this.imgAdd = imgAdd;
        this.list = list;
        this.rvImg = rvImg;
        this.title = title;
    }
    public abstract void setComplain(@Nullable ComplainActivity Complain);
    @Nullable
    public ComplainActivity getComplain() {
        return mComplain;
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every three-argument call ends in the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityComplainBinding>inflate(inflater, R.layout.activity_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached; the caller attaches the returned root.
        return android.databinding.DataBindingUtil.<ActivityComplainBinding>inflate(inflater, R.layout.activity_complain, null, false, bindingComponent);
    }
    public static ActivityComplainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of creating one.
        return (ActivityComplainBinding)bind(bindingComponent, view, R.layout.activity_complain);
    }
}
