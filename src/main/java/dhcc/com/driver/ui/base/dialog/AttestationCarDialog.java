/*
 * Inflates the attestation_car layout as a cancelable, full-width dialog. Its button and image
 * view are public fields, so the caller attaches its own listeners once the dialog has been
 * created.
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

public class AttestationCarDialog extends Dialog {
    private Activity mActivity;
    public Button attestation;
    public ImageView cancel;

    public AttestationCarDialog(Activity context) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_attestation_car);

        // Both fields are null until onCreate runs on the first show() or create(). Listeners must
        // be set after that point.
        attestation = findViewById(R.id.btn_attestation);
        cancel = findViewById(R.id.btn_cancel);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = currentDisplay.getWidth();
        window.setAttributes(lp);

        // Back press and touches outside the window can dismiss it without either view being
        // clicked.
        this.setCancelable(true);
    }
}
