/*
 * Gives typed access to the WebView of the activity_login_agree layout and holds one bindable
 * LoginAgreeActivity reference. The inflate overloads inflate the layout and the bind overloads
 * attach to a view that is already inflated. Each overload goes through DataBindingUtil, and a
 * concrete subclass passes the looked-up WebView to the constructor here. The subclass stores the
 * variable through the abstract setLoginAgree, and getLoginAgree reads it back.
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
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;

/**
 * Binding of the activity_login_agree layout: its id'd views and one bindable LoginAgreeActivity variable.
 */
public abstract class ActivityLoginAgreeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass looked up.
     */
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written only through the subclass's setLoginAgree and read back by getLoginAgree; it stays
     * null until a caller sets it.
     */
    @Bindable
    protected LoginAgreeActivity mLoginAgree;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the WebView arrives already cast by
     * the subclass.
     */
    protected ActivityLoginAgreeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
    public abstract void setLoginAgree(@Nullable LoginAgreeActivity LoginAgree);
    @Nullable
    public LoginAgreeActivity getLoginAgree() {
        return mLoginAgree;
    }
    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginAgreeBinding>inflate(inflater, R.layout.activity_login_agree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityLoginAgreeBinding>inflate(inflater, R.layout.activity_login_agree, null, false, bindingComponent);
    }
    public static ActivityLoginAgreeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginAgreeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_login_agree layout id to find or create the binding for the given
        // view; the cast assumes the result is of this type.
        return (ActivityLoginAgreeBinding)bind(bindingComponent, view, R.layout.activity_login_agree);
    }
}
