/*
 * Opens the first order in the home screen's near list, checks its detail fields and the
 * loading-point route, and grabs it once the driver is certified. A second detail screen is only
 * created, so its data has not loaded; there, grabbing and both route buttons must start no intent
 * carrying a route. Finally the grab's result goes back to home. The near list then drops from six
 * to five, and the dispatch tab's waiting count shows 1.
 */
package dhcc.com.driver.ui.source_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;
import dhcc.com.driver.ui.home.HomeActivity;

public class SourceDetailActivityTest extends ServerTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShownAndGrabbed() throws Exception {
        HomeActivity home = open(HomeActivity.class, signIn());
        TRecyclerView near = home.findViewById(R.id.near_list);
        waitFor("the near orders", () -> rows(near) == 6);
        ((ViewGroup) row(near, 0)).getChildAt(0).performClick();
        Intent intent = nextStarted(home);
        assertEquals("SO1001", intent.getStringExtra("keyId"));
        SourceDetailActivity detail = open(SourceDetailActivity.class, intent);
        waitFor("the detail", () -> text(detail, R.id.load_area).length() > 0);
        assertEquals("天津市 滨海新区", text(detail, R.id.load_area));
        assertEquals("唐山市 路北区", text(detail, R.id.upload_area));
        assertEquals("一装一卸", text(detail, R.id.load_type));
        assertEquals("120元", text(detail, R.id.price));
        assertEquals("一口价", text(detail, R.id.price_type));
        assertEquals("先到先得", text(detail, R.id.loot_type));
        assertEquals("13820001001", text(detail, R.id.tel));
        detail.findViewById(R.id.go_load).performClick();
        // The loading-point route intent carries the destination latitude in its data.
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().contains("&dlat=39.0"));
        assertEquals(View.GONE, detail.findViewById(R.id.deposit_title).getVisibility());

        // Certification comes only now, after the detail has loaded, and is needed for the grab.
        certify();
        detail.compete(null);
        waitFor("the grab", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("抢单成功，运单"));

        detail.onBackPressed();
        // taps before the detail has come
        SourceDetailActivity early = Robolectric.buildActivity(SourceDetailActivity.class, intent).create().get();
        early.compete(null);
        early.findViewById(R.id.go_line).performClick();
        early.findViewById(R.id.go_load).performClick();
        Intent route = shadowOf(early).getNextStartedActivity();
        // Skips started intents with no data; the test fails only if an intent with a route URI
        // was started.
        while (route != null && route.getData() == null) {
            route = shadowOf(early).getNextStartedActivity();
        }
        assertNull(route);

        // Hands the detail's result code to home, which reloads its lists.
        shadowOf(home).receiveResult(intent, shadowOf(detail).getResultCode(), null);
        waitFor("the order gone from the near list", () -> rows(near) == 5);
        home.findViewById(R.id.tab_dispatch).performClick();
        TextView waiting = home.findViewById(R.id.dispatch_wait);
        waitFor("the waybill counted", () -> waiting.getText().toString().equals("待装货(1)"));
    }
}
