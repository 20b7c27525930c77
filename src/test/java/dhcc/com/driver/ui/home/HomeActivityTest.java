/*
 * Robolectric tests that drive HomeActivity's tabs against the test server held by ServerTestBase.
 * They cover filtering nearby orders through SelectActivity, adding, filtering by, editing and
 * deleting a route, refusing and accepting invitations, the dispatch counts, the balance and the
 * customer telephone, picking a load area, and uploading a portrait. Each test signs in, then
 * opens the screen through home(), which waits for the first page of nearby orders. Child screens
 * are opened on their own from the intents HomeActivity starts, so their results are passed back
 * by hand with receiveResult, using the same intent the home screen started.
 */
package dhcc.com.driver.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.model.line.SelectModel;
import dhcc.com.driver.ui.add_line.AddLineActivity;
import dhcc.com.driver.ui.add_line.edit_line.EditLineActivity;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;
import dhcc.com.driver.ui.compete.CompeteActivity;
import dhcc.com.driver.ui.load_area.LoadAreaActivity;
import dhcc.com.driver.ui.select.SelectActivity;

public class HomeActivityTest extends ServerTestBase {
    /**
     * Opens HomeActivity with the signed-in intent and blocks until the nearby-order list has at
     * least one row, so every test starts from a loaded first page. Tests that seed data with
     * certify or waybill do so before calling it, so the screen's first requests already see that
     * data.
     */
    private HomeActivity home(Intent signedIn) {
        HomeActivity home = open(HomeActivity.class, signedIn);
        waitFor("the near orders", () -> rows(home.mResourceRecyclerView) > 0);
        return home;
    }

