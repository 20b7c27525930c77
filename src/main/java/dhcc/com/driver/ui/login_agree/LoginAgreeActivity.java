/*
 * Shows one of several agreement or policy pages in a WebView, chosen by the integer "type" extra
 * of the launching intent. The contract and presenter hold no logic, so all of the work happens in
 * initView.
 */
package dhcc.com.driver.ui.login_agree;

import android.view.View;

import dhcc.com.driver.Const.URL;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityLoginAgreeBinding;
import dhcc.com.driver.http.RequestUrl;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * describe: 协议界面
 **/

public class LoginAgreeActivity extends BaseMVPActivity<ActivityLoginAgreeBinding, LoginAgreePresenter> implements LoginAgreeContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_agree;
    }

    @Override
    protected void initView() {
        mViewBinding.setLoginAgree(this);
        updateHeadTitle("协议", true);
        // Passing true also clears the disk cache files, so each visit fetches the page again
        // instead of showing a stored copy.
        mViewBinding.webView.clearCache(true);
        // A missing extra falls back to 1, the user agreement. A value outside 1 to 6 matches no
        // case and leaves the WebView blank.
        switch (getIntent().getIntExtra("type", 1)) {
            case 1: // 用户需知及协议
                mViewBinding.webView.loadUrl(URL.USER_AGREEMENT);
                break;
            case 2: // 隐私政策
                mViewBinding.webView.loadUrl(URL.SECRET_AGREEMENT);
                break;
            case 3: // 权限使用协议
                mViewBinding.webView.loadUrl(URL.PERMISSION_AGREEMENT);
                break;
            case 4:// 司机入驻协议
                mViewBinding.webView.loadUrl(URL.DRIVER_AGREEMENT);
                break;
            case 5: // 注销说明
                mViewBinding.webView.loadUrl(URL.LOGOFF_AGREEMENT);
                break;
            case 6: {
                // 合同
                String urlSring=RequestUrl.getBaseUrl()+"contract/CT21070818087614.pdf";
                // The PDF address is passed as the url parameter of the Google Docs viewer, which
                // renders the file as a page the WebView can display.
                mViewBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true"+"&url="+urlSring);
            }
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
