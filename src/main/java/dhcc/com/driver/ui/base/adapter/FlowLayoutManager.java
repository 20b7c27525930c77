/*
 * Places items left to right from the left padding and starts a new line under the tallest item of
 * the line above when the next item would cross the right padding. Every layout pass detaches all
 * views and lays out every item from position 0, with no scrolling or recycling of off-screen
 * items. Auto-measure lets the RecyclerView take its size from this layout, so it grows to fit all
 * lines. The constructor ignores its arguments.
 */
package dhcc.com.driver.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/** Lays items out left to right, wrapping to a new line when the next one does not fit. */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /** The callers only pass false: the list never scrolls, it wraps its content. */
    public FlowLayoutManager(Context context, boolean scrollable) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items size to their content unless their own layout params say otherwise.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure the RecyclerView runs onLayoutChildren while measuring and sizes
        // itself to the laid-out children.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All current views go to scrap so the pass can rebuild positions from scratch;
        // getViewForPosition reuses them.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        // Each item is added, even ones below the visible area.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Width and height include item decorations and margins, so spacing between items
            // comes from the margins.
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The second test keeps an item wider than the whole line on a line of its own rather
            // than wrapping forever. With 300 px free and items of 120, the first two sit at x 0
            // and 120; the third needs 360 > 300, so it moves to x 0 and y plus the line height.
            if (x + width > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins are taken back off on each side, so the view itself fills only its measured
            // size.
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin, x + width - lp.rightMargin, y + height - lp.bottomMargin);
            x += width;
            // The next line starts below the tallest item of this line.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
