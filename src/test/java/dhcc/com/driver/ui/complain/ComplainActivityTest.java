/*
 * Files a complaint with a picture and then follows it through the driver's complaint list to its
 * detail. The complaint screen rejects a short description and a picture whose copy cannot be
 * written, then accepts a valid one. The intent from its list button is kept and later used to
 * open the driver's complaint list. That list must show the new complaint, and tapping it opens a
 * detail showing the handling status.
 */
package dhcc.com.driver.ui.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.complain.complain_detail.ComplainDetailActivity;
import dhcc.com.driver.ui.complain.my_complain.MyComplainActivity;

public class ComplainActivityTest extends ServerTestBase {

    @Test
    public void fileWithPictureThenFollowIt() throws Exception {
        signIn();
        // Marks external storage as mounted so the screen has somewhere to copy the picked
        // picture.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ComplainActivity c = open(ComplainActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class));
        c.findViewById(R.id.list).performClick();
        // Kept for later: the list is opened with this same intent once the complaint exists.
        Intent mine = nextStarted(c);
        assertEquals(MyComplainActivity.class.getName(), mine.getComponent().getClassName());

        EditText text = c.findViewById(R.id.complain_edit);
        text.setText("装货地等待太久");
        // The first text has 7 characters, under the 10-character minimum; the second has 15.
        c.confirm(null);
        assertEquals("异常描述不能少于10字", ShadowToast.getTextOfLatestToast());
        text.setText("装货地等待超过六个小时无人处理");
        // a folder where the picture's copy goes makes the copy fail
        new File(c.getExternalCacheDir(), "full.png").mkdirs();
        c.add(null);
        pickPicture(c, "full.png");
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        c.add(null);
        pickPicture(c, "picked.png");
        // Only the second pick is added as a row; the failed copy adds nothing.
        assertEquals(1, rows(c.findViewById(R.id.rv_img)));
        c.confirm(null);
        waitFor("the complaint filed", c::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        String state = post("glZuul/glSys/rest/qms/complain/queryComplain", "{}");
        // The server's complaint record must name the picked picture's file.
        assertTrue(state, state.contains("picked.png"));

        MyComplainActivity list = open(MyComplainActivity.class, mine);
        View rows = list.findViewById(R.id.lv_complain);
        waitFor("my complaints", () -> rows(rows) == 1);
        ((ViewGroup) row(rows, 0)).getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(ComplainDetailActivity.class.getName(), detail.getComponent().getClassName());
        ComplainDetailActivity d = open(ComplainDetailActivity.class, detail);
        TextView handling = d.findViewById(R.id.complain_detail);
        waitFor("the handling details", () -> handling.getText().toString().equals("投诉已受理，等待客服处理"));
    }
}
