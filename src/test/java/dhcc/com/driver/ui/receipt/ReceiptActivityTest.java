/*
 * Tests the picture upload screen for a waybill whose driver is at the loading point. receipt sets
 * up SO1001 as signed and checked in at L1, then opens ReceiptActivity. pictures reads the
 * server's picture list for the same keyId, and count treats a list with no adapter as empty.
 * Tests cover uploading then deleting a load picture, and a download failure after upload that
 * must still end the download chain and re-enable the button. They also cover a failed local copy
 * and a receipt refused because unloading has not happened.
 */
package dhcc.com.driver.ui.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.io.File;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class ReceiptActivityTest extends ServerTestBase {
    private String keyId;

    /** ReceiptActivity for SO1001 once the driver is at the loading point. */
    private ReceiptActivity receipt() throws Exception {
        signIn();
        certify();
        keyId = waybill("SO1001");
        post("glZuul/glTran/rest/driverTransport/clickSignedContract", "{\"keyId\":\"" + keyId + "\"}");
        steps(keyId, "present SO1001-L1");
        return open(ReceiptActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("keyId", keyId));
    }

    private String pictures() throws Exception {
        return post("glZuul/glTran/rest/driverTransport/viewWayBillPicture", "{\"keyId\":\"" + keyId + "\"}");
    }

    private static int count(RecyclerView list) {
        // The adapter can be unset before any picture is shown, so a null adapter counts as 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void uploadThenDelete() throws Exception {
        ReceiptActivity r = receipt();
        RecyclerView loads = r.findViewById(R.id.rv_load);
        r.addLoad(null);
        pickPicture(r, "load.png");
        // The picked picture is shown locally before any upload.
        assertEquals(1, count(loads));
        r.confirm(null);
        waitForToast("上传成功");
        // the screen shows the server's pictures again
        waitFor("the picture back from the server", () -> count(loads) == 1);
        assertTrue(pictures().contains("load.png"));
        // Deleting asks for confirmation; the row goes only after the server's success toast.
        row(loads, 0).findViewById(R.id.item_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        waitForToast("删除成功");
        assertEquals(0, count(loads));
        assertFalse(pictures().contains("load.png"));
    }

    /** A picture that cannot be saved is told, and the screen still ends its downloads (the button works again). */
    @Test
    public void unsavedDownloadEndsTheChain() throws Exception {
        ReceiptActivity r = receipt();
        r.addLoad(null);
        pickPicture(r, "load.png");
        r.confirm(null);
        // Polls the server up to 400 × 50 ms = 20 seconds until the upload appears.
        for (int i = 0; i < 400 && !pictures().contains("load.png"); i++) {
            Thread.sleep(50);
        }
        // uploaded, and before the screen downloads it again a folder takes the file's place
        File cached = new File(r.getExternalCacheDir(), "load.png");
        // Both delete and mkdir must succeed for this setup; the folder then makes saving the
        // downloaded copy fail.
        assertTrue(cached.delete() && cached.mkdir());
        waitForToast("下载照片数据错误");
        // The button becoming clickable again shows the screen finished its download chain despite
        // the failure.
        waitFor("the button", () -> r.findViewById(R.id.btn_confirm).isClickable());
        assertEquals(0, count(r.findViewById(R.id.rv_load)));
    }

    @Test
    public void receiptBeforeUnloadingRefused() throws Exception {
        ReceiptActivity r = receipt();
        // a folder where the picture's copy goes makes the copy fail
        new File(r.getExternalCacheDir(), "full.png").mkdirs();
        r.addReceipt(null);
        pickPicture(r, "full.png");
        // The failed copy is reported at once, and the next pick of another file works.
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        r.addReceipt(null);
        pickPicture(r, "receipt.png");
        r.confirm(null);
        // The server refuses the receipt, so the picture is never stored.
        waitForToast("请卸货后再上传回单");
        assertFalse(pictures().contains("receipt.png"));
    }
}
