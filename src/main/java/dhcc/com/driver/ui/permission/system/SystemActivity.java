/*
 * Shows the static system-settings page. initView binds the activity into the layout and sets the
 * header title; there is no data loading or click handling.
 */
package dhcc.com.driver.ui.permission.system;

import android.annotation.SuppressLint;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySystemBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 系统权限
 */
public class SystemActivity extends BaseMVPActivity<ActivitySystemBinding, SystemPresenter> implements
        SystemContract.View, View.OnClickListener {

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
    }

    /**
     * 方法说明:绑定布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        // Hands this activity to the layout's binding variable so the layout can call its methods.
        mViewBinding.setSystem(this);
        updateHeadTitle("系统设置", true);
    }

    /**
     * 方法说明:OnClick监听
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
