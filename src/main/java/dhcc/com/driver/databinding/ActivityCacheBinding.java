/*
 * Gives typed access to the cacheSize text view of the activity_cache layout and holds one
 * CacheActivity reference for layout expressions. Instances come from the inflate overloads, which
 * build the layout resource, or from bind, which wraps a view already inflated from it. Both defer
 * to DataBindingUtil, which creates the concrete subclass. Overloads without a component use
 * DataBindingUtil's default one.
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
import dhcc.com.driver.ui.permission.cache.CacheActivity;

/**
 * Binding of the activity_cache layout: its id'd views and one bindable CacheActivity variable.
 */
public abstract class ActivityCacheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cacheSize;
    /**
     * Starts null; it is set through setCache and read through getCache.
     */
    @Bindable
    protected CacheActivity mCache;

    /**
     * Stores the single id'd view after the base constructor has taken root and localFieldCount.
     */
    protected ActivityCacheBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView cacheSize
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cacheSize = cacheSize;
    }
    public abstract void setCache(@Nullable CacheActivity Cache);
    @Nullable
    public CacheActivity getCache() {
        return mCache;
    }
    /**
     * With attachToRoot false, root supplies only layout parameters; with true, the tree is also
     * added to it.
     */
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCacheBinding>inflate(inflater, R.layout.activity_cache, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, so the result is detached.
     */
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCacheBinding>inflate(inflater, R.layout.activity_cache, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_cache, because the result is cast to this type.
     */
    public static ActivityCacheBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCacheBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCacheBinding)bind(bindingComponent, view, R.layout.activity_cache);
    }
}
