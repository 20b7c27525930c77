/*
 * Shows a no-title dialog with two text options, pinned to the bottom of the screen at full
 * display width and wrapped to its content height. The constructor only stores the activity and
 * listener; the views are looked up and the window is sized in onCreate, which Dialog runs the
 * first time the dialog is shown.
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
import android.widget.TextView;

import dhcc.com.driver.R;

/**
 * @Title: PhotoTypeDialog
 * @Package dhcc.com.driver.ui.base.dialog
 */
public class PhotoTypeDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    /**
     * Public so the caller can attach click handlers; both stay null until onCreate has run.
     */
    public TextView take, img;

    public PhotoTypeDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        take = findViewById(R.id.photo_take);
        img = findViewById(R.id.photo_img);

        Window window = getWindow();
        //获取屏幕大小
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //宽度
        layoutParams.width = display.getWidth();
        //高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置居下
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);


        setCancelable(true);

    }
}
