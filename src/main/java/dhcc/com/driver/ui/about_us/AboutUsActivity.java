/*
 * Shows the installed version name on the About Us screen and runs a manual update check. check
 * asks the presenter, which calls back checkSuccess with the server's version. If that version is
 * newer, storage permission is requested first, or the download dialog opens at once. The
 * permission result under request code 108 resumes the download using the version saved in
 * mVersion.
 */
package dhcc.com.driver.ui.about_us;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityAboutUsBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.ManifestUtil;
import dhcc.com.driver.util.ToastUtil;
import dhcc.com.driver.util.UpdateUtil;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding, AboutUsPresenter> implements AboutUsContract.View, View.OnClickListener{
    /**
     * Keeps the last server version from checkSuccess, because onRequestPermissionsResult receives
     * no version and needs it to continue the download. It is empty until a check succeeds.
     */
    private String mVersion = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {mViewBinding.setAboutUs(this);
        updateHeadTitle("关于我们", true);
        mViewBinding.version.setText("当前版本：" + ManifestUtil.getVersionName(getApplicationContext()));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * 更新
     * @param v view
     */
    public void check(View v) {
        mPresenter.checkVersion();
    }

    @Override
    public void checkSuccess(String versionNo) {
        mVersion = versionNo;
        boolean newVersion = ManifestUtil.isNewVersion(this, versionNo);
        if (newVersion) {
            // When read permission is missing, the download is deferred to
            // onRequestPermissionsResult. The request code 108 used here must match the case
            // handled there.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        108);

            } else {
                downloadApk(versionNo);
            }
        } else {
            ToastUtil.showMsg("当前已是最新版本");
        }
    }

    /**
     * 最终下载方法
     * @param versionNo 版本号
     */
    private void downloadApk(String versionNo) {
        // Repeats the newer-version test because this method is also reached from the permission
        // callback with the saved mVersion.
        boolean newVersion = ManifestUtil.isNewVersion(this, versionNo);
        if (newVersion) {
            new UpdateUtil(this,this,"glZuul/glSys/sys/appDownload/driverVersionDownload",versionNo).normalDialog();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 108 :
                // Only the first grant result is examined, and a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadApk(mVersion);
                }
                break;
            default:
                break;
        }
    }
}
