/*
 * Exposes the wallet screen's price TextView and a WalletActivity variable, plus static inflate
 * and bind entry points. Each entry point routes through DataBindingUtil with
 * R.layout.activity_wallet. Overloads without a component fill in DataBindingUtil's default one,
 * and those without a parent pass null and false, so the view is not attached. A subclass supplies
 * setWallet, and getWallet returns whatever that subclass stored in mWallet.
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
import dhcc.com.driver.ui.wallet.WalletActivity;

/**
 * Binding of the activity_wallet layout: its id'd views and one bindable WalletActivity variable.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Assigned once, by the constructor, from the view the subclass found for price_text.
     */
    @NonNull
    public final android.widget.TextView priceText;
    @Bindable
    protected WalletActivity mWallet;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; the subclass gives 0.
     */
    protected ActivityWalletBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
    }
    public abstract void setWallet(@Nullable WalletActivity Wallet);
    @Nullable
    public WalletActivity getWallet() {
        return mWallet;
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so a container's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_wallet; the cast expects the base bind to
        // return a binding for that layout.
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
