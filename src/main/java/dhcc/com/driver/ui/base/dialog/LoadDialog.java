/*
 * Inflates the load layout as a non-cancelable dialog at 80% of display width. A title, a list
 * view and two buttons are exposed for the caller to fill and wire after creation.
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
import android.widget.ListView;
import android.widget.TextView;

import dhcc.com.driver.R;

public class LoadDialog extends Dialog {
    private View.OnClickListener mListener;
    public Button confirm, cancel;
    public TextView title;
    public ListView lv;
    private Activity mActivity;

    public LoadDialog(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        this.mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_load);

        // The buttons use the ids add_add and add_cancel. A listener shared with other views has
        // to match on these ids, not on the field names.
        confirm = findViewById(R.id.add_add);
        cancel = findViewById(R.id.add_cancel);
        title = findViewById(R.id.load_title);
        // No adapter is set here. The list stays empty until the caller attaches one after
        // onCreate.
        lv = findViewById(R.id.lv_load);

        Window window = this.getWindow();
        Display currentDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, an 800-pixel-wide display gives a 640-pixel window.
        lp.width = (int) (currentDisplay.getWidth() * 0.8);
        window.setAttributes(lp);

        // Back press and outside touches are ignored, so the caller must dismiss it in code.
        this.setCancelable(false);
    }
}
