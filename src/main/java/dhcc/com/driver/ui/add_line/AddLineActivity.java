/*
 * Lets the driver pick a loading place and an unloading place from region picker dialogs. For each
 * side it fills the new route model with province, city and district, then submits the model
 * through the presenter. The start and end flags record whether each side has been chosen, so add
 * refuses to submit until both are set. On success the screen returns RESULT_OK and closes.
 */
package dhcc.com.driver.ui.add_line;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityAddLineBinding;
import dhcc.com.driver.model.Divisions;
import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.ToastUtil;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class AddLineActivity extends BaseMVPActivity<ActivityAddLineBinding, AddLinePresenter> implements
        AddLineContract.View, View.OnClickListener{
    private LineListModel newModel = new LineListModel();

    /**
     * Set only when the matching picker's done button is pressed and never reset. Picking again
     * just overwrites that side's model fields.
     */
    private boolean start = false;
    private boolean end = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_line;
    }

    @Override
    protected void initView() {
        mViewBinding.setAddLine(this);
        updateHeadTitle("添加常跑线路", true);
    }

    @Override
    protected void loadData() {

    }

    public void selectStart(View view) {
        final PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        final DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            start = true;
            // The selected item is read as the district, its parent as the city and its
            // grandparent as the province. The label shows only city and district, joined by one
            // space.
            newModel.setStartProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setStartCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setStartDistrict(pickerView.getSelectedDivision().getText());
            mViewBinding.textStart.setText(newModel.getStartCity() + " " + newModel.getStartDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void selectEnd(View view) {
        final PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        final DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            end = true;
            newModel.setEndProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setEndCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setEndDistrict(pickerView.getSelectedDivision().getText());
            mViewBinding.textEnd.setText(newModel.getEndCity() + " " + newModel.getEndDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void add(View v) {
        // The checks run in order, so with neither side chosen only the loading-place message
        // appears.
        if (!start){
            ToastUtil.showMsg("请选择装货地");
        } else if (!end) {
            ToastUtil.showMsg("请选择卸货地");
        } else {
            mPresenter.add(newModel);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void addSuccess() {
        // Reports RESULT_OK to the screen that started this one, then closes.
        setResult(RESULT_OK);
        finish();
    }
}
