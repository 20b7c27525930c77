/*
 * Lists the steps of a dispatch record as a vertical timeline. Each NoteModel row shows operation
 * time, node text and operator name between a top and a bottom connector line. Visibility is reset
 * on every bind and then adjusted for the ends, so the line above the first row and the line below
 * the last row are hidden. Each bind also logs the row's time and index.
 */
package dhcc.com.driver.ui.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.dispatch.NoteModel;
import dhcc.com.driver.util.LogUtils;

import java.util.List;

public class MyRecyclerViewAdapter_step extends RecyclerView.Adapter<MyRecyclerViewAdapter_step.ViewHolder> {

    private List<NoteModel> lists;
    public int resource;

    public MyRecyclerViewAdapter_step(List<NoteModel> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row starts with both lines and the top text shown, whatever an earlier bind of
        // this holder hid.
        holder.textTime.setText(lists.get(position).getOperationTime());
        holder.textMsg.setText(lists.get(position).getNode());
        holder.textName.setText(lists.get(position).getOperatorName());

        // Runs on every bind, including rebinds while scrolling.
        LogUtils.d(lists.get(position).getOperationTime() + "," + position);
        holder.top.setVisibility(View.VISIBLE);
        holder.topText.setVisibility(View.VISIBLE);
        holder.bottom.setVisibility(View.VISIBLE);

        if (position == 0) {
            // GONE removes the space of the top line and top text on the first row, unlike the
            // INVISIBLE used on the last row.
            holder.top.setVisibility(View.GONE);
            holder.topText.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
        }

        // Checked after the first-row case, so a one-item list ends in the last-row state: top
        // line visible, top text and bottom line invisible.
        if (position == lists.size() - 1) {
            holder.topText.setVisibility(View.INVISIBLE);
            holder.top.setVisibility(View.VISIBLE);
            holder.bottom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Only the visibility of topText, top and bottom is changed, so they are held as plain Views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textTime;
        TextView textName;
        TextView textMsg;
        View itemView;
        View top;
        View bottom;
        View topText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.textTime = itemView.findViewById(R.id.text_time);
            this.textName = itemView.findViewById(R.id.text_name);
            this.textMsg = itemView.findViewById(R.id.text_msg);
            this.top = itemView.findViewById(R.id.line_top);
            this.bottom = itemView.findViewById(R.id.line_bottom);
            this.topText = itemView.findViewById(R.id.text_top);
        }
    }

}
