/*
 * Shows a static page under the title "隐私". initView binds the activity into the layout and sets
 * the header; no data is loaded.
 */
package dhcc.com.driver.ui.permission.permission;

import android.annotation.SuppressLint;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityPermissionBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 权限信息收集声明
 */
public class PermissionActivity extends BaseMVPActivity<ActivityPermissionBinding, PermissionPresenter> implements
        permissionContract.View, View.OnClickListener {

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
        return R.layout.activity_permission;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        // Hands this activity to the layout's binding variable so the layout can call its methods.
        mViewBinding.setPermission(this);
        updateHeadTitle("隐私", true);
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
