/*
 * Read-only image list. Each row shows its ImgModel bitmap with the delete icon made invisible, so
 * no row offers deletion. Entries leave the list only through removeItem, which edits the list
 * shared with the caller.
 */
package dhcc.com.driver.ui.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dhcc.com.driver.R;
import dhcc.com.driver.model.ImgModel;

import java.util.List;

public class ImgRecyclerViewAdapter_show extends RecyclerView.Adapter<ImgRecyclerViewAdapter_show.ViewHolder> {

    private List<ImgModel> mList;
    private Context mContext;
    private Activity mActivity;


    public ImgRecyclerViewAdapter_show(Context context, Activity activity, List<ImgModel> list) {
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delete;

        public ViewHolder(View view) {
            super(view);
            this.img = view.findViewById(R.id.item_img);
            this.delete = view.findViewById(R.id.item_delete);
        }
    }

    @Override
    public ImgRecyclerViewAdapter_show.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // There is no null check, so every entry in the list must be non-null or getImg throws.
        holder.img.setImageBitmap(mList.get(position).getImg());
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        holder.delete.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList() {
        return mList;
    }

    /**
     * Removes from the same list the caller passed in; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.remove.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // After the removal notice, a full refresh rebinds every row, so rows after the removed
        // one show their new entries.
        notifyDataSetChanged();
    }
}
