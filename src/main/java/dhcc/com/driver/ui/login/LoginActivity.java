/*
 * Runs phone-number and SMS-code login. initView pre-ticks the agreement box after an earlier
 * login, asks for missing runtime permissions, builds the tappable agreement text and prepares a
 * 60-second resend timer. The code button checks the number, starts the timer and asks the
 * presenter for a code. login checks the number, code and agreement before calling the presenter.
 * The presenter then calls getCodeSuccess or loginSuccess, and loginSuccess stores the login flag
 * and moves to HomeActivity. If any permission is refused, the screen closes.
 */
package dhcc.com.driver.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityLoginBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.home.HomeActivity;
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding, LoginPresenter> implements
		LoginContract.View, View.OnClickListener {

	/**
	 * Created in initView, started on each code request and cancelled in onDestroy.
	 */
	private CountDownTimer mTimer;
	// 尚未授予、需要申请的权限列表
	private List<String> permissionList = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	protected void loadData() {

	}

	@Override protected void initView() {
		mViewBinding.setLogin(this);

		// "isLogin" is written only by loginSuccess, so the box starts ticked only after an
		// earlier successful login.
		if (SpUtil.getBooleanByKey("isLogin")){
			mViewBinding.loginAgree.setChecked(true);
		}
		//申请app使用权限
		requestPermission();

		initText();

		mViewBinding.loginGetCode.setOnClickListener(this);
		// 60000 ms in 1000 ms steps. With 45000 ms left, onTick shows "(45)". The button stays
		// disabled until onFinish turns it back on.
		mTimer = new CountDownTimer(60000, 1000) {

			public void onTick(long millisUntilFinished) {
				mViewBinding.loginGetCode.setText("获取验证码(" + millisUntilFinished / 1000 + ")秒");
				mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.gray9));
				mViewBinding.loginGetCode.setEnabled(false);
			}

			public void onFinish() {
				mViewBinding.loginGetCode.setText("重新获取验证码");
				mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.blue_light));
				mViewBinding.loginGetCode.setEnabled(true);
			}
		};

		mViewBinding.logo.setOnClickListener(v -> {
		});


	}


	/**
	 * 初始化一些文本点击事件
	 */
	private void initText(){

		// Offsets 7 to 29 are character positions in the agreement_login string. If that text
		// changes, they must change too, and an end past the string's length makes setSpan throw
		// IndexOutOfBoundsException.
		SpannableStringBuilder spannable = new SpannableStringBuilder();
		spannable.append(getResources().getString(R.string.agreement_login));
		spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_light)), 7, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Each link opens LoginAgreeActivity with "type" 1, 2 or 3. updateDrawState keeps the blue
		// colour and removes the default underline.
		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Bundle bundle1=new Bundle();
				bundle1.putInt("type",1);
				launchActivity(LoginAgreeActivity.class,bundle1);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.blue_light));
				ds.setUnderlineText(false);
			}
		};

		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Bundle bundle2=new Bundle();
				bundle2.putInt("type",2);
				launchActivity(LoginAgreeActivity.class,bundle2);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.blue_light));
				ds.setUnderlineText(false);
			}
		};

		ClickableSpan clickableSpan3 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Bundle bundle3=new Bundle();
				bundle3.putInt("type",3);
				launchActivity(LoginAgreeActivity.class,bundle3);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.blue_light));
				ds.setUnderlineText(false);
			}
		};

		// The three ranges, 7-15, 15-21 and 21-29, touch without overlapping, so each character
		// belongs to exactly one link.
		spannable.setSpan(clickableSpan1, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(clickableSpan2, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(clickableSpan3, 21, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mViewBinding.apreementText.setText(spannable);
		// Without LinkMovementMethod the TextView does not pass taps to ClickableSpans.
		mViewBinding.apreementText.setMovementMethod(LinkMovementMethod.getInstance());
		mViewBinding.apreementText.setText(spannable);
	}

	/**
	 * The checks run in order, and only the first failing one shows a message. The number check
	 * counts characters only, so any 11-character input passes.
	 */
	public void login(View view) {
		String name=mViewBinding.loginTel.getText().toString();
		String pwd=mViewBinding.loginCode.getText().toString();

		if (StringUtils.hasBlank(name,pwd)){
			ToastUtil.showMsg("请输入手机号和验证码");
		}else if (name.length()!=11){
			ToastUtil.showMsg("请填写正确的手机号");
		}else if (!mViewBinding.loginAgree.isChecked()){
			ToastUtil.showMsg("请勾选用户协议");
		}else {
			mPresenter.login(name,pwd);
		}
	}

	/**
	 * Collects the permissions not yet granted and requests them together under request code 3. If
	 * all are already granted, no request is made.
	 */
	public void requestPermission() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(Manifest.permission
					.READ_EXTERNAL_STORAGE);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(Manifest.permission
					.WRITE_EXTERNAL_STORAGE);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(Manifest.permission
					.ACCESS_FINE_LOCATION);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(Manifest.permission
					.READ_PHONE_STATE);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(Manifest.permission
					.ACCESS_WIFI_STATE);
		}

		if (!permissionList.isEmpty()) {
			String[] permissions = permissionList.toArray(new String[permissionList.size()]);
			ActivityCompat.requestPermissions(LoginActivity.this, permissions, 3);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
	                                       @NonNull String[] permissions,
	                                       @NonNull int[] grantResults) {
		// Code 3 matches requestPermissions above. An empty result array also closes the screen.
		if (requestCode == 3) {
			if (grantResults.length > 0) {
				LogUtils.d(grantResults);
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {

						// One refusal is enough to close the screen; return stops checking the
						// rest.
						ToastUtil.showMsg("必须同意所有权限");
						finish();
						return;
					}
				}

			} else {
				ToastUtil.showMsg("请重新打开app");
				finish();
			}
		}
	}

	@Override
	public void showToastMsg(String msg) {
		ToastUtil.showMsg(msg);
	}

	@Override
	public void showToastMsg(int str) {
		ToastUtil.showShort(this, str);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login_get_code://获取验证码
				String userName = mViewBinding.loginTel.getText().toString();
				if (StringUtils.isBlank(userName)) {
					ToastUtil.showMsg("请输入手机号");
					break;
				} else if (userName.length() != 11) {
					ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
					break;
				}

				if (StringUtils.isNotBlank(userName)) {
					// The timer starts before the request is sent, so the button stays locked for
					// 60 s even if sending the code fails.
					mTimer.start();
					mPresenter.getCode(userName);
				}


				break;
		}
	}

	@Override
	public void getCodeSuccess(String msg) {
		showToastMsg(msg);
	}

	@Override
	public void loginSuccess() {
		// This flag lets the next launch pre-tick the agreement box. finish() removes the login
		// screen from the back stack.
		SpUtil.setBooleanData("isLogin",true);
		launchActivity(HomeActivity.class);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops pending ticks from updating the button after the activity is gone.
		mTimer.cancel();
		super.onDestroy();
	}
}
