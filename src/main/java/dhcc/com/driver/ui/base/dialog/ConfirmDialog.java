/*
 * Inflates the not_confirm layout in the detail_no_title style at 80% of display width. Both of
 * its buttons are wired to the single listener passed at construction. Back press and outside
 * touch cannot dismiss it.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import dhcc.com.driver.R;

public class ConfirmDialog extends Dialog {
    private View.OnClickListener mListener;
    public Button confirm, cancle;
    private Activity mActivity;

    /**
     * The listener receives clicks from both buttons, so it tells them apart by view id:
     * R.id.confirm or R.id.cancel.
     */
    public ConfirmDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_not_confirm);

        confirm = findViewById(R.id.confirm);
        cancle = findViewById(R.id.cancel);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 720-pixel-wide display gives (int)(576.0), which is 576.
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Not cancelable, so the dialog closes only through a dismiss call, for example from the
        // listener.
        this.setCancelable(false);
    }
}
