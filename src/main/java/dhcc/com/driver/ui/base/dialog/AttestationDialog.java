/*
 * Inflates the attestation layout as a cancelable dialog as wide as the display. The button and
 * the image view in it are public so the caller can attach listeners after creation.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import dhcc.com.driver.R;

public class AttestationDialog extends Dialog {
    private Activity mActivity;
    public Button attestation;
    public ImageView cancel;

    public AttestationDialog(Activity context) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_attestation);

        // Found only in onCreate, so the caller must wait until the dialog is created before
        // touching either field.
        attestation = findViewById(R.id.btn_attestation);
        cancel = findViewById(R.id.btn_cancel);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window takes the display's full width: a 1080-pixel-wide display gives a 1080-pixel
        // window. The height is left to the layout.
        lp.width = currentDisplay.getWidth();
        window.setAttributes(lp);

        this.setCancelable(true);
    }
}
