package dhcc.com.driver.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.io.IOException;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.complain.my_complain.MyComplainActivity;

/** Paging of a TRecyclerView list (the driver's complaints): page 1, page 2 at the list's end, the empty list. */
public class AdapterPresenterTest extends ServerTestBase {
    private static final String LIST = "glZuul/glSys/rest/qms/complain/queryComplain";

    @Test
    public void pagesAppendAtTheEndAndEmptyListSaysSo() throws IOException {
        signIn();
        View none = open(MyComplainActivity.class, new Intent()).findViewById(R.id.lv_complain);
        TextView empty = (TextView) ((ViewGroup) none).getChildAt(1);
        waitFor("the empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", empty.getText().toString());

        for (int i = 1; i <= 11; i++) {
            post("glZuul/glSys/rest/qms/complain/addComplain", "{\"complainContent\":\"投诉" + i + "\"}");
        }
        View list = open(MyComplainActivity.class, new Intent()).findViewById(R.id.lv_complain);
        waitFor("page 1", () -> rows(list) == 10);
        assertTrue(server.received(LIST).contains("\"page\":1,\"pageSize\":10"));
        RecyclerView recycler = (RecyclerView) ((ViewGroup) list).getChildAt(0);
        recycler.scrollToPosition(10);
        row(list, 10);
        waitFor("page 2", () -> rows(list) == 11);
        assertTrue(server.received(LIST).contains("\"page\":2,\"pageSize\":10"));
        recycler.scrollToPosition(11);
        assertEquals("没有更多了", ((TextView) row(list, 11).findViewById(R.id.footer_text)).getText().toString());
    }
}
