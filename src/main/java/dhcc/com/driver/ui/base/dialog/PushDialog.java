package dhcc.com.driver.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;

import dhcc.com.driver.R;

/** The application-wide dialog MyApplication keeps for pushes. */
public class PushDialog extends Dialog {

    public PushDialog(Context context) {
        super(context, R.style.dialog_no_title);
    }
}
