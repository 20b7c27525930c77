/*
 * Checks the complaints list's paging against the stub server. An empty list shows its empty
 * message, and eleven complaints load as ten on page 1. Scrolling to the end asks for page 2,
 * which adds the last complaint, and the footer then says there is no more. A second test binds
 * one view holder to several entries in turn. It checks that each bind resets what an earlier
 * entry left, for the timeline adapter and for both picture adapters.
 */
package dhcc.com.driver.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.dispatch.NoteModel;
import dhcc.com.driver.ui.complain.my_complain.MyComplainActivity;

/** Paging of a TRecyclerView list (the driver's complaints): page 1, page 2 at the list's end, the empty list. */
public class AdapterPresenterTest extends ServerTestBase {
    private static final String LIST = "glZuul/glSys/rest/qms/complain/queryComplain";

    @Test
    public void pagesAppendAtTheEndAndEmptyListSaysSo() throws IOException {
        signIn();
        // The list view holds its RecyclerView at child 0 and its empty-text view at child 1.
        View none = open(MyComplainActivity.class, new Intent()).findViewById(R.id.lv_complain);
        TextView empty = (TextView) ((ViewGroup) none).getChildAt(1);
        waitFor("the empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", empty.getText().toString());

        // Eleven complaints with a page size of 10 give a full first page and a second page of
        // one.
        for (int i = 1; i <= 11; i++) {
            post("glZuul/glSys/rest/qms/complain/addComplain", "{\"complainContent\":\"投诉" + i + "\"}");
        }
        View list = open(MyComplainActivity.class, new Intent()).findViewById(R.id.lv_complain);
        waitFor("page 1", () -> rows(list) == 10);
        // received gives the latest body sent to LIST, so this checks the first page request.
        assertTrue(server.received(LIST).contains("\"page\":1,\"pageSize\":10"));
        RecyclerView recycler = (RecyclerView) ((ViewGroup) list).getChildAt(0);
        // Scrolling there and laying out row 10 reaches the list's end, which is what the page 2
        // request awaited next follows.
        recycler.scrollToPosition(10);
        row(list, 10);
        waitFor("page 2", () -> rows(list) == 11);
        assertTrue(server.received(LIST).contains("\"page\":2,\"pageSize\":10"));
        recycler.scrollToPosition(11);
        // With 11 items the footer sits at position 11, and after a short second page it reads
        // 没有更多了.
        assertEquals("没有更多了", ((TextView) row(list, 11).findViewById(R.id.footer_text)).getText().toString());
    }

    /** A row bound again shows its new entry: a middle timeline step all its lines, a picture-less entry no old picture or taps. */
    @Test
    public void reboundRowsShowTheirNewEntry() {
        Activity a = Robolectric.setupActivity(Activity.class);
        ViewGroup parent = new FrameLayout(a);
        // Three empty notes give a first, a middle and a last position. Binding 0 then 1 checks
        // that the middle row shows its top line and text again, and binding 2 then 1 does the
        // same for the bottom line.
        MyRecyclerViewAdapter_step steps = new MyRecyclerViewAdapter_step(Arrays.asList(new NoteModel(), new NoteModel(), new NoteModel()), R.layout.item_order_step);
        MyRecyclerViewAdapter_step.ViewHolder step = steps.onCreateViewHolder(parent, 0);
        steps.onBindViewHolder(step, 0);
        steps.onBindViewHolder(step, 1);
        assertEquals(View.VISIBLE, step.top.getVisibility());
        assertEquals(View.VISIBLE, step.topText.getVisibility());
        steps.onBindViewHolder(step, 2);
        steps.onBindViewHolder(step, 1);
        assertEquals(View.VISIBLE, step.bottom.getVisibility());

        ImgModel shown = new ImgModel();
        // A real 4x4 bitmap gives entry 0 a drawable, so binding entry 1, which has none, must
        // clear it.
        shown.setImg(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        List<ImgModel> imgs = Arrays.asList(shown, new ImgModel());
        ImgRecyclerViewAdapter plain = new ImgRecyclerViewAdapter(a, a, imgs);
        ImgRecyclerViewAdapter.ViewHolder row = plain.onCreateViewHolder(parent, 0);
        plain.onBindViewHolder(row, 0);
        plain.onBindViewHolder(row, 1);
        assertNull(row.img.getDrawable());
        // Neither picture adapter may leave click handlers from entry 0 on the picture-less row:
        // none on delete here, none on the image or delete views below.
        assertFalse(row.delete.hasOnClickListeners());
        ImgRecyclerViewAdapter_click click = new ImgRecyclerViewAdapter_click(a, a, imgs);
        ImgRecyclerViewAdapter_click.ViewHolder clickRow = click.onCreateViewHolder(parent, 0);
        click.onBindViewHolder(clickRow, 0);
        click.onBindViewHolder(clickRow, 1);
        assertNull(clickRow.img.getDrawable());
        assertFalse(clickRow.img.hasOnClickListeners() || clickRow.delete.hasOnClickListeners());
    }
}
