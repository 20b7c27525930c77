/*
 * Inflates loding_layout as a non-cancelable dialog sized to a square whose side equals the
 * display width.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import dhcc.com.driver.R;

public class LoadingDialog extends Dialog {
    private Activity mActivity;

    public LoadingDialog(Activity context) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loding_layout);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = currentDisplay.getWidth();
        // The height is taken from the display width, not its height, so the window is square. A
        // 1080-wide display gives 1080 by 1080.
        lp.height = currentDisplay.getWidth();
        window.setAttributes(lp);

        // Stays on screen until code calls dismiss; back press and taps outside do nothing.
        this.setCancelable(false);
    }
}
