/*
 * Sets up three records on the server: a grabbed waybill, a bid of 2400 on SO1002 and a refused
 * invitation on SO1003. It then opens the record screen from the home screen's me tab and checks
 * the text of each row. Rows come in reverse of the order the records were made, so the refusal is
 * first and the grab is last. rows reports three while row 3 holds the "没有更多了" footer.
 */
package dhcc.com.driver.ui.record;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;
import dhcc.com.driver.ui.home.HomeActivity;

public class RecordActivityTest extends ServerTestBase {

    @Test
    public void grabbedBidAndRefusedListed() throws Exception {
        Intent signedIn = signIn();
        certify();
        waybill("SO1001");
        post("glZuul/glTran/rest/tran/grabOrder/confirmBidPrice", "{\"keyId\":\"SO1002\",\"bidPrice\":\"2400\"}");
        post("glZuul/glTran/rest/tran/grabOrder/refuseOrder", "{\"keyId\":\"SO1003\"}");
        HomeActivity home = open(HomeActivity.class, signedIn);
        home.findViewById(R.id.tab_me).performClick();
        home.findViewById(R.id.me_record).performClick();
        RecordActivity record = open(RecordActivity.class, nextStarted(home));
        TRecyclerView list = record.findViewById(R.id.lv_record);
        waitFor("three records", () -> rows(list) == 3);
        assertTrue(texts(row(list, 0)).contains("石家庄市 长安区 → 济南市 历下区 小麦 石家庄丰谷粮油有限公司 已拒绝邀请"));
        assertTrue(texts(row(list, 1)).contains("已报价2400.00元/车"));
        assertTrue(texts(row(list, 2)).contains("天津市 滨海新区 → 唐山市 路北区 螺纹钢 天津鑫达钢铁贸易有限公司 抢单成功"));
        assertTrue(texts(row(list, 3)).contains("没有更多了"));
    }
}
