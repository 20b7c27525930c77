/*
 * Edits an existing route passed in the intent extra "model". The current start and end are shown,
 * and a fresh model carrying only the original key is filled from the picker dialogs. That model
 * is sent to the modify endpoint, and on success the screen returns RESULT_OK and closes.
 */
package dhcc.com.driver.ui.add_line.edit_line;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityEditLineBinding;
import dhcc.com.driver.model.Divisions;
import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.ToastUtil;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class EditLineActivity extends BaseMVPActivity<ActivityEditLineBinding, EditLinePresenter>
        implements EditLineContract.View, View.OnClickListener{
    /**
     * The route received from the caller. It is replaced in loadData and used only for the initial
     * labels and for its key.
     */
    private LineListModel mModel = new LineListModel();
    /**
     * The model actually sent to the server. It holds the key plus only the sides the user
     * re-picked, so an untouched start or end stays null in the request.
     */
    private LineListModel newModel = new LineListModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_line;
    }

    @Override
    protected void initView() {
        mViewBinding.setEditLine(this);
        updateHeadTitle("修改常跑线路", true);
    }

    @Override
    protected void loadData() {
        // Requires the "model" extra to hold a LineListModel. Without it mModel becomes null and
        // the label lines below throw.
        mModel = (LineListModel) getIntent().getSerializableExtra("model");
        mViewBinding.textStart.setText(mModel.getStartCity() + " " + mModel.getStartDistrict());
        mViewBinding.textEnd.setText(mModel.getEndCity() + " " + mModel.getEndDistrict());

        // Copies the original key, the only field carried over, so the modify request refers to
        // the existing line.
        newModel.setKeyId(mModel.getKeyId());
    }

    public void selectStart(View view) {
        final PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        final DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            // As on the add screen, the selection is read as district, with its parent as city and
            // its grandparent as province.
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
            newModel.setEndProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setEndCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setEndDistrict(pickerView.getSelectedDivision().getText());
            mViewBinding.textEnd.setText(newModel.getEndCity() + " " + newModel.getEndDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void edit(View view) {
        // Unlike the add screen there is no check, so the model is sent even when neither side was
        // re-picked.
        mPresenter.edit(newModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void editSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}
