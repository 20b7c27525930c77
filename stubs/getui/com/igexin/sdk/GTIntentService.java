// Stand-in for the Getui push SDK's GTIntentService: started with a message, it calls the matching callback.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Each start command goes through dispatch, which matches the intent's action against the seven
 * ACTION constants and passes the EXTRA_VALUE extra, read as an int, string, boolean or serialized
 * message, to the matching abstract callback. A null intent or an unknown action calls nothing.
 * After each command the service calls stopSelf with that start id and returns START_NOT_STICKY.
 */
public abstract class GTIntentService extends Service {
    public static final String ACTION_SERVICE_PID = "com.igexin.sdk.action.SERVICE_PID";
    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    public static final String ACTION_MESSAGE_DATA = "com.igexin.sdk.action.MESSAGE_DATA";
    public static final String ACTION_ONLINE_STATE = "com.igexin.sdk.action.ONLINE_STATE";
    public static final String ACTION_COMMAND_RESULT = "com.igexin.sdk.action.COMMAND_RESULT";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.igexin.sdk.action.NOTIFICATION_ARRIVED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.igexin.sdk.action.NOTIFICATION_CLICKED";
    /** The message: an int, String, boolean or GT*Message as the action needs. */
    public static final String EXTRA_VALUE = "value";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage msg);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatch(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    void dispatch(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case ACTION_SERVICE_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_VALUE, 0));
                break;
            case ACTION_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case ACTION_MESSAGE_DATA:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case ACTION_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case ACTION_COMMAND_RESULT:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            default:
                break;
        }
    }
}
