/*
 * First step of cancellation. It shows the stored user name and an agreement sentence whose link
 * opens the cancellation notes. The next button is enabled only while the agreement box is ticked,
 * and it opens the reason form.
 */
package dhcc.com.driver.ui.logoff.logoff_next;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityLogoffNextBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;
import dhcc.com.driver.ui.logoff.LogoffActivity;
import dhcc.com.driver.util.SpUtil;

/**
 * describe: 注销第二步界面
 **/

public class LogoffNextActivity extends BaseMVPActivity<ActivityLogoffNextBinding, LogoffNextPresenter> implements LogoffNextContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff_next;
    }

    @Override
    protected void initView() {
        mViewBinding.setLogoffNext(this);
        updateHeadTitle("账户注销", true);
        mViewBinding.userName.setText(SpUtil.getUser().getUserName());
        initText();

        mViewBinding.logoffAgree.setOnCheckedChangeListener(this);
        mViewBinding.logoffNext.setOnClickListener(this);

    }

    @Override
    protected void loadData() {

    }

    private void initText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Span offsets 7 to 17 are character positions in this string resource. If its text is
        // edited, the offsets must move to keep the link on the right words.
        ssb.append(getResources().getString(R.string.agreement_logoff));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Type 5 selects the cancellation notes page in the agreement screen.
                bundle.putInt("type", 5);// 区分是哪个协议
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                // The link colour is set here and the underline removed, since ClickableSpan draws
                // links underlined by default.
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickableSpan, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setText(ssb);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_light));
        ssb.setSpan(colorSpan, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan.
        mViewBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again applies the colour span that was added after the first setText.
        mViewBinding.agreementText.setText(ssb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logoff_next:
                launchActivity(LogoffActivity.class);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button's enabled state follows the checkbox, so the reason form can be reached only
        // after agreeing.
        if (isChecked) {
            mViewBinding.logoffNext.setEnabled(true);
        } else {
            mViewBinding.logoffNext.setEnabled(false);
        }
    }
}
