/*
 * Abstract binding for the activity_login layout. It keeps final references to six id'd views and
 * a bindable LoginActivity reference that getLogin returns. Callers get an instance through
 * inflate or bind. Each overload that takes no component fills in DataBindingUtil's default
 * component and delegates to the fuller overload. The subclass supplies setLogin and maps the
 * inflated views into the constructor arguments.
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
import dhcc.com.driver.ui.login.LoginActivity;

/**
 * Binding of the activity_login layout: its id'd views and one bindable LoginActivity variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView apreementText;
    @NonNull
    public final android.widget.CheckBox loginAgree;
    @NonNull
    public final android.widget.EditText loginCode;
    @NonNull
    public final android.widget.Button loginGetCode;
    @NonNull
    public final android.widget.EditText loginTel;
    @NonNull
    public final android.widget.ImageView logo;
    /**
     * Only the subclass's setLogin writes this field, and it sends no change notification, so
     * getLogin reflects the last value set.
     */
    @Bindable
    protected LoginActivity mLogin;

    /**
     * Each view is stored once in a final field, so a binding keeps the same view objects for its
     * whole life. localFieldCount is the number of observable fields the base class tracks; the
     * subclass passes 0.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView apreementText
        , android.widget.CheckBox loginAgree
        , android.widget.EditText loginCode
        , android.widget.Button loginGetCode
        , android.widget.EditText loginTel
        , android.widget.ImageView logo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.apreementText = apreementText;
        this.loginAgree = loginAgree;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginTel = loginTel;
        this.logo = logo;
    }
    /**
     * setVariable with the BR.login id also routes through this method.
     */
    public abstract void setLogin(@Nullable LoginActivity Login);
    @Nullable
    public LoginActivity getLogin() {
        return mLogin;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_login under root. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the returned view itself.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_login; the library returns the binding for that layout
        // id, and the result is cast to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
