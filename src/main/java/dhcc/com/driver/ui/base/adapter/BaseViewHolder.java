/*
 * A RecyclerView holder that keeps a data-binding object and uses its root view as the item view.
 */
package dhcc.com.driver.ui.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 通用试图管理器
 */

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

	//obtaining public fields databinding
	public final T mViewDataBinding;

	public BaseViewHolder(T binding) {
		super(binding.getRoot());
		mViewDataBinding = binding;
	}
}
