/*
 * Declares the activity_secret binding type: a PDFView field set once in the constructor, a
 * SecretActivity variable whose setter the subclass supplies, and static factories. The inflate
 * overloads without a DataBindingComponent take DataBindingUtil's default component and forward to
 * the overloads that hand R.layout.activity_secret to DataBindingUtil.inflate. The two-argument
 * inflate builds the tree with no parent and does not attach it. bind wraps a view that was
 * already inflated and casts the result to this type.
 */
package dhcc.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.permission.secret.SecretActivity;

/**
 * Binding of the activity_secret layout: its id'd views and one bindable SecretActivity variable.
 */
public abstract class ActivitySecretBinding extends ViewDataBinding {
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfLook;
    /**
     * Read back by getSecret and written only through the subclass's setSecret, so this class
     * alone never changes it.
     */
    @Bindable
    protected SecretActivity mSecret;

    protected ActivitySecretBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfLook
    ) {
        // localFieldCount is passed through as given; the subclass passes zero because it observes
        // no fields.
        super(bindingComponent, root, localFieldCount);
        this.pdfLook = pdfLook;
    }
    public abstract void setSecret(@Nullable SecretActivity Secret);
    @Nullable
    public SecretActivity getSecret() {
        return mSecret;
    }
    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally on DataBindingUtil also applies
        // to bindings made here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySecretBinding>inflate(inflater, R.layout.activity_secret, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so layout params that a parent would supply are not applied
        // to the root.
        return android.databinding.DataBindingUtil.<ActivitySecretBinding>inflate(inflater, R.layout.activity_secret, null, false, bindingComponent);
    }
    public static ActivitySecretBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecretBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_secret, since that layout id is what the lookup is
        // given before the cast.
        return (ActivitySecretBinding)bind(bindingComponent, view, R.layout.activity_secret);
    }
}
