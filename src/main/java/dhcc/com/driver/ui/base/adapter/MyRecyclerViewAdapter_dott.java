/*
 * Draws a three-step progress bar in which each row has a label, a dot, and connector lines to its
 * left and right, styled by index. The first step is always marked with the blue dot and the given
 * text color and has its left line hidden. Index 2 has its right line hidden. Steps 1 and 2 are
 * marked, and every connector turned blue, only when process equals 3; any other process value
 * shows just the first step as reached.
 */
package dhcc.com.driver.ui.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.driver.R;

import java.util.List;

public class MyRecyclerViewAdapter_dott extends RecyclerView.Adapter<MyRecyclerViewAdapter_dott.ViewHolder> {

    private List<String> lists;
    public int resource;
    /**
     * Only ever compared with 3.
     */
    public int process;
    /**
     * A color value passed to setTextColor, not a resource id.
     */
    public int color;

    public MyRecyclerViewAdapter_dott(List<String> lists, int resource, int process, int color) {
        this.lists = lists;
        this.resource = resource;
        this.process = process;
        this.color = color;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(lists.get(position));

        // Example with process 1: step 0 gets the blue dot and color, and steps 1 and 2 keep the
        // layout's default dot, text color and lines. With process 3 all three dots and all four
        // shown lines (step 0 right, step 1 both, step 2 left) are blue.
        if (position == 0) {
            holder.left.setVisibility(View.INVISIBLE);
            holder.text.setTextColor(color);
            holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
            // The connector from step 0 toward step 1 turns blue only together with steps 1 and 2.
            if (process == 3) {
                holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }

        }
        if (position == 1) {
            if (process == 3) {
                holder.text.setTextColor(color);
                holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
                holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
                holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }
        }
        // Index 2 is treated as the end whatever the list size; any row past it gets only its
        // text.
        if (position == 2) {
            holder.right.setVisibility(View.INVISIBLE);
            if (process == 3) {
                holder.text.setTextColor(color);
                holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
                holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        View itemView;
        View left;
        View right;
        View circle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.text = itemView.findViewById(R.id.dott_text);
            this.left = itemView.findViewById(R.id.dott_left);
            this.right = itemView.findViewById(R.id.dott_right);
            this.circle = itemView.findViewById(R.id.dott_circle);
        }
    }

}
