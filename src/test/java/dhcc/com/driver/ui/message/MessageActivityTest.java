/*
 * Robolectric tests of push handling. push() delivers a message to the app's IntentService the way
 * the push SDK would, and returns the activity that service starts. One test opens the message
 * list from a type 2 push and checks that showing a message marks it read on the server. The other
 * checks that a type 1 push opens the agreement screen with the pushed keyId.
 */
package dhcc.com.driver.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.agreement.AgreementActivity;
import dhcc.com.driver.ui.base.dialog.MessageDialog;
import dhcc.com.driver.ui.service.IntentService;

public class MessageActivityTest extends ServerTestBase {

    /** Delivers a push the way the push service does: the app's GTIntentService started with the message. */
    private static Intent push(String payload) {
        // Only the payload bytes matter to the app. They are encoded as UTF-8, and the other
        // message fields are fixed placeholders.
        Intent message = new Intent(GTIntentService.ACTION_MESSAGE_DATA).putExtra(GTIntentService.EXTRA_VALUE,
                new GTTransmitMessage("app", "task", "msg", "dhcc.com.driver", "cid", payload.getBytes(StandardCharsets.UTF_8)));
        // The service is created and then given one start command, with flags 0 and start id 1, as
        // the system would do.
        Robolectric.buildService(IntentService.class, message).create().startCommand(0, 1);
        // The service starts its screen through the application context, so the started intent is
        // read from the application's shadow rather than from an activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pushOpensMessagesAndOneIsRead() throws Exception {
        signIn();
        Intent pushed = push("{\"type\":2}");
        assertEquals(MessageActivity.class.getName(), pushed.getComponent().getClassName());
        MessageActivity m = open(MessageActivity.class, pushed);
        View list = m.findViewById(R.id.lv_message);
        waitFor("the messages", () -> rows(list) == 1);
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();
        waitFor("the message shown", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("欢迎使用司机端，请先完成司机和车辆认证。", ((TextView) shown.findViewById(R.id.msg)).getText().toString());
        String state = post("glZuul/glSys/rest/msg/myMessage/queryMessage", "{}");
        // After the dialog is shown, the server reports the message with isRead set to 1.
        assertTrue(state, state.contains("\"isRead\":1"));
    }

    @Test
    public void contractPushOpensTheAgreement() {
        // No sign-in is needed here, because only the intent the push produces is checked, not the
        // screen it opens.
        Intent pushed = push("{\"type\":1,\"data\":{\"keyId\":\"WB1001\"}}");
        assertEquals(AgreementActivity.class.getName(), pushed.getComponent().getClassName());
        assertEquals("WB1001", pushed.getStringExtra("keyId"));
    }
}
