/*
 * Places a bid on the bidding source SO1002 and checks the price rules on the bid screen. The
 * source detail screen's bid action starts the bid screen, which shows the ceiling price. The
 * price box completes a lone dot, caps anything above the ceiling and updates the total. Once the
 * bid is confirmed, the server's order records must show it.
 */
package dhcc.com.driver.ui.compete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.source_detail.SourceDetailActivity;

public class CompeteActivityTest extends ServerTestBase {

    @Test
    public void bidAtMostTheCeiling() throws Exception {
        signIn();
        certify();
        SourceDetailActivity detail = open(SourceDetailActivity.class, new Intent().putExtra("keyId", "SO1002"));
        // Waits until the price type reads as bidding, which shows the detail has loaded. The bid
        // button is only tapped after that.
        waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.price_type)).getText().toString().equals("竞价"));
        detail.compete(null);
        Intent intent = nextStarted(detail);
        CompeteActivity compete = open(CompeteActivity.class, intent);
        // The ceiling reaches the bid screen through the intent the detail screen started.
        assertEquals("2500", ((TextView) compete.findViewById(R.id.unit_price)).getText().toString());
        EditText price = compete.findViewById(R.id.num);
        // A lone "." is completed to "0." rather than kept or cleared.
        price.setText(".");
        assertEquals("0.", price.getText().toString());
        // 3000 is above the 2500 ceiling, so the box is reset to 2500.
        price.setText("3000");
        assertEquals("2500", price.getText().toString());
        price.setText("2400");
        assertEquals("2400", ((TextView) compete.findViewById(R.id.total)).getText().toString());
        compete.confirm(null);
        waitFor("the bid taken", compete::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(compete).getResultCode());
        assertEquals("报价成功，请等待货主确认", ShadowToast.getTextOfLatestToast());
        // The record shows the bid with two decimals per vehicle, so 2400 appears as 2400.00.
        assertTrue(post("glZuul/glTran/rest/tran/driverSelectOrderRecord/queryRecord", "{}").contains("已报价2400.00元/车"));
    }
}
