/*
 * Shows the bundled privacy-policy PDF. initView binds the layout, sets the header and loads
 * secret_agreement.pdf from the app's assets into the pdfLook view. The view opens on the first
 * page, with double-tap zoom and annotations drawn.
 */
package dhcc.com.driver.ui.permission.secret;

import android.annotation.SuppressLint;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySecretBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 隐私政策
 */
public class SecretActivity extends BaseMVPActivity<ActivitySecretBinding, SecretPresenter> implements
        SecretContract.View, View.OnClickListener {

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
        return R.layout.activity_secret;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        mViewBinding.setSecret(this);
        updateHeadTitle("隐私政策", true);
        // Loading from assets means the file ships inside the APK, instead of coming from an
        // Intent path as on the contract screen.
        mViewBinding.pdfLook.fromAsset("secret_agreement.pdf")
                .defaultPage(0)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .load();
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
