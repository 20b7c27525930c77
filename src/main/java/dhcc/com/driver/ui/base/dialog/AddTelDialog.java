/*
 * Inflates the add_tel layout into a non-cancelable dialog and stretches its window to the full
 * width of the owning activity's default display. The single image view in it hands its clicks to
 * the listener passed to the constructor.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import dhcc.com.driver.R;

public class AddTelDialog extends Dialog {
    private View.OnClickListener mListener;
    public ImageView cancel;
    private Activity mActivity;

    /**
     * Keeps the activity so onCreate can read its display size. Keeps the listener so it can be
     * attached to the cancel view.
     */
    public AddTelDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_add_tel);

        cancel = findViewById(R.id.add_tel_cancel);
        // The listener is attached here, so it must be passed in before the dialog is first shown.
        // cancel stays null until onCreate runs on the first show() or create().
        cancel.setOnClickListener(mListener);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is overridden; the height stays whatever the theme and layout produce.
        lp.width = currentDisplay.getWidth();
        window.setAttributes(lp);

        // Back press and outside touches do not close it, so it goes away only when code calls
        // dismiss.
        this.setCancelable(false);
    }
}
