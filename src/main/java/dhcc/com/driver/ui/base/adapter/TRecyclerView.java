/*
 * Wraps a RecyclerView driven by CoreAdapter and a centred empty-state text in one FrameLayout,
 * with rows inflated from the itemLayout attribute. An AdapterPresenter owned by this view does
 * the fetching and calls back setNetData, setEmpty or reSetEmpty. When the adapter's footer is
 * bound, loadMore asks for the next page, but only while mHasMore is set and no load-more is
 * pending. reFetch clears both flags and starts again from the first page.
 */
package dhcc.com.driver.ui.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import dhcc.com.driver.R;

import java.util.List;

/** A paged list of app:itemLayout rows filled by getPresenter(); a page under 10 rows is the last. */
public class TRecyclerView extends FrameLayout implements AdapterPresenter.IAdapterView<Object> {
    /**
     * The presenter gets this view as its target, so page results come back through setNetData and
     * setEmpty.
     */
    private final AdapterPresenter<Object> mPresenter = new AdapterPresenter<>(this);
    private final CoreAdapter mAdapter;
    private final TextView mEmptyView;
    /**
     * Set while a next-page request is out, so repeated footer binds start only one fetch.
     */
    private boolean mLoadingMore;
    private boolean mHasMore;

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TRecyclerView);
        // Without the attribute this is 0, and CoreAdapter would then inflate resource 0 for every
        // row.
        int itemLayout = array.getResourceId(R.styleable.TRecyclerView_itemLayout, 0);
        array.recycle();
        mAdapter = new CoreAdapter(itemLayout, mPresenter, this::loadMore);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无数据");
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(GONE);
        // Added after the list, so when shown it is drawn over it.
        addView(mEmptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    /** Loads the list again from page 1 with the presenter's current request. */
    public void reFetch() {
        mLoadingMore = false;
        mHasMore = false;
        mPresenter.setPage(0);
        mPresenter.fetch();
    }

    private void loadMore() {
        if (mHasMore && !mLoadingMore) {
            mLoadingMore = true;
            // Each load-more sets type 2 before fetching; reFetch only resets the page.
            mPresenter.setType(2);
            mPresenter.fetch();
        }
    }

    /** position 0 (refresh) or 1 (first page) replaces the rows; a later page is appended. */
    @Override
    public void setNetData(List<Object> list, int position) {
        mLoadingMore = false;
        // A full page of 10 or more rows means another page may exist: 10 rows keep the footer
        // loading, 7 rows turn it into the end-of-list text.
        mHasMore = list.size() >= 10;
        mEmptyView.setVisibility(GONE);
        mAdapter.setItems(list, position > 1, mHasMore);
    }

    @Override
    public void setEmpty() {
        mHasMore = false;
        // An empty answer to a load-more only ends paging and keeps the rows; an empty answer to a
        // first load clears the list and shows the empty text.
        if (mLoadingMore) {
            mLoadingMore = false;
            mAdapter.setItems(null, true, false);
        } else {
            mAdapter.setItems(null, false, false);
            mEmptyView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void reSetEmpty() {
        mEmptyView.setVisibility(GONE);
    }
}
