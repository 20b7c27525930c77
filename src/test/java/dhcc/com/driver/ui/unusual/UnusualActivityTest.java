/*
 * Tests the exception report screen for a waybill. unusual opens the screen for a keyId and waits
 * until the spinner has types, and signed creates and signs a waybill. One test files a report
 * with a type, a long enough text and a picture, then reopens it read-only. Another checks the
 * length rule, then the server's refusal once the truck has arrived, after which the waybill
 * screen hides the exception button. The last uses an unknown waybill: no types load, and a failed
 * picture copy leaves nothing shown, so confirming does not finish.
 */
package dhcc.com.driver.ui.unusual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.order.OrderActivity;

public class UnusualActivityTest extends ServerTestBase {
    /**
     * 14 characters with the comma, which clears the at-least-10 rule that "太短" (2 characters)
     * fails.
     */
    private static final String TEN_WORDS = "车辆在高速上抛锚，等待救援中";

    /** The exception screen of the waybill, its types loaded from the dictionary. */
    private UnusualActivity unusual(String keyId) {
        UnusualActivity u = open(UnusualActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnusualActivity.class).putExtra("keyId", keyId));
        Spinner types = u.findViewById(R.id.spinner);
        waitFor("the exception types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 0);
        return u;
    }

    private String signed(String orderId) throws Exception {
        String id = waybill(orderId);
        post("glZuul/glTran/rest/driverTransport/clickSignedContract", "{\"keyId\":\"" + id + "\"}");
        return id;
    }

    @Test
    public void fileAnException() throws Exception {
        signIn();
        certify();
        String id = signed("SO1001");
        UnusualActivity u = unusual(id);
        Spinner types = u.findViewById(R.id.spinner);
        // The report is filed with the type at index 1.
        assertEquals("车辆故障", types.getAdapter().getItem(1));
        types.setSelection(1);
        ((EditText) u.findViewById(R.id.unusual_edit)).setText(TEN_WORDS);
        u.add(null);
        pickPicture(u, "broken.png");
        u.confirm(null);
        waitFor("filed", u::isFinishing);
        assertEquals("异常上报成功", ShadowToast.getTextOfLatestToast());
        // opened again: what was filed, read-only, its picture from the server
        UnusualActivity filed = open(UnusualActivity.class, u.getIntent());
        TextView type = filed.findViewById(R.id.unusual_type);
        waitFor("the filed exception", () -> type.getText().length() > 0);
        assertEquals("车辆故障", type.getText().toString());
        assertEquals(TEN_WORDS, ((TextView) filed.findViewById(R.id.unusual_edit)).getText().toString());
        assertFalse(filed.findViewById(R.id.unusual_edit).isEnabled());
        assertEquals(View.GONE, filed.findViewById(R.id.btn_confirm).getVisibility());
        RecyclerView pictures = filed.findViewById(R.id.rv_img);
        // The picture comes back from the server, so exactly one item is shown.
        waitFor("the picture", () -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refusedAfterArrival() throws Exception {
        signIn();
        certify();
        String id = signed("SO1006");
        UnusualActivity u = unusual(id);
        ((EditText) u.findViewById(R.id.unusual_edit)).setText("太短");
        u.confirm(null);
        // The length is checked on the device: the toast is read at once without waiting for a
        // reply.
        assertEquals("异常描述不能少于10字", ShadowToast.getTextOfLatestToast());
        // The server advances the waybill to arrived while this screen is still open.
        steps(id, "present SO1006-L1", "load SO1006-L1", "depart SO1006-L1", "arrived SO1006-U1");
        // the screen opened before arrival is refused by the server
        ((EditText) u.findViewById(R.id.unusual_edit)).setText(TEN_WORDS);
        u.confirm(null);
        waitForToast("已到达卸货地，不能再上报异常");
        // A refused report keeps the screen open.
        assertFalse(u.isFinishing());
        // the waybill no longer offers it
        OrderActivity o = open(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("keyId", id));
        waitFor("the waybill", () -> ((TextView) o.findViewById(R.id.order_status)).getText().toString().equals("已到达"));
        assertEquals(View.GONE, o.findViewById(R.id.btn_unusual).getVisibility());
    }

    @Test
    public void noTypesAndAnUnwritablePicture() throws Exception {
        signIn();
        // the server knows no such waybill, so no exception types are loaded
        UnusualActivity u = open(UnusualActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnusualActivity.class).putExtra("keyId", "WB0"));
        // The server's answer for the unknown id arrives as this toast.
        waitForToast("运单不存在");
        // a folder where the picture's copy goes makes the copy fail
        new File(u.getExternalCacheDir(), "full.png").mkdirs();
        u.add(null);
        pickPicture(u, "full.png");
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        // The adapter stays null because no picture was added.
        assertNull(((RecyclerView) u.findViewById(R.id.rv_img)).getAdapter());
        ((EditText) u.findViewById(R.id.unusual_edit)).setText(TEN_WORDS);
        u.confirm(null);
        // Even with valid text, confirming does not finish the screen.
        assertFalse(u.isFinishing());
    }
}
