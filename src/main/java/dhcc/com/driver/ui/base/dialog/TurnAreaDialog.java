/*
 * Shows a dialog with cancel and confirm buttons, sized to 80% of the display width. The back key
 * cannot dismiss it, so the caller must close it from its button handlers, which it sets through
 * the public fields after the dialog is shown.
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

/**
 * @Title: TurnAreaDialog
 * @Package dhcc.com.driver.ui.base.dialog
 */
public class TurnAreaDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button cancel, confirm;

    public TurnAreaDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_area);
        cancel = findViewById(R.id.turn_cancel);
        confirm = findViewById(R.id.turn_confirm);

        Window window = getWindow();
        //获取屏幕大小
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Width becomes 80% of the display width truncated to int, e.g. a 1080 px wide display
        // gives 864 px.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //宽度
        layoutParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(layoutParams);

        setCancelable(false);

    }
}
