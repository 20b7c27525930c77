/*
 * Inflates the logoff_has_money layout as a non-cancelable dialog at 80% of display width. It
 * exposes two buttons so the caller can attach listeners once onCreate has found them.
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

public class LogoffMoneyDialog extends Dialog {
    private View.OnClickListener mListener;
    public Button cancel, confirm;
    private Activity mActivity;

    public LogoffMoneyDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_logoff_has_money);

        // These ids match the ones in LogoffDialog but are resolved in this dialog's own layout,
        // so each dialog gets its own buttons.
        cancel = findViewById(R.id.logoff_cancel);
        confirm = findViewById(R.id.logoff_confirm);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Unlike LogoffDialog, back press and outside touches are ignored. Only a dismiss call
        // closes it.
        this.setCancelable(false);
    }
}