    /** Clicks the view showing the text, or the row around it that takes the click. */
    private static void clickText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so a styled or Spannable
        // label still matches a plain String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View clickable = root;
            // Climbs to the nearest ancestor that has a click listener. If none has one, the loop
            // stops at the topmost View, because its parent is not a View, and that view is
            // clicked instead.
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            clickable.performClick();
        }
        // The search carries on after a match, so every view showing the same text is clicked,
        // once per match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void nearOrdersFilteredBySelect() {
        HomeActivity home = home(signIn());
        // Unfiltered, the seeded server data gives six nearby orders on the first page.
        assertEquals(6, rows(home.mResourceRecyclerView));
        home.findViewById(R.id.near_select).performClick();
        Intent intent = nextStarted(home);
        SelectActivity select = open(SelectActivity.class, intent);
        RecyclerView lengths = select.findViewById(R.id.rv_car_length);
        // The vehicle-length chips arrive from the server asynchronously, so clicking before any
        // child is laid out would find nothing.
        waitFor("the vehicle lengths", () -> lengths.getChildCount() > 0);
        clickText(lengths, "13米");
        ((Spinner) select.findViewById(R.id.select_goods_type)).setSelection(2);
        Spinner categories = select.findViewById(R.id.select_goods_category);
        // Choosing goods type index 2 starts loading its categories. The test waits for three
        // spinner entries so that confirm sends a filled category, unlike the early confirm in the
        // next test.
        waitFor("the steel categories", () -> categories.getCount() == 3);
        select.confirm(null);
        // 101 is the result code SelectActivity sets on confirm, and the home screen only reacts
        // to that code.
        assertEquals(101, shadowOf(select).getResultCode());
        shadowOf(home).receiveResult(intent, 101, shadowOf(select).getResultIntent());
        waitFor("13 m steel orders only", () -> rows(home.mResourceRecyclerView) == 1);
        // The one order left after the 13米 and goods-type filter is the rebar (螺纹钢) order.
        assertTrue(texts(row(home.mResourceRecyclerView, 0)).contains("螺纹钢"));

        // reopened, the screen keeps 13 m; a load date range takes the place of the goods type
        home.findViewById(R.id.near_select).performClick();
        Intent again = nextStarted(home);
        SelectActivity dates = open(SelectActivity.class, again);
        Spinner types = dates.findViewById(R.id.select_goods_type);
        waitFor("the goods types", () -> types.getCount() > 1);
        // Index 0 clears the goods type, so the reopened filter is 13 m plus the load dates and no
        // goods type.
        types.setSelection(0);
        ((TextView) dates.findViewById(R.id.select_start_text)).setText("2025-03-11");
        ((TextView) dates.findViewById(R.id.select_end_text)).setText("2025-03-12");
        dates.confirm(null);
        shadowOf(home).receiveResult(again, 101, shadowOf(dates).getResultIntent());
        waitFor("the 13 m orders loading from the 11th to the 12th", () -> rows(home.mResourceRecyclerView) == 2);
    }

    @Test
    public void selectClearedAndConfirmedEarly() {
        HomeActivity home = home(signIn());
        home.findViewById(R.id.near_select).performClick();
        Intent intent = nextStarted(home);
        // before its options came, and with them come but not laid out
        SelectActivity early = Robolectric.buildActivity(SelectActivity.class, intent).create().get();
        early.clear(null);
        early.confirm(null);
        // Confirming with no options loaded must not close the screen.
        assertFalse(early.isFinishing());
        waitFor("the vehicle options", () -> ((RecyclerView) early.findViewById(R.id.rv_load_type)).getAdapter() != null);
        // Clearing again once the adapters are set but still have no laid-out rows must not fail.
        early.clear(null);

        SelectActivity select = open(SelectActivity.class, intent);
        RecyclerView loadTypes = select.findViewById(R.id.rv_load_type);
        // Exactly four load types are expected from the server before any are clicked.
        waitFor("the load types", () -> loadTypes.getChildCount() == 4);
        clickText(loadTypes, "一装一卸");
        clickText(loadTypes, "一装多卸");
        clickText(loadTypes, "多装一卸");
        // clear discards the three earlier picks, so after 多装多卸 is clicked the load-type array
        // holds a single entry.
        select.clear(null);
        clickText(loadTypes, "多装多卸");
        // a goods type confirmed before its categories came
        ((Spinner) select.findViewById(R.id.select_goods_type)).setSelection(1);
        select.confirm(null);
        SelectModel model = (SelectModel) shadowOf(select).getResultIntent().getSerializableExtra("model");
        assertArrayEquals(new Integer[]{15}, model.getLoadType());
        assertEquals("0100", model.getGoodsType());
        // The goods type was confirmed before its categories loaded, so the category goes out as
        // an empty string rather than null.
        assertEquals("", model.getGoodsCategory());
    }

    @Test
    public void routesAddFilterEditDelete() {
        HomeActivity home = home(signIn());
        // Switches to the route tab, where line_add and line_list live.
        home.findViewById(R.id.tab_line).performClick();
        home.findViewById(R.id.line_add).performClick();
        Intent addIntent = nextStarted(home);
        AddLineActivity add = open(AddLineActivity.class, addIntent);
        add.selectStart(null);
        // Each selectStart or selectEnd call is followed by pickDivision for the region picker it
        // opens. The listed text below shows the chosen start and end.
        pickDivision(1, 0, 6);
        add.selectEnd(null);
        pickDivision(2, 1, 1);
        add.add(null);
        waitFor("the route saved", add::isFinishing);
        // Only the result code is passed back, with no data, and the home screen reloads its route
        // list from the server.
        shadowOf(home).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        ListView lines = home.findViewById(R.id.line_list);
        // The adapter stays null until the first route load returns, hence the null check before
        // the count.
        waitFor("the route listed", () -> lines.getAdapter() != null && lines.getCount() == 1);
        // getView with a null convertView builds a fresh row, so its text can be read without the
        // list being laid out.
        assertTrue(texts(lines.getAdapter().getView(0, null, lines)).contains("天津市 滨海新区 → 唐山市 路北区"));

        // The detail button moves the pager to page 1 and fills the start and end fields with the
        // district names. The nearby orders are then filtered to that route.
        lines.getAdapter().getView(0, null, lines).findViewById(R.id.line_detail).performClick();
        assertEquals(1, home.mItemFirstViewPager.getCurrentItem());
        assertEquals("滨海新区", home.mStartText.getText().toString());
        assertEquals("路北区", home.mEndText.getText().toString());
        waitFor("the orders of that route", () -> rows(home.mResourceRecyclerView) == 1);
        assertTrue(texts(row(home.mResourceRecyclerView, 0)).contains("螺纹钢"));

        lines.getAdapter().getView(0, null, lines).findViewById(R.id.line_edit).performClick();
        Intent editIntent = nextStarted(home);
        EditLineActivity edit = open(EditLineActivity.class, editIntent);
        edit.selectEnd(null);
        // Only the end is changed, so the listed route keeps the 滨海新区 start.
        pickDivision(14, 1, 2);
        edit.edit(null);
        waitFor("the route changed", edit::isFinishing);
        shadowOf(home).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);
        waitFor("the changed route listed", () -> texts(lines.getAdapter().getView(0, null, lines)).contains("滨海新区 → 青岛市 黄岛区"));

        lines.getAdapter().getView(0, null, lines).findViewById(R.id.line_delete).performClick();
        waitFor("the route deleted", () -> lines.getCount() == 0);
    }

    @Test
    public void invitationsRefusedAndAccepted() throws Exception {
        HomeActivity home = home(signIn());
        home.findViewById(R.id.tab_invite).performClick();
        TRecyclerView invites = home.findViewById(R.id.invite_list);
        waitFor("two invitations", () -> rows(invites) == 2);
        // The driver is certified after the invitation list has loaded and before any invitation
        // is answered.
        certify();
        assertTrue(texts(row(invites, 0)).contains("小麦"));
        clickText(row(invites, 0), "拒绝");
        waitFor("one invitation left", () -> rows(invites) == 1);
        // After one removal, the row at index 1 is the list's "没有更多了" footer, so the footer
        // follows the items.
        assertTrue(texts(row(invites, 1)).contains("没有更多了"));
        assertEquals("已拒绝该邀请", ShadowToast.getTextOfLatestToast());
        // the one left is a bid order: accepting it asks for a price
        clickText(row(invites, 0), "接受");
        CompeteActivity compete = open(CompeteActivity.class, nextStarted(home));
        // The bid screen opens with the order's unit price of 150 already filled in, and the
        // driver then bids 140.
        assertEquals("150", ((TextView) compete.findViewById(R.id.unit_price)).getText().toString());
        ((EditText) compete.findViewById(R.id.num)).setText("140");
        compete.confirm(null);
        waitFor("the bid taken", compete::isFinishing);
        assertEquals("报价成功，请等待货主确认", ShadowToast.getTextOfLatestToast());
        // The server's record query shows the bid as 140.00 per ton.
        assertTrue(post("glZuul/glTran/rest/tran/driverSelectOrderRecord/queryRecord", "{}").contains("已报价140.00元/吨"));
    }

    @Test
    public void countsBalanceAndCustomerTelephone() throws Exception {
        Intent signedIn = signIn();
        certify();
        // SO1001 is taken through every loading and unloading step, so it finishes. SO1006 is left
        // untouched, which gives one waiting, none in transport and one finished.
        steps(waybill("SO1001"), "clickSignedContract SO1001-L1", "present SO1001-L1", "load SO1001-L1", "depart SO1001-L1",
                "arrived SO1001-U1", "unload SO1001-U1");
        waybill("SO1006");

        HomeActivity home = home(signedIn);
        home.findViewById(R.id.tab_dispatch).performClick();
        TextView waiting = home.findViewById(R.id.dispatch_wait);
        waitFor("the counts", () -> waiting.getText().toString().equals("待装货(1)"));
        assertEquals("运输中(0)", ((TextView) home.findViewById(R.id.dispatch_transport)).getText().toString());
        assertEquals("已完成(1)", ((TextView) home.findViewById(R.id.dispatch_finish)).getText().toString());

        home.findViewById(R.id.tab_me).performClick();
        TextView balance = home.findViewById(R.id.me_price);
        waitFor("the balance", () -> balance.getText().toString().equals("余额：3600元"));
        home.findViewById(R.id.me_customer).performClick();
        // The latest dialog may be some other dialog, so the test also waits for the customer_tel
        // view before using it.
        waitFor("the customer dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.customer_tel) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("400-820-5566", ((TextView) dialog.findViewById(R.id.customer_tel)).getText().toString());
        dialog.findViewById(R.id.customer_confirm).performClick();
        // Confirming starts ACTION_DIAL, which only opens the dialer with the number and does not
        // place the call.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-5566", dial.getData().toString());
    }

    @Test
    public void loadAreaOfTheActiveWaybill() throws Exception {
        Intent signedIn = signIn();
        certify();
        waybill("SO1001");
        HomeActivity home = home(signedIn);
        home.findViewById(R.id.tab_dispatch).performClick();
        home.findViewById(R.id.dispatch_load_area).performClick();
        Intent intent = nextStarted(home);
        assertEquals(LoadAreaActivity.class.getName(), intent.getComponent().getClassName());
        LoadAreaActivity area = open(LoadAreaActivity.class, intent);
        View districts = area.findViewById(R.id.select_layout);
        // The district row stays hidden until a city has been picked.
        assertEquals(View.INVISIBLE, districts.getVisibility());
        // Each pick opens the next AlertDialog, first of cities and then of districts, and
        // clickOnItem answers the one showing.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("天津", ((TextView) area.findViewById(R.id.select_city)).getText().toString());
        assertEquals(View.VISIBLE, districts.getVisibility());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("大连", ((TextView) area.findViewById(R.id.select_district)).getText().toString());
        // Back returns to city selection: the districts are hidden again, the city label goes back
        // to the select_area prompt, and a fresh city dialog appears.
        area.findViewById(R.id.select_back).performClick();
        assertEquals(View.INVISIBLE, districts.getVisibility());
        assertEquals(area.getString(R.string.select_area), ((TextView) area.findViewById(R.id.select_city)).getText().toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("北京", ((TextView) area.findViewById(R.id.select_city)).getText().toString());
        area.confirm(null);
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
    }

    @Test
    public void portraitPickedAndUploaded() throws Exception {
        HomeActivity home = home(signIn());
        home.findViewById(R.id.tab_me).performClick();
        home.findViewById(R.id.me_portrait).performClick();
        pickPicture(home, "portrait.png");
        ImageView portrait = home.findViewById(R.id.me_portrait);
        waitFor("the portrait shown", () -> portrait.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) portrait.getDrawable()).getBitmap().getWidth() == 20);
        // The toast shows the server path of the uploaded file, which sits under
        // /files/upload/portrait/.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("/files/upload/portrait/"));
    }
}
