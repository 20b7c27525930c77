/*
 * Shows the dialog_wx_pay layout in a no-title dialog that the back key cannot dismiss, so it
 * stays up until code calls dismiss.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dhcc.com.driver.R;

/**
 * @Title: WXPayDialog
 * @Package dhcc.com.driver.ui.base.dialog
 */
public class WXPayDialog extends Dialog {
    private Context mContext;

    /**
     * Unlike the other dialogs it takes a plain Context, as it reads no display size from an
     * activity.
     */
    public WXPayDialog(Context context) {
        super(context, R.style.dialog_no_title);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wx_pay);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);


        setCancelable(false);

    }
}
