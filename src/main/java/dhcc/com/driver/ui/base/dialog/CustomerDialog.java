/*
 * Inflates the customer layout in the detail_no_title style at 80% of display width. It exposes a
 * text view and two buttons, and both buttons report to the listener given at construction. Back
 * press and outside touches do not close it.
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

public class CustomerDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    public Button confirm, cancle;
    public TextView tel;

    public CustomerDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_customer);

        // Public so the caller can set its text once onCreate has run; before that it is null.
        tel = findViewById(R.id.customer_tel);
        confirm = findViewById(R.id.customer_confirm);
        cancle = findViewById(R.id.customer_cancel);
        // One listener serves both buttons. It can tell them apart by R.id.customer_confirm and
        // R.id.customer_cancel.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1440-pixel-wide display gives a 1152-pixel window.
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Cannot be dismissed by back press or an outside tap.
        this.setCancelable(false);
    }
}
