/*
 * Receives callbacks from the push SDK. It stores the client id through SpUtil under "cid", parses
 * each pass-through payload as PushModel JSON and opens the screen its type selects, and on a
 * notification click starts the app's launch intent when ManifestUtil.isProcessRunning reports
 * false. The empty overrides only satisfy the abstract SDK service and handle none of those
 * events.
 */
package dhcc.com.driver.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import dhcc.com.driver.model.PushModel;
import dhcc.com.driver.ui.agreement.AgreementActivity;
import dhcc.com.driver.ui.message.MessageActivity;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.ManifestUtil;
import dhcc.com.driver.util.SpUtil;

public class IntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogUtils.d("clientid|cid = " + clientId);
        // Stored under the "cid" key, so other code can read it back through SpUtil.
        SpUtil.setStringData("cid", clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        LogUtils.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + msg.getAppid()
                + "\ntaskid = " + msg.getTaskId() + "\nmessageid = " + msg.getMessageId() + "\npkg = "
                + msg.getPkgName() + "\ncid = " + msg.getClientId() + "\nplayload = " + new String(msg.getPayload()));
        // The payload bytes are decoded with the platform default charset, once for the log and
        // again for parsing; the parsed type chooses the branch below.
        PushModel model = JsonUtils.fromJson(new String(msg.getPayload()),
                PushModel.class);
        switch (model.getType()) {
            case 1:
                // Type 1 opens AgreementActivity with the payload's keyId in the "keyId" extra;
                // NEW_TASK is required because the start comes from a service context, not an
                // activity.
                Intent intent = new Intent(getBaseContext(), AgreementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putString("keyId", model.getData().getKeyId());
                intent.putExtras(bundle);
                getApplication().startActivity(intent);
                break;
            case 2://消息列表
                Intent messageIntent = new Intent(getBaseContext(), MessageActivity.class);
                messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(messageIntent);
                break;
            // Every other type, including any unknown one, is ignored.
            default:
                break;
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("save");
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("click");
        // The launch intent is started only when the process check fails; CLEAR_TOP removes any
        // activities above it if it is already in the task.
        if (!ManifestUtil.isProcessRunning(context, getPackageName())) {
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
