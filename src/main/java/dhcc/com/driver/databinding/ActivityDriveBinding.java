/*
 * Abstract binding for the activity_drive layout. It holds final references to nine views and the
 * nullable DriveActivity variable, and ActivityDriveBindingImpl supplies setDrive. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout, and the shorter overloads fill in the
 * default DataBindingComponent. The bind overloads wrap a view that was already inflated. Callers
 * reach the views through the public fields once inflate or bind has returned.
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

public abstract class ActivityDriveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText driveCompany;
    @NonNull
    public final android.widget.TextView driveEndDate;
    @NonNull
    public final android.widget.EditText driveJobNum;
    @NonNull
    public final android.widget.EditText driveName;
    @NonNull
    public final android.widget.EditText driveNum;
    @NonNull
    public final android.widget.TextView driveStartDate;
    @NonNull
    public final android.widget.LinearLayout driveTitle;
    @NonNull
    public final android.widget.ImageView front;
    // variables
    @Bindable
    protected dhcc.com.driver.ui.credentials.drive.DriveActivity mDrive;

    /**
     * Receives views the subclass has already located, and passes localFieldCount to
     * ViewDataBinding unchanged. Because several parameters share a type, the order must match the
     * subclass call exactly: a swap still compiles but wires the wrong view.
     */
    protected ActivityDriveBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText driveCompany
        , android.widget.TextView driveEndDate
        , android.widget.EditText driveJobNum
        , android.widget.EditText driveName
        , android.widget.EditText driveNum
        , android.widget.TextView driveStartDate
        , android.widget.LinearLayout driveTitle
        , android.widget.ImageView front
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.driveCompany = driveCompany;
        this.driveEndDate = driveEndDate;
        this.driveJobNum = driveJobNum;
        this.driveName = driveName;
        this.driveNum = driveNum;
        this.driveStartDate = driveStartDate;
        this.driveTitle = driveTitle;
        this.front = front;
    }
    /**
     * ActivityDriveBindingImpl implements this by storing the reference only.
     */
    public abstract void setDrive(@Nullable dhcc.com.driver.ui.credentials.drive.DriveActivity Drive);
    @Nullable
    public dhcc.com.driver.ui.credentials.drive.DriveActivity getDrive() {
        // Returns null until setDrive or setVariable has stored an activity.
        return mDrive;
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout params to the inflated view, but the
        // view is not added to it.
        return DataBindingUtil.<ActivityDriveBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_drive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return DataBindingUtil.<ActivityDriveBinding>inflate(inflater, dhcc.com.driver.R.layout.activity_drive, null, false, bindingComponent);
    }
    public static ActivityDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriveBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_drive, and casts the result to this type.
        return (ActivityDriveBinding)bind(bindingComponent, view, dhcc.com.driver.R.layout.activity_drive);
    }

}
