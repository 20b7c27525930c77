/*
 * Base for the MVP screens. onCreate binds the layout from getLayoutId, builds the presenter by
 * reflection from the second type argument, and attaches itself as that presenter's view. Only
 * then does it call initView and then loadData. It also implements BaseView for presenters, with
 * toasts, a loading dialog, two verification dialogs, navigation helpers, and a reset to the login
 * screen when the token expires. onDestroy dismisses the dialogs and then detaches the presenter.
 */
package dhcc.com.driver.ui.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dhcc.com.driver.ui.base.dialog.AttestationCarDialog;
import dhcc.com.driver.ui.base.dialog.AttestationDialog;
import dhcc.com.driver.ui.base.dialog.LoadingDialog;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.ui.my_cars.list.CarListActivity;
import dhcc.com.driver.ui.my_means.MyMeansActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.ToastUtil;

/** Binds the layout, makes the presenter (second type argument), then initView() and loadData(). */
public abstract class BaseMVPActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements BaseView {
    /**
     * Set in onCreate before initView, so subclasses can use it from initView onward but not
     * before.
     */
    protected B mViewBinding;
    /** Public: HomeLineListAdapter calls HomeActivity's presenter. */
    public P mPresenter;
    /**
     * Each dialog is created on its first show and reused after that.
     */
    private LoadingDialog mLoadingDialog;
    private AttestationDialog mAttestationDialog;
    private AttestationCarDialog mAttestationCarDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void loadData();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Walks up from the concrete class to the first generic superclass that carries type
        // arguments. For AgreementActivity that is BaseMVPActivity<ActivityAgreementBinding,
        // AgreementPresenter>, so a subclass must extend it with concrete type arguments.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            // Index 1 picks the presenter class. It needs an accessible no-argument constructor,
            // or newInstance throws and the screen cannot start.
            mPresenter = ((Class<P>) ((ParameterizedType) type).getActualTypeArguments()[1]).newInstance();
        } catch (ReflectiveOperationException e) {
            // The checked reflection failure is rethrown unchecked, so onCreate stops here instead
            // of going on with a null presenter.
            throw new IllegalStateException(e);
        }
        // Attached before initView and loadData, so presenter calls made in those methods already
        // have a view.
        mPresenter.attachView(this);
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // The dialogs are dismissed before super.onDestroy, so none of them is left showing on the
        // destroyed activity's window.
        dismissLoadingDialog();
        dismissAttestationDialog();
        dismissAttestationCarDialog();
        // mPresenter is still null if onCreate did not get as far as creating it.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected void updateHeadTitle(String title, boolean back) {
        ActionBar actionBar = getSupportActionBar();
        // With a theme that has no action bar, the title and up arrow are simply not set.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled by updateHeadTitle acts as the back button, so a subclass's
        // onBackPressed override, such as AgreementActivity's RESULT_OK exit, applies to it as
        // well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void launchActivity(Class<?> cls) {
        launchActivity(cls, null);
    }

    public void launchActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void launchActivityForResult(Class<?> cls, int requestCode) {
        launchActivityForResult(cls, null, requestCode);
    }

    public void launchActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showToastMsg(String msg) {
        // Posted to the UI thread, so presenters can call it from any thread, network callbacks
        // included.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void showToastMsg(int id) {
        runOnUiThread(() -> ToastUtil.showShort(this, id));
    }

    @Override
    public void showLoadingDialog() {
        // A dialog cannot be shown on a finishing activity, so the request is dropped.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // Calling this again while the dialog is showing does nothing, so overlapping requests
        // share one dialog and a single dismiss closes it for all of them.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showAttestationDialog() {
        if (mAttestationDialog == null) {
            mAttestationDialog = new AttestationDialog(this);
        }
        mAttestationDialog.show();
        // The listeners are set again on every show, replacing the previous ones, so each click
        // starts one MyMeansActivity.
        mAttestationDialog.attestation.setOnClickListener(v -> {
            mAttestationDialog.dismiss();
            launchActivity(MyMeansActivity.class);
        });
        mAttestationDialog.cancel.setOnClickListener(v -> mAttestationDialog.dismiss());
    }

    @Override
    public void dismissAttestationDialog() {
        if (mAttestationDialog != null && mAttestationDialog.isShowing()) {
            mAttestationDialog.dismiss();
        }
    }

    @Override
    public void showAttestationCarDialog() {
        if (mAttestationCarDialog == null) {
            mAttestationCarDialog = new AttestationCarDialog(this);
        }
        mAttestationCarDialog.show();
        // Same pattern as the other dialog, but confirming opens CarListActivity instead.
        mAttestationCarDialog.attestation.setOnClickListener(v -> {
            mAttestationCarDialog.dismiss();
            launchActivity(CarListActivity.class);
        });
        mAttestationCarDialog.cancel.setOnClickListener(v -> mAttestationCarDialog.dismiss());
    }

    @Override
    public void dismissAttestationCarDialog() {
        if (mAttestationCarDialog != null && mAttestationCarDialog.isShowing()) {
            mAttestationCarDialog.dismiss();
        }
    }

    /** The sign-in has expired: forget the user and start again at the login screen. */
    @Override
    public void expiresToken() {
        // Stores null as the user before leaving, so the login screen starts without the old user.
        SpUtil.setUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back cannot
        // return to a screen that needed the expired sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so any Context handed to a presenter lives only as long as
        // this screen.
        return this;
    }

    @Override
    public void exit() {
        finish();
    }
}
