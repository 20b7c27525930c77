/*
 * Drives the car list screen against the test server. Two vehicles are registered with different
 * document uploads, and the test checks how each row is labelled. It then makes the second vehicle
 * current and follows the resubmit button on both rows. Finally it unbinds the pending vehicle and
 * taps add. The order of the steps matters: the first vehicle is current until "设为默认" moves that
 * mark, and row 0 is deleted only after its resubmit intent has been checked.
 */
package dhcc.com.driver.ui.my_cars.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.my_cars.MyCarsActivity;

public class CarListActivityTest extends ServerTestBase {

    /**
     * Uploads the given pictures as a new vehicle and returns its keyId, found with a regex for a
     * "keyId" value of V and digits; for example, a reply holding "keyId":"V12" yields V12. The
     * assertion fails the test when no such id is in the response.
     */
    private String vehicle(String... documents) throws Exception {
        Matcher created = Pattern.compile("\"keyId\":\"(V\\d+)\"").matcher(
                upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", documents));
        assertTrue(created.find());
        return created.group(1);
    }

    /**
     * Clicks the first view in the row whose text matches; found.get(0) throws when no view
     * carries that text, so a missing button fails the test.
     */
    private static void tap(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void listsSetsCurrentReloadsDeletesAndAdds() throws Exception {
        signIn();
        // The first vehicle gets three documents and the second four; the rows below show the
        // first as "待完善" and the second as "已认证".
        String pending = vehicle("1.jpg", "5.jpg", "25.jpg");
        vehicle("1.jpg", "5.jpg", "25.jpg", "10.jpg");
        CarListActivity screen = open(CarListActivity.class, null);
        View list = screen.findViewById(R.id.rv_list);
        waitFor("the two vehicles", () -> rows(list) == 2);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("待完善 当前车辆"));
        assertFalse(texts(row(list, 1)), texts(row(list, 1)).contains("当前车辆"));

        tap(row(list, 1), "设为默认");
        waitFor("the new current vehicle", () -> texts(row(list, 1)).contains("已认证 当前车辆"));
        assertFalse(texts(row(list, 0)).contains("当前车辆"));

        // Resubmit on the certified vehicle may start intents, but none of them names a component;
        // the loop drains every started intent and checks each one.
        tap(row(list, 1), "重新提交审核");
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        // For the pending vehicle, resubmit opens MyCarsActivity with that vehicle's keyId.
        tap(row(list, 0), "重新提交审核");
        Intent detail = nextStarted(screen);
        assertEquals(MyCarsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pending, detail.getStringExtra("keyId"));

        tap(row(list, 0), "删除");
        waitFor("the vehicle unbound", () -> rows(list) == 1);
        // The unbinding is checked against the server's list of the driver's vehicles, not only
        // against the screen.
        assertFalse(post("glZuul/glSys/rest/res/vehivle/queryVehicleByDriver", "{}").contains(pending));

        screen.findViewById(R.id.add).performClick();
        Intent add = nextStarted(screen);
        assertEquals(MyCarsActivity.class.getName(), add.getComponent().getClassName());
        // Adding sends an empty keyId, where resubmitting sends the vehicle's own id.
        assertEquals("", add.getStringExtra("keyId"));
    }
}
