/*
 * Binds hot-line rows on the home screen and wires three buttons in each row to HomeActivity's
 * state. Detail copies the row's start and end areas into the activity's shared search request,
 * switches the pager to page 1 and refreshes the resource list. Edit opens EditLineActivity for a
 * result, and delete sends the row's key id to lineDelete.
 */
package dhcc.com.driver.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.ui.add_line.edit_line.EditLineActivity;
import dhcc.com.driver.ui.base.BaseListViewAdapter;

import java.util.List;

class HomeLineListAdapter extends BaseListViewAdapter<LineListModel> {

    final HomeActivity activity;
    /**
     * Rows are read from this list by position, not from the datas given to the superclass, so
     * both must hold the same rows in the same order.
     */
    final List<LineListModel> list;


    HomeLineListAdapter(HomeActivity activity, Context context, int layoutId, List datas, int variableId, List<LineListModel> list) {
        super(context, layoutId, datas, variableId);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void initItemData(int position, View itemView) {
        itemView.findViewById(R.id.line_detail).setOnClickListener(v -> {
            activity.mItemFirstViewPager.setCurrentItem(1);
            activity.mRequest.setLength(0);
            activity.mRequest.setLoadProvince(list.get(position).getStartProvince());
            activity.mRequest.setLoadCity(list.get(position).getStartCity());
            activity.mRequest.setLoadDistrict(list.get(position).getStartDistrict());
            // Only the district appears in the start text, while province, city and district all
            // go into the request.
            activity.mStartText.setText(list.get(position).getStartDistrict());
            activity.mRequest.setUnLoadProvince(list.get(position).getEndProvince());
            activity.mRequest.setUnLoadCity(list.get(position).getEndCity());
            activity.mRequest.setUnLoadDistrict(list.get(position).getEndDistrict());
            activity.mEndText.setText(list.get(position).getEndDistrict());
            activity.mPresenter.reFreshResourceList(activity.mRequest, activity.mResourceRecyclerView);
        });
        itemView.findViewById(R.id.line_edit).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", list.get(position));
            // The result returns to HomeActivity under request code 103.
            activity.launchActivityForResult(EditLineActivity.class, bundle, 103);

        });

        itemView.findViewById(R.id.line_delete).setOnClickListener(v -> {
            JobRequest request = new JobRequest();
            // Only the key id is sent; this listener does not remove the row from the list itself.
            request.setKeyId(list.get(position).getKeyId());
            activity.mPresenter.lineDelete(request);

        });

    }
}
