/*
 * Inflates the photo_full layout into a cancelable dialog as wide as the display and 80% as tall.
 * It exposes the image view and a cancel image view for the caller to load and wire.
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

public class PhotoFullDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    public ImageView img, cancel;

    public PhotoFullDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_photo_full);

        // Both views are null until onCreate runs, so images and listeners must be applied after
        // the dialog is created.
        img = findViewById(R.id.img);
        cancel = findViewById(R.id.cancel);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = currentDisplay.getWidth();
        // The height is 80% of the display height, truncated by the int cast. A 1920-pixel display
        // gives 1536; the width stays the full display width.
        lp.height = (int) (currentDisplay.getHeight() * 0.8);
        window.setAttributes(lp);

        // Cancelable, so the photo can be closed by back press or an outside touch as well as
        // through the cancel view.
        this.setCancelable(true);
    }
}
