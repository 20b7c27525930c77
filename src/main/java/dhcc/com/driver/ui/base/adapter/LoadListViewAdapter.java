/*
 * ListView adapter for choosing a load point. Each row shows an area and an address from
 * LoadListModel, plus a radio button. Only the row whose index equals the public position field is
 * checked, so a caller moves the selection by setting position and calling notifyDataSetChanged.
 * Row views are recycled, with their child views kept in a ViewHolder stored as the view's tag.
 */
package dhcc.com.driver.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.line.LoadListModel;

import java.util.List;

public class LoadListViewAdapter extends BaseAdapter {

    List<LoadListModel> loadList;
    Context context;
    LayoutInflater mInflater;
    /**
     * A value outside 0..count-1, such as -1, leaves every radio button unchecked.
     */
    public int position;//索引

    public LoadListViewAdapter(Context context,
                               List<LoadListModel> loadList,
                               int position) {
        super();
        this.context = context;
        this.loadList = loadList;
        mInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.position = position;
    }

    @Override
    public int getCount() {
        return loadList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the LoadListModel, so callers must read loadList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The index doubles as the id, so a row's id changes when entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated and given a holder only when ListView passes no view to reuse;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_load_dialog, parent, false);

            holder = new ViewHolder();
            holder.area = convertView.findViewById(R.id.load_area);
            holder.address = convertView.findViewById(R.id.load_address);
            holder.select = convertView.findViewById(R.id.reason_check);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.area.setText(loadList.get(position).getArea());
        holder.address.setText(loadList.get(position).getAddress());

        // Both branches are needed because a recycled view keeps its old check: if index 2 is
        // selected and its view is reused for index 5, the button must be cleared.
        if (this.position == position) {
            holder.select.setChecked(true);
        } else {
            holder.select.setChecked(false);
        }
        return convertView;
    }

    public class ViewHolder {
        TextView area;
        TextView address;
        RadioButton select;
    }
}
