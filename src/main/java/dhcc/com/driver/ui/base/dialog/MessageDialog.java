/*
 * Inflates the message layout into a cancelable dialog at 80% of display width. It exposes two
 * text views that the caller fills after creation.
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

public class MessageDialog extends Dialog {
    private View.OnClickListener mListener;
    public TextView time, msg;
    private Activity mActivity;

    public MessageDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_message);

        // Both fields are null until onCreate runs, so the text must be set after show() or
        // create().
        time = findViewById(R.id.time);
        msg = findViewById(R.id.msg);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1200-pixel-wide display gives a 960-pixel window.
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Back press or a touch outside closes it.
        this.setCancelable(true);
    }
}
