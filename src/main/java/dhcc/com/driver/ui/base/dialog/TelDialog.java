/*
 * Shows a bottom-anchored, full-width dialog holding a clickable row and a text view. The caller's
 * listener is attached to the row in onCreate, so clicks on it reach the caller; num is public so
 * the caller can set its text once the dialog has been shown.
 */
package dhcc.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.driver.R;

/**
 * @Title: TelDialog
 * @Package dhcc.com.driver.ui.base.dialog
 */
public class TelDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    public LinearLayout tel;
    public TextView num;

    public TelDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel);
        tel = findViewById(R.id.tel_tel);
        num = findViewById(R.id.tel_num);
        //点击事件
        tel.setOnClickListener(mListener);

        Window window = getWindow();

        //获取屏幕大小
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Only width and gravity change here; height keeps whatever the window attributes already
        // hold, unlike the photo dialog, which forces WRAP_CONTENT.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //宽度
        layoutParams.width = display.getWidth();
        //设置居下
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);


        setCancelable(true);

    }
}
