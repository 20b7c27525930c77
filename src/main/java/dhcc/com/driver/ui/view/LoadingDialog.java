/*
 * Shows a loading layout in a dialog fragment and turns off closing by a tap outside it. The
 * setting is applied when the view is created and, if a dialog already exists, again just before
 * it is shown.
 */
package dhcc.com.driver.ui.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.R;

public class LoadingDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog only exists once the fragment is being created, not yet in show()
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        // Passing false for attachToRoot leaves it to the fragment to attach the returned view.
        return inflater.inflate(R.layout.loding_layout, container, false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // This uses the same guard as onCreateView; when no dialog exists yet, the onCreateView
        // step sets the flag later instead.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        super.show(manager, tag);
    }
}
