/*
 * Sets up process-wide services when the app starts. onCreate publishes this instance through a
 * static field, initializes SpUtil and the push SDK's PushManager, builds one shared PushDialog,
 * and starts KeepLive with a foreground notification. Both static getters return null until
 * onCreate has run.
 */
package dhcc.com.driver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.hdgq.locationlib.keeplive.KeepLive;
import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.ForegroundNotificationClickListener;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;
import com.igexin.sdk.PushManager;

import dhcc.com.driver.ui.base.dialog.PushDialog;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.SpUtil;

public class MyApplication extends Application {
    private static MyApplication myApplication;
    /**
     * One dialog for the whole process, created with the application context rather than an
     * activity.
     */
    private static PushDialog pushDialog;

    public static MyApplication getApplication() {
        return myApplication;
    }

    /**
     * 获取推送dialog
     */
    public static PushDialog getPushDialog() {
        LogUtils.d("dialog");
        return pushDialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        SpUtil.init(myApplication);
        PushManager.getInstance().initialize(this);
        // Must come after the assignment on the earlier line, because getApplication() reads
        // myApplication and would otherwise return null.
        pushDialog = new PushDialog(getApplication());

        // Title, description and icon for the notification shown while KeepLive runs its
        // foreground service.
        ForegroundNotification foregroundNotification = new ForegroundNotification(
                "测试",
                "描述",
                R.mipmap.icon
        );
        ForegroundNotificationClickListener notificationClickListener = new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {
                //点击前台服务通知时执行
            }
        };

        // The callbacks passed here have empty bodies, so starting or stopping the kept-alive work
        // triggers nothing in this class.
        KeepLive.startWork(
                this,
                KeepLive.RunMode.ENERGY,
                foregroundNotification,
                new KeepLiveService() {
                    @Override
                    public void onWorking() {
                    }

                    @Override
                    public void onStop() {
                    }
                }
        );
    }
}
