/*
 * Adapts a List to a ListView. Each row is inflated with data binding, and the row's item is set
 * on its binding under one variable id. Both initItemData hooks are empty here and run after the
 * binding is executed, so a subclass override sees the row already filled.
 */
package dhcc.com.driver.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** ListView rows bound with their item under variableId; subclasses adjust a row in initItemData. */
public class BaseListViewAdapter<T> extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final int mLayoutId;
    private final List<T> mList;
    private final int mVariableId;

    public BaseListViewAdapter(Context context, int layoutId, List<T> list, int variableId) {
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        // The list is kept by reference, not copied, so later changes to it show after
        // notifyDataSetChanged.
        mList = list;
        mVariableId = variableId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses its existing binding instead of inflating again. This relies on
        // convertView having been inflated from this adapter's layout.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(mInflater, mLayoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(mVariableId, mList.get(position));
        // Runs the binding now, so the row holds its item's data before the hooks see it and
        // before it is returned.
        binding.executePendingBindings();
        View view = binding.getRoot();
        initItemData(position, view);
        initItemData(position, view, mList);
        return view;
    }

    public void initItemData(int position, View view) {
    }

    public void initItemData(int position, View view, List<T> list) {
    }
}
