/*
 * Supplies a ViewPager with pages that are all inflated up front from a list of layout resource
 * ids. Each page view is built once in the constructor and passed to the optional listener along
 * with its index for setup. After that, the pager only adds the kept views to its container or
 * removes them from it, so a page's state lives as long as the adapter.
 */
package dhcc.com.driver.ui.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:ViewPager适配器
 */

public class BasePagerAdapter extends PagerAdapter {
    private List<View> mViews;
    private Context mContext;
    private LayoutInflater mInflater;

    public BasePagerAdapter(List<Integer> layouts, Context context, OnInitItemViewListener listener) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mViews = new ArrayList<View>();
        for (int i = 0; i < layouts.size(); i++) {
            // The view is inflated with no parent, so the root layout params from the XML are not
            // applied; the view is attached later in instantiateItem.
            View v = mInflater.inflate(layouts.get(i), null);
            mViews.add(v);
            if (listener != null){
                listener.initItemView(v,i);
            }
        }
    }
    public int getCount() {
        return mViews.size();
    }

    public void destroyItem(@NonNull ViewGroup container, int position,@NonNull Object object) {
        container.removeView(mViews.get(position));

    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    public boolean isViewFromObject(@NonNull View view,@NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    public interface OnInitItemViewListener{
        void initItemView(View v,int position);
    }
}
