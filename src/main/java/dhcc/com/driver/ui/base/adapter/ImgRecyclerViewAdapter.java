/*
 * Shows a list of ImgModel bitmaps, one item_photo row each, with a delete icon on every row that
 * has a bitmap. Tapping the icon opens an ImgDeleteDialog. Its confirm button dismisses the dialog
 * and calls deleteImg with the row's bound position, while cancel only dismisses it. The adapter
 * keeps the list it was given rather than a copy, and getList hands back that same reference, so
 * changes made by either side are seen by both.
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
import dhcc.com.driver.ui.base.dialog.ImgDeleteDialog;

import java.util.List;

public class ImgRecyclerViewAdapter extends RecyclerView.Adapter<ImgRecyclerViewAdapter.ViewHolder> {

    private List<ImgModel> mList;
    private Context mContext;
    /**
     * Holds the delete dialog opened last, so the click handler created with it can dismiss it;
     * each tap on any row's icon replaces it with a new dialog.
     */
    private ImgDeleteDialog dialog;
    private Activity mActivity;

    public ImgRecyclerViewAdapter(Context context, Activity activity, List<ImgModel> list) {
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
    public ImgRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Entries that are null or have no bitmap get no image and no delete listener, also when
        // the row showed another entry before.
        if (mList.get(position) != null && mList.get(position).getImg() != null) {
            holder.img.setImageBitmap(mList.get(position).getImg());
            holder.delete.setOnClickListener(v -> {
                // The handler tells the two buttons apart by view id; clicks on any other id
                // inside the dialog do nothing.
                dialog = new ImgDeleteDialog(mActivity, v1 -> {
                    switch (v1.getId()) {
                        case R.id.delete_confirm:
                            dialog.dismiss();
                            // position is the index captured when the row was bound, so after the
                            // list changes the rows must be rebound for it to point at the right
                            // entry.
                            deleteImg(position);
                            break;
                        case R.id.delete_cancle:
                            dialog.dismiss();
                            break;

                    }
                });
                dialog.show();
            });
        } else {
            holder.img.setImageDrawable(null);
            holder.delete.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList() {
        return mList;
    }

    /**
     * Does nothing in this class, so confirming a deletion removes nothing unless a subclass
     * overrides this with the removal and the matching notify call.
     */
    public void deleteImg(int position) {
    }
}
