/*
 * Inflates the img_delete layout as a cancelable dialog at 80% of display width. Its two text
 * views act as buttons, and both report to the listener passed in.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dhcc.com.driver.R;

public class ImgDeleteDialog extends Dialog {
    /**
     * Read only in onCreate. Assigning a new listener afterwards does not change the ones already
     * attached to the two views.
     */
    public View.OnClickListener mListener;
    private Activity mActivity;
    /**
     * Private, so callers see these views only through the listener. It distinguishes them by
     * R.id.delete_confirm and R.id.delete_cancle.
     */
    private TextView confirm, cancle;

    public ImgDeleteDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_img_delete);

        // Sizing the window before the views are looked up is fine, because both steps come after
        // setContentView.
        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        confirm = findViewById(R.id.delete_confirm);
        cancle = findViewById(R.id.delete_cancle);

        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        // Back press or an outside touch closes it without the listener receiving any click.
        this.setCancelable(true);
    }
}
