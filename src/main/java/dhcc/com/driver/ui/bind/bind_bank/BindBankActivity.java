/*
 * First step of binding a bank card: the driver types a card number and a bank name, with bank
 * name suggestions fetched while typing. Each text change in the bank name field calls the
 * presenter's search, whose result comes back through loadSuccess to fill a suggestion list;
 * picking an entry writes its label into the field without starting another search. next checks
 * the card number and passes it with the bank name to the verification screen, and when that
 * screen returns RESULT_OK this one closes too.
 */
package dhcc.com.driver.ui.bind.bind_bank;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityBindBankBinding;
import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.ui.base.BaseListViewAdapter;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @Title: BindBankActivity
 * @Package dhcc.com.driver.ui.bind.bind_bank
 * 绑定银行卡
 */
public class BindBankActivity extends BaseMVPActivity<ActivityBindBankBinding, BindBankPresenter>
        implements BindBankContract.View, View.OnClickListener, View.OnFocusChangeListener {
    private int position = -1;
    private List<SpinnerModel> mList = new ArrayList<>();
    /**
     * One shared watcher instance, so it can be removed and re-added around programmatic text
     * changes.
     */
    private MyChange mMyChange = new MyChange();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setBindBank(this);
        updateHeadTitle("绑定银行卡", true);

        mViewBinding.bankName.addTextChangedListener(mMyChange);
        mViewBinding.bankName.setOnFocusChangeListener(this);
    }

    public void next(View view) {
        String bankCard = mViewBinding.bankCard.getText().toString();
        if (StringUtils.isBlank(bankCard)) {
            ToastUtil.showMsg("请输入银行卡号");
            return;
        }
        // Accepts exactly 16, 17 or 19 digits: an 18-digit number, or one containing spaces, is
        // rejected.
        if (StringUtils.isNotBlank(bankCard) && !Pattern.matches("^(\\d{16}|\\d{17}|\\d{19})$", bankCard)) {
            ToastUtil.showMsg("请输入正确的银行卡号");
            return;
        }
        BankRequest request = new BankRequest();
        request.setBankCard(bankCard);
        // The bank name goes as typed, whether or not it was picked from the list, and may be
        // empty.
        request.setBankName(mViewBinding.bankName.getText().toString());
        Bundle bundle = new Bundle();
        // The card number and bank name travel on; the next screen adds the driver id and
        // verification code before submitting.
        bundle.putSerializable("request", request);
        // Request code 105 is what onActivityResult matches to close this screen after a
        // successful bind.
        launchActivityForResult(BindBankNextActivity.class, bundle, 105);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

        }
    }

    @Override
    public void loadSuccess(List<SpinnerModel> list) {
        mList = list;
        // A null or empty result is replaced by one placeholder entry and the list is disabled, so
        // the title and list still show something.
        if (mList == null || mList.size() == 0) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setValue("暂无信息");
            spinnerModel.setLabel("暂无信息");
            mList.add(spinnerModel);
            mViewBinding.list.setEnabled(false);
        } else {
            mViewBinding.list.setEnabled(true);
        }
        mViewBinding.listTitle.setVisibility(View.VISIBLE);
        BaseListViewAdapter adapter = new BaseListViewAdapter(this, R.layout.item_bank_name, mList, BR.nameItem);
        mViewBinding.list.setAdapter(adapter);
        mViewBinding.list.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            mViewBinding.listTitle.setVisibility(View.GONE);
            // The watcher is detached while the label is written, otherwise setText would fire
            // onTextChanged and start a new search for the chosen name.
            mViewBinding.bankName.removeTextChangedListener(mMyChange);
            mViewBinding.bankName.setText(mList.get(position).getLabel());
            mViewBinding.bankName.addTextChangedListener(mMyChange);
        });
    }

    //所属银行输入框焦点改变
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.bank_name:
                // Leaving the field hides the suggestion list; it reappears on the next search
                // result.
                if (!hasFocus) {
                    mViewBinding.listTitle.setVisibility(View.GONE);
                }
                break;
        }
    }

    class MyChange implements TextWatcher {

        //输入内容改变后，按输入内容查询银行名称
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = mViewBinding.bankName.getText().toString();
            // Blank text sends no request, so the list keeps its last results.
            if (StringUtils.isNotBlank(text)) {
                mPresenter.search(text);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    //下一个页面返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 105:
                if (resultCode == RESULT_OK) {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit reports RESULT_OK, including a plain back press.
        setResult(RESULT_OK);
        finish();
    }
}
