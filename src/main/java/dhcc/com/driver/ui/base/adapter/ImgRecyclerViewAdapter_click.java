/*
 * Shows ImgModel bitmaps in item_photo rows, with two actions on each row that has a bitmap.
 * Tapping the image opens a PhotoFullDialog with that bitmap and a close button, and tapping the
 * delete icon opens an ImgDeleteDialog. Confirming in the delete dialog dismisses it and passes
 * the row's bound position to deleteImg, which is empty here and left to subclasses. The list is
 * held by reference, so getList and the caller share one list.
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
import dhcc.com.driver.ui.base.dialog.PhotoFullDialog;

import java.util.List;

public class ImgRecyclerViewAdapter_click extends RecyclerView.Adapter<ImgRecyclerViewAdapter_click.ViewHolder> {

    private List<ImgModel> mList;
    private Context mContext;
    /**
     * Only the delete dialog is stored here; the preview dialog is a local and never replaces it.
     */
    private ImgDeleteDialog dialog;
    private Activity mActivity;

    public ImgRecyclerViewAdapter_click(Context context, Activity activity, List<ImgModel> list) {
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
    public ImgRecyclerViewAdapter_click.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Null entries or entries without a bitmap get neither the image nor either click
        // listener, also when the row showed another entry before.
        if (mList.get(position) != null && mList.get(position).getImg() != null) {
            holder.img.setImageBitmap(mList.get(position).getImg());
            holder.img.setOnClickListener(v -> {
                // This local named dialog shadows the field inside this lambda, so opening a
                // preview does not overwrite the reference the delete handler dismisses.
                PhotoFullDialog dialog = new PhotoFullDialog(mActivity, null);
                // The bitmap and close listener are set after show(), through the dialog's public
                // img and cancel views.
                dialog.show();
                // The entry is looked up again at tap time by the bound position, so the preview
                // shows whatever sits at that index then.
                dialog.img.setImageBitmap(mList.get(position).getImg());
                dialog.cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
            });
            holder.delete.setOnClickListener(v -> {
                // Confirm dismisses and then deletes; cancel only dismisses; clicks with other ids
                // are ignored.
                dialog = new ImgDeleteDialog(mActivity, v1 -> {
                    switch (v1.getId()) {
                        case R.id.delete_confirm:
                            dialog.dismiss();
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
            // Clearing the image listener keeps a recycled row from previewing an entry it no
            // longer shows.
            holder.img.setOnClickListener(null);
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
     * Empty here; overriding it is the only way a confirmed deletion changes the list.
     */
    public void deleteImg(int position) {

    }

}
