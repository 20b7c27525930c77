/*
 * RecyclerView adapter for a set of selectable text options. Each row is inflated from the layout
 * id given to the constructor and shows a string. It gets a blue or gray outline from the checks
 * entry at the same index. A tap calls the three initItem overloads in turn with the row's adapter
 * position. They are empty here, so a subclass must override them to change checks and notify the
 * adapter.
 */
package dhcc.com.driver.ui.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.driver.R;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    private List<String> lists;
    public List<Boolean> checks;
    public int resource;

    public MyRecyclerViewAdapter(List<String> lists, int resource, List<Boolean> checks) {
        this.lists = lists;
        this.resource = resource;
        this.checks = checks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);

        final ViewHolder holder = new ViewHolder(view);

        // The listener is attached once per holder and reads getAdapterPosition at tap time, so it
        // stays correct after the holder is rebound; that call returns RecyclerView.NO_POSITION
        // (-1) while the item is being removed, and overrides must allow for it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initItem(holder.getAdapterPosition());
                initItem(holder.getAdapterPosition(), holder.layout);
                // holder.line is not set in ViewHolder, so this overload receives null for it.
                initItem(holder.getAdapterPosition(), holder.text, holder.line);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(lists.get(position));

        // checks must be at least as long as lists and hold no nulls, or this throws
        // IndexOutOfBoundsException or a NullPointerException on unboxing.
        if (checks.get(position)) {
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
        } else {
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        /**
         * Shadows the inherited itemView field; both refer to the same row view.
         */
        View itemView;
        View line;
        public LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.text = itemView.findViewById(R.id.item_text);
            this.layout = itemView.findViewById(R.id.item_linear);
        }
    }

    public void initItem(int position) {

    }

    public void initItem(int position, LinearLayout layout) {

    }

    public void initItem(int postion, TextView text, View line) {

    }

}
