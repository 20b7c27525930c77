/*
 * Inflates the car_msg layout into a cancelable, full-width dialog. It exposes three text views
 * that the caller fills in after the dialog has been created.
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

public class CarMsgDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    public TextView carLength, carType, goodsType;

    public CarMsgDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_car_msg);

        // Public so the caller can set their text. They are null before onCreate, so writing to
        // them must wait until show() or create() has run.
        carLength = findViewById(R.id.car_length);
        carType = findViewById(R.id.car_type);
        goodsType = findViewById(R.id.goods_type);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full display width; only the height comes from the layout.
        lp.width = currentDisplay.getWidth();
        window.setAttributes(lp);

        // Back press or an outside touch closes it.
        this.setCancelable(true);
    }
}
