/*
 * Shows the app's cache size and clears it on request. initView fills the size label through
 * getCache. When the label isn't "0K", clear shows a loading dialog and waits one second. It then
 * clears the cache, refreshes the label through getCache again and hides the dialog. The label
 * text is the only state these steps share.
 */
package dhcc.com.driver.ui.permission.cache;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityCacheBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.FileUtils;
import dhcc.com.driver.util.ToastUtil;

/**
 * 权限-缓存
 */
public class CacheActivity extends BaseMVPActivity<ActivityCacheBinding, CachePresenter> implements
        CacheContract.View, View.OnClickListener {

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
        return R.layout.activity_cache;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        mViewBinding.setCache(this);
        updateHeadTitle("清理缓存", true);
        getCache();
    }

    /**
     * 获取缓存
     */
    private void getCache() {
        try {
            // Any failure while measuring the cache is swallowed, so the label keeps its previous
            // text.
            mViewBinding.cacheSize.setText(FileUtils.getAppCache(getApplicationContext()));
        } catch (Exception e) {

        }
    }

    /**
     * 清理缓存
     */
    public void clear(View view) {
        CharSequence text = mViewBinding.cacheSize.getText();
        // Only the exact text "0K" counts as empty; any other label text, including an unset one,
        // goes on to clearing.
        if (text.equals("0K")) {
            ToastUtil.showMsg("当前应用没有缓存数据");
            return;
        }
        showLoadingDialog();
        // 延时1秒后清理缓存并刷新显示
        Handler handler = new Handler(msg -> {
            FileUtils.clearCache(getApplicationContext());
            getCache();
            dismissLoadingDialog();
            return false;
        });
        handler.sendEmptyMessageDelayed(0, 1000);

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
