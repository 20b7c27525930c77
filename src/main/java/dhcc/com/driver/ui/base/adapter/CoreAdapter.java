/*
 * Backs a RecyclerView with a list of row models shown through data binding, followed by one
 * footer row that reports whether more pages exist and, when they do, asks for the next one. The
 * owner calls setItems to replace or extend the rows and to set the more-pages flag, which the
 * footer reads each time it is bound. Each row binding gets this adapter as its handler, so row
 * events come back through onClickEvent to the presenter.
 */
package dhcc.com.driver.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ListFooterViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** TRecyclerView's rows (BR.item, BR.handler) and a footer that asks for the next page. */
public class CoreAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Row views use type 0, so -1 marks the footer both in getItemViewType and when
     * onCreateViewHolder picks a layout.
     */
    private static final int TYPE_FOOTER = -1;
    private final int mItemLayout;
    private final AdapterPresenter mPresenter;
    /**
     * Posted from the footer's bind, not called there, whenever more pages remain.
     */
    private final Runnable mLoadMore;
    private final List<Object> mItems = new ArrayList<>();
    private boolean mHasMore;

    /**
     * Every row is inflated from itemLayout through DataBindingUtil, so it must be a data-binding
     * layout.
     */
    CoreAdapter(int itemLayout, AdapterPresenter presenter, Runnable loadMore) {
        mItemLayout = itemLayout;
        mPresenter = presenter;
        mLoadMore = loadMore;
    }

    /** Called by a row's binding with the event name and {"data": row model}. */
    public void onClickEvent(String type, HashMap data) {
        // The presenter's third argument is always null from this path.
        mPresenter.onClickEvent(type, data, null);
    }

    /**
     * With append false the old rows are dropped first; null items adds nothing, so setItems(null,
     * false, false) empties the list and, through getItemCount, removes the footer too.
     */
    void setItems(List<?> items, boolean append, boolean hasMore) {
        if (!append) {
            mItems.clear();
        }
        if (items != null) {
            mItems.addAll(items);
        }
        mHasMore = hasMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The footer exists only when there is at least one row: 10 rows give 11 positions, with
        // the footer at position 10.
        return mItems.isEmpty() ? 0 : mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the position just after the last row.
        return position == mItems.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == TYPE_FOOTER ? R.layout.list_footer_view : mItemLayout, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            // The cast holds because TYPE_FOOTER holders are always inflated from
            // list_footer_view.
            ListFooterViewBinding footer = (ListFooterViewBinding) holder.mViewDataBinding;
            footer.footerProgress.setVisibility(mHasMore ? View.VISIBLE : View.GONE);
            footer.footerText.setText(mHasMore ? "正在加载..." : "没有更多了");
            if (mHasMore) {
                // Binding the footer may post this again on later binds; the caller has to ignore
                // a request while a page is still loading.
                holder.itemView.post(mLoadMore);
            }
            return;
        }
        holder.mViewDataBinding.setVariable(BR.item, mItems.get(position));
        // Passing this as handler lets the row layout call onClickEvent.
        holder.mViewDataBinding.setVariable(BR.handler, this);
        // Applies the bindings now, so a reused row never shows its previous item for a frame.
        holder.mViewDataBinding.executePendingBindings();
    }
}
