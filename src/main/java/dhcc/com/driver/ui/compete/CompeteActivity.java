/*
 * Shows a bid form for one freight order and submits the driver's price. initView takes the
 * LootModel from the intent extra "model" and adds a watcher that clamps the typed bid to the
 * order's ceiling price. loadData fills the labels from that model and registers the activity
 * itself as a second watcher, which recomputes the total. confirm sends the order key and the bid
 * through CompetePresenter, whose success callback sets RESULT_OK and closes the screen.
 */
package dhcc.com.driver.ui.compete;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityCompeteBinding;
import dhcc.com.driver.http.message.line.LootRequest;
import dhcc.com.driver.model.line.LootModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

public class CompeteActivity extends BaseMVPActivity<ActivityCompeteBinding,CompetePresenter> implements CompeteContract.View ,View.OnClickListener, TextWatcher {

    /**
     * initView replaces this with the model from the intent, and every label and total below reads
     * the field.
     */
    private LootModel mModel = new LootModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compete;
    }


    @Override
    protected void loadData() {
        // The loading area comes from the first load stop and the unloading area from the last
        // unload stop, so both lists must be non-empty or get throws.
        mViewBinding.loadArea.setText(mModel.getLoads().get(0).getCity() +" " + mModel.getLoads().get(0).getDistrict());
        mViewBinding.uploadArea.setText(mModel.getUnLoads().get(mModel.getUnLoads().size() - 1).getCity() +" " + mModel.getUnLoads().get(mModel.getUnLoads().size() - 1).getDistrict());

        mViewBinding.loadAddress.setText(mModel.getLoads().get(0).getAddress());
        mViewBinding.uploadAddress.setText(mModel.getUnLoads().get(mModel.getUnLoads().size() - 1).getAddress());

        mViewBinding.carType.setText(mModel.getVehicleLengthLabel() + "/" + mModel.getVehicleTypeLabel());
        mViewBinding.goodsType.setText(mModel.getGoodsName() + "/" + mModel.getGoodsPacking() + "/" + mModel.getVolume() + "方");

        mViewBinding.drivingOwner.setText(mModel.getShipperName());
        mViewBinding.ownerTel.setText(mModel.getDispatcherContactTel());

        mViewBinding.driverCount.setText(mModel.getBidCount());
        mViewBinding.unitPrice.setText(StringUtils.subZero(mModel.getCeilingPrice()));

        mViewBinding.priceUnit1.setText("元/" +mModel.getChargeUnitLabel());
        mViewBinding.priceUnit2.setText("元/" +mModel.getChargeUnitLabel());
        // This registers the activity as a second watcher next to the clamp added in initView; its
        // onTextChanged recomputes the total.
        mViewBinding.num.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        mViewBinding.setCompete(this);
        updateHeadTitle("竞价",true);
        mModel = (LootModel) getIntent().getSerializableExtra("model");

        // Clamp the entered bid to the ceiling price
        mViewBinding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is blank once subZero has trimmed it, like an empty field.
                if (StringUtils.isBlank(StringUtils.subZero(mViewBinding.num.getText().toString()))) {
                    return;
                }
                // A bid above the ceiling is replaced by the ceiling and the cursor moves to its
                // end. The setText fires the watchers again, and that second pass sees an equal
                // value and changes nothing. Example: with a ceiling of 300, a typed 3000 becomes
                // 300.
                if (Double.parseDouble(StringUtils.subZero(mViewBinding.num.getText().toString())) > Double.parseDouble(StringUtils.subZero(mModel.getCeilingPrice()))){
                    mViewBinding.num.setText(StringUtils.subZero(mModel.getCeilingPrice()));
                    mViewBinding.num.setSelection(StringUtils.subZero(mModel.getCeilingPrice()).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    public void confirm(View view){
        // Only a blank field is rejected. The bid is sent as typed, and the clamp watcher has
        // already held it at or below the ceiling.
        if (StringUtils.isBlank(mViewBinding.num.getText().toString())){
            ToastUtil.showMsg("请输入金额");
            return;
        }
        LootRequest request = new LootRequest();
        request.setKeyId(mModel.getKeyId());
        request.setBidPrice(mViewBinding.num.getText().toString());
        mPresenter.receipt(request);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String num = StringUtils.subZero(mViewBinding.num.getText().toString());
        if (StringUtils.isBlank(num)) {
            return;
        }

        // The total depends on the charge unit: 1 multiplies the bid by the volume, 5 by the
        // weight, and 10 uses the bid as the total. Example: a bid of 12.5 with volume 4 shows
        // 50.0. Any other unit, or a blank field, leaves the total as it was.
        switch (mModel.getChargeUnit()){
            case 1:
                mViewBinding.total.setText(""+ Double.parseDouble(num) * Double.parseDouble(mModel.getVolume()));
                break;
            case 5:
                mViewBinding.total.setText(""+ Double.parseDouble(num) * Double.parseDouble(mModel.getWeight()));
                break;
            case 10:
                mViewBinding.total.setText(num);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void receiptSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
