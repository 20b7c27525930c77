/*
 * Builds a filter form dialog that is as wide as the display and pinned to the top edge of the
 * screen. The form has two spinners, two text fields, two tappable area containers with their own
 * text views, a recycler view, and confirm and clear containers. All of them are public fields
 * that are null until onCreate looks them up. The caller then fills adapters and attaches
 * listeners. Back press or an outside touch can dismiss it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.driver.R;

public class DispatchSelectDialog extends Dialog {
    private View.OnClickListener mListener;
    private Activity mActivity;
    /**
     * These are LinearLayouts, not buttons. They react to taps only once the caller sets a click
     * listener on them, which also makes them clickable.
     */
    public LinearLayout confirm, clear;
    /**
     * No layout manager or adapter is set here. The recycler view shows no rows until the caller
     * supplies both.
     */
    public RecyclerView loadType;
    public Spinner goodsType, goodsCategory;
    public EditText name, tel;
    public TextView loadAreaText, upLoadAreaText;
    public LinearLayout loadArea, upLoadArea;

    public DispatchSelectDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_dispatch_select);

        confirm = findViewById(R.id.btn_confirm);
        clear = findViewById(R.id.btn_clear);
        goodsType = findViewById(R.id.select_goods_type);
        goodsCategory = findViewById(R.id.select_goods_category);
        // Each area has a container and a separate text view, so a click listener and the
        // displayed value can be set independently.
        loadArea = findViewById(R.id.select_start);
        loadAreaText = findViewById(R.id.select_start_text);
        upLoadArea = findViewById(R.id.select_end);
        upLoadAreaText = findViewById(R.id.select_end_text);
        name = findViewById(R.id.driver_name);
        tel = findViewById(R.id.driver_tel);
        loadType = findViewById(R.id.rv_load_type);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = currentDisplay.getWidth();
        // Gravity.TOP moves the window from the usual dialog centre to the top edge. Together with
        // full width, it spans the top of the screen.
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);

        // Cancelable, so the filter can be closed without pressing confirm or clear.
        this.setCancelable(true);
    }
}
