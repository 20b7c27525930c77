/*
 * Inflates the cash_out layout into a dialog 80% as wide as the display. It publishes an amount
 * field, three text views, six code fields and two buttons so the caller can read input and wire
 * actions. Every view is looked up in onCreate, so all of them are null until the dialog has been
 * shown or created. Back press and outside touches are ignored, so only a dismiss call made by the
 * caller closes it.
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
import android.widget.EditText;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.ui.base.MyEditText;

public class CashOutDialog extends Dialog {
    private View.OnClickListener mListener;
    public TextView priceAll, cashAll, reLoad;
    /**
     * The code is spread across six separate views in the order code_1 to code_6. Any full value
     * has to be assembled from them in that order.
     */
    public EditText code1, code2, code3, code4, code5, code6;
    public Button cancel, confirm;
    public MyEditText priceOut;
    private Activity mActivity;

    public CashOutDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_cash_out);

        priceOut = findViewById(R.id.price_out);
        priceAll = findViewById(R.id.price_all);
        cashAll = findViewById(R.id.cash_all);
        reLoad = findViewById(R.id.re_load);
        code1 = findViewById(R.id.code_1);
        code2 = findViewById(R.id.code_2);
        code3 = findViewById(R.id.code_3);
        code4 = findViewById(R.id.code_4);
        code5 = findViewById(R.id.code_5);
        code6 = findViewById(R.id.code_6);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the display width, truncated by the int cast. For example, 1080 gives 864, and
        // 1079 gives 863.2, which becomes 863.
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Not cancelable, so back press or a tap outside leaves the entered values in place.
        this.setCancelable(false);
    }
}
