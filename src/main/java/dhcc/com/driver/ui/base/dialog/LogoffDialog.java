/*
 * Inflates the logoff layout in the detail_no_title style at 80% of display width. It has a public
 * text view for the message and two buttons that both report to the constructor's listener. Back
 * press or an outside touch can also close it.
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
import android.widget.TextView;

import dhcc.com.driver.R;

public class LogoffDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    /**
     * The caller sets this text once onCreate has run; before that the field is null.
     */
    public TextView logoffText;
    public Button confirm, cancle;

    public LogoffDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_logoff);

        logoffText = findViewById(R.id.logoff_text);
        confirm = findViewById(R.id.logoff_confirm);
        cancle = findViewById(R.id.logoff_cancel);
        // Shared listener: confirm and cancel are told apart by R.id.logoff_confirm and
        // R.id.logoff_cancel.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Cancelable, so the dialog can close without either button firing, and in that case the
        // listener gets no click.
        this.setCancelable(true);
    }
}
