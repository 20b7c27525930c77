/*
 * Shows a full-width dialog anchored to the bottom of the screen that holds a single recycler
 * view. The caller supplies the layout manager and adapter after onCreate, and back press or an
 * outside touch can dismiss it.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dhcc.com.driver.R;

public class OrderStepDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    public RecyclerView rvStep;

    public OrderStepDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_step);

        // Null until onCreate, and it has no adapter or layout manager of its own.
        rvStep = findViewById(R.id.rv_step);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = currentDisplay.getWidth();
        window.setAttributes(lp);

        // setGravity updates the same window attributes, so the width set above is kept. Bottom
        // gravity with full width places the dialog along the bottom edge.
        window.setGravity(Gravity.BOTTOM);

        this.setCancelable(true);
    }
}
