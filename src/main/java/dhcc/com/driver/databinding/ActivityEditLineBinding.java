/*
 * Gives typed access to the two id'd TextViews of the activity_edit_line layout and holds one
 * bindable EditLineActivity reference. The inflate overloads inflate the layout and the bind
 * overloads attach to a view that is already inflated. Each overload goes through DataBindingUtil
 * and yields a concrete subclass, which looks up the views and passes them to the constructor
 * here. Storing the variable is left to the subclass through the abstract setEditLine, while
 * getEditLine reads the shared mEditLine field.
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

/** Base binding for the activity_edit_line layout: its views with ids and the EditLine variable. */
public abstract class ActivityEditLineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textEnd;
    @NonNull
    public final android.widget.TextView textStart;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.add_line.edit_line.EditLineActivity mEditLine;

    /**
     * The views arrive already looked up by the subclass, so this class never searches the view
     * tree itself. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityEditLineBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView textEnd
        , android.widget.TextView textStart
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textEnd = textEnd;
        this.textStart = textStart;
    }
    public abstract void setEditLine(@Nullable dhcc.com.driver.ui.add_line.edit_line.EditLineActivity EditLine);
    @Nullable
    public dhcc.com.driver.ui.add_line.edit_line.EditLineActivity getEditLine() {
        return mEditLine;
    }
    @NonNull
    public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditLineBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_edit_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityEditLineBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_edit_line, null, false, bindingComponent);
    }
    public static ActivityEditLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditLineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the activity_edit_line layout id to find or create the binding for the given view;
        // the cast assumes the result is of this type.
        return (ActivityEditLineBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_edit_line);
    }

}
