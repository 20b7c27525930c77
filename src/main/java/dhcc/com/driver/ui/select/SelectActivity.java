/*
 * Lets the user build a cargo search filter and hands it back to the calling screen. The filter
 * arrives in the "model" extra. loadData requests goods types, and the presenter then asks for the
 * vehicle options; their arrival restores the saved choices (initData) and builds the three option
 * lists (initList). Choosing a goods type loads its categories into the second spinner. confirm
 * turns spinner positions and check flags into values and codes, stores them in the model and
 * finishes with result 101.
 */
package dhcc.com.driver.ui.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySelectBinding;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.line.CarTypeModel;
import dhcc.com.driver.model.line.SelectModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.FlowLayoutManager;
import dhcc.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dhcc.com.driver.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

public class SelectActivity extends BaseMVPActivity<ActivitySelectBinding, SelectPresenter> implements SelectContract.View, View.OnClickListener {

    /**
     * The filter being edited. initView replaces it with the caller's model and confirm returns
     * it, so the caller must pass one under "model".
     */
    private SelectModel mModel = new SelectModel();
    /**
     * Goods types and categories as shown in their spinners, each with an empty-valued placeholder
     * at index 0, so a spinner position indexes the list directly.
     */
    private List<SpinnerModel> goodsTypes = new ArrayList<>();
    private List<SpinnerModel> goodsCategorys = new ArrayList<>();
    /**
     * Vehicle length and type options from the server; confirm treats a null length list as
     * options not yet arrived.
     */
    private CarTypeModel mCarModel = new CarTypeModel();
    private List<String> mLoadTypes = new ArrayList<>();
    /**
     * One flag per option, aligned by position with the vehicle lengths, the vehicle types and
     * mLoadTypes. Once the lists are built the adapters hold these same list objects, so they are
     * changed in place rather than replaced.
     */
    private List<Boolean> carLengthCheck = new ArrayList<>();
    private List<Boolean> carTypeCheck = new ArrayList<>();
    private List<Boolean> loadTypeCheck = new ArrayList<>();
    /**
     * Number of set flags in each list, kept in step by the item handlers, which cap lengths and
     * types at one and load types at three.
     */
    private int carLengthCount = 0;
    private int carTypeCount = 0;
    private int loadTypeCount = 0;
    /**
     * Set when initData restores a saved goods type, so the next category load also reselects the
     * saved category; cleared once used.
     */
    private Boolean showBack = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    protected void initView() {
        mViewBinding.setSelect(SelectActivity.this);
        findViewById(R.id.turn).setOnClickListener(this);
        // The four load labels and their flags are fixed here, while length and type flags are
        // added only when the vehicle options arrive.
        mModel = (SelectModel) getIntent().getSerializableExtra("model");
        mLoadTypes.add("一装一卸");
        mLoadTypes.add("一装多卸");
        mLoadTypes.add("多装一卸");
        mLoadTypes.add("多装多卸");
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        spinnerChange();
    }

    private void spinnerChange() {
        mViewBinding.selectGoodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the placeholder, so no category list can apply.
                if (position == 0) {
                    mViewBinding.selectGoodsCategory.setAdapter(null);
                    mViewBinding.selectGoodsCategory.setEnabled(false);
                } else {
                    mViewBinding.selectGoodsCategory.setEnabled(true);
                    // The previous type's categories go until this type's arrive.
                    mViewBinding.selectGoodsCategory.setAdapter(null);
                    // loadGoodsCategorySuccess fills the category spinner when this type's
                    // categories arrive.
                    mPresenter.loadGoodsCategory(goodsTypes.get(mViewBinding.selectGoodsType.getSelectedItemPosition()).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Only goods types are requested here; the presenter asks for the vehicle options after
        // they arrive.
        mPresenter.loadGoodsType();
    }

    /**
     * Resets every flag and count, returns the goods type spinner to its placeholder (which
     * disables the category spinner through its listener) and empties both date fields. Each
     * option laid out is also repainted gray by adapter position; the others are bound gray from
     * the cleared flags when laid out. The check lists stay empty until the vehicle options
     * arrive.
     */
    public void clear(View view) {
        // Cleared in place so the adapters, which hold these same lists, see the change; the
        // counts are reset so the next taps start from no selection.
        clearCheck(carLengthCheck);
        clearCheck(carTypeCheck);
        clearCheck(loadTypeCheck);
        carLengthCount = 0;
        carTypeCount = 0;
        loadTypeCount = 0;
        mViewBinding.selectGoodsType.setSelection(0);
        for (int i = 0; i < carLengthCheck.size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                    mViewBinding.rvCarLength.findViewHolderForAdapterPosition(i);
            if (holder != null)
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        }
        for (int i = 0; i < carTypeCheck.size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                    mViewBinding.rvCarType.findViewHolderForAdapterPosition(i);
            if (holder != null)
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        }
        // Load types are sized by their fixed labels, four entries.
        for (int i = 0; i < mLoadTypes.size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                    mViewBinding.rvLoadType.findViewHolderForAdapterPosition(i);
            if (holder != null)
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        }
        mViewBinding.selectStartText.setText(null);
        mViewBinding.selectEndText.setText(null);
    }

    public void confirm(View view) {
        // Nothing to confirm until the vehicle options, which come after the goods types, arrive.
        if (mCarModel.getVehicleLength() == null)
            return;
        // Position 0 yields the placeholder's empty value.
        mModel.setGoodsType(goodsTypes.get(mViewBinding.selectGoodsType.getSelectedItemPosition()).getValue());
        // Category is read only when a real goods type is chosen and its categories have arrived;
        // otherwise it is stored as empty.
        if (mViewBinding.selectGoodsType.getSelectedItemPosition() != 0
                && mViewBinding.selectGoodsCategory.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            mModel.setGoodsCategory(goodsCategorys.get(mViewBinding.selectGoodsCategory.getSelectedItemPosition()).getValue());
        } else {
            mModel.setGoodsCategory("");
        }
        // The raw flags are kept in the model so initData can restore them when the screen is
        // reopened with it.
        mModel.setCarLengths(carLengthCheck);
        mModel.setCarTypes(carTypeCheck);
        mModel.setLoadTypes(loadTypeCheck);
        mModel.setStartDate(mViewBinding.selectStartText.getText().toString());
        mModel.setEndDate(mViewBinding.selectEndText.getText().toString());
        List<String> carLengthStrings = new ArrayList<>();
        List<String> carTypeStrings = new ArrayList<>();
        List<Integer> loadTypeCodes = new ArrayList<>();
        // Flags are matched to options by index: with flags [false, true, false], only the second
        // vehicle length's value is kept.
        for (int i = 0; i < carLengthCheck.size(); i++) {
            if (carLengthCheck.get(i)) {
                carLengthStrings.add(mCarModel.getVehicleLength().get(i).getValue());
            }
        }
        for (int i = 0; i < carTypeCheck.size(); i++) {
            if (carTypeCheck.get(i)) {
                carTypeStrings.add(mCarModel.getVehicleType().get(i).getValue());
            }
        }
        for (int i = 0; i < loadTypeCheck.size(); i++) {
            if (loadTypeCheck.get(i)) {
                // Map each load/unload label to the code the server expects
                switch (mLoadTypes.get(i)) {
                    case "一装一卸":
                        loadTypeCodes.add(1);
                        break;
                    case "一装多卸":
                        loadTypeCodes.add(5);
                        break;
                    case "多装一卸":
                        loadTypeCodes.add(10);
                        break;
                    case "多装多卸":
                        loadTypeCodes.add(15);
                        break;
                    default:
                        break;
                }
            }
        }
        // The item handlers allow one length and one type, so only the first collected value is
        // stored; none gives null.
        if (carLengthStrings.size() > 0) {
            mModel.setCarLength(carLengthStrings.get(0));
        } else {
            mModel.setCarLength(null);
        }
        if (carTypeStrings.size() > 0) {
            mModel.setCarType(carTypeStrings.get(0));
        } else {
            mModel.setCarType(null);
        }
        // Load types can carry up to three codes, passed as an array, which is empty when none is
        // checked.
        mModel.setLoadType(loadTypeCodes.toArray(new Integer[loadTypeCodes.size()]));
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", mModel);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The caller receives the updated model under "model" with result code 101.
        setResult(101, intent);
        finish();
    }

    private void clearCheck(List<Boolean> lists) {
        for (int i = 0; i < lists.size(); i++) {
            lists.set(i, false);
        }
    }

    /**
     * Opens a date picker whose done button writes the chosen day as yyyy-MM-dd into the start
     * field; endSelect does the same for the end field.
     */
    public void startSelect(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.selectStartText.setText(sf.format(pickerView.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    public void endSelect(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.selectEndText.setText(sf.format(pickerView.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves without calling setResult, so the caller gets no 101 result and the filter is
            // not returned.
            case R.id.turn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadGoodsTypeSuccess(List<SpinnerModel> results) {
        // A new list is built on each load with the placeholder first. Three server types give
        // four spinner entries, and entry 2 reads goodsTypes.get(2), the second server type.
        goodsTypes = new ArrayList<>();
        SpinnerModel placeholder = new SpinnerModel();
        placeholder.setValue("");
        placeholder.setLabel("请选择货物类型");
        goodsTypes.add(placeholder);
        goodsTypes.addAll(results);
        List<String> type = new ArrayList<>();
        for (SpinnerModel spinner : goodsTypes) {
            type.add(spinner.getLabel());
        }
        ArrayAdapter<String> goodsTypeAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, type);
        mViewBinding.selectGoodsType.setAdapter(goodsTypeAdapter);
    }

    @Override
    public void loadGoodsCategorySuccess(List<SpinnerModel> results) {
        // Same layout as the goods types: the placeholder at index 0 lets spinner positions index
        // goodsCategorys.
        goodsCategorys = new ArrayList<>();
        SpinnerModel placeholder = new SpinnerModel();
        placeholder.setValue("");
        placeholder.setLabel("请选择货物品类");
        goodsCategorys.add(placeholder);
        goodsCategorys.addAll(results);
        List<String> category = new ArrayList<>();
        for (SpinnerModel spinner : goodsCategorys) {
            category.add(spinner.getLabel());
        }
        ArrayAdapter<String> goodsCategoryAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, category);
        mViewBinding.selectGoodsCategory.setAdapter(goodsCategoryAdapter);
        // Restores the saved category once, after the saved type's categories arrive. Clearing the
        // flag keeps later type changes from reapplying it, and if several entries match, the last
        // one wins.
        if (showBack) {
            showBack = false;
            for (int i = 0; i < goodsCategorys.size(); i++)
                if (mModel.getGoodsCategory().equals(goodsCategorys.get(i).getValue()))
                    mViewBinding.selectGoodsCategory.setSelection(i);
        }
    }

    @Override
    public void loadCarSuccess(CarTypeModel carModel) {
        // Only now do the options exist, so the length and type flag lists get one false per
        // option before initData may replace them with the saved ones.
        mCarModel = carModel;
        for (int i = 0; i < mCarModel.getVehicleLength().size(); i++) {
            carLengthCheck.add(false);
        }
        for (int i = 0; i < mCarModel.getVehicleType().size(); i++) {
            carTypeCheck.add(false);
        }
        // initData must run before initList, since it may swap in the model's flag lists, and the
        // adapters are built around whichever lists are current.
        initData();
        initList();
    }

    private void initData() {
        // goodsTypes is already filled because the vehicle options are requested only after it.
        // Setting the selection reaches the spinner listener, which loads the categories that
        // loadGoodsCategorySuccess then restores.
        if (StringUtils.isNotBlank(mModel.getGoodsType()))
            for (int i = 0; i < goodsTypes.size(); i++) {
                if (mModel.getGoodsType().equals(goodsTypes.get(i).getValue())) {
                    mViewBinding.selectGoodsType.setSelection(i);
                    showBack = true;
                }
            }
        if (mModel.getCarLengths() != null) {
            // The model's list replaces the fresh one and the count is rebuilt from its set flags,
            // so the adapter and the handler limits start from the saved choice.
            carLengthCheck = mModel.getCarLengths();
            for (Boolean b : mModel.getCarLengths()) {
                if (b)
                    carLengthCount++;
            }
        }
        if (mModel.getCarTypes() != null) {
            carTypeCheck = mModel.getCarTypes();
            for (Boolean b : mModel.getCarTypes()) {
                if (b)
                    carTypeCount++;
            }
        }
        if (mModel.getLoadTypes() != null) {
            // For example, saved load flags [true, false, true, false] give loadTypeCount 2,
            // leaving room for one more.
            loadTypeCheck = mModel.getLoadTypes();
            for (Boolean b : mModel.getLoadTypes()) {
                if (b)
                    loadTypeCount++;
            }
        }
        if (StringUtils.isNotBlank(mModel.getStartDate()))
            mViewBinding.selectStartText.setText(mModel.getStartDate() + "");
        if (StringUtils.isNotBlank(mModel.getEndDate()))
            mViewBinding.selectEndText.setText(mModel.getEndDate() + "");
    }

    private void initList() {
        // Each list flows its items in rows. Each adapter gets its labels and the matching flag
        // list, and initItem toggles one item's flag and background.
        FlowLayoutManager carLengthLayout = new FlowLayoutManager(this, false);
        FlowLayoutManager carTypeLayout = new FlowLayoutManager(this, false);
        FlowLayoutManager loadTypeLayout = new FlowLayoutManager(this, false);
        List<String> goodsTypeLabels = new ArrayList<>();
        List<String> carLengthLabels = new ArrayList<>();
        List<String> carTypeLabels = new ArrayList<>();
        for (SpinnerModel spinnerModel : goodsTypes) {
            goodsTypeLabels.add(spinnerModel.getLabel());
        }
        for (SpinnerModel spinnerModel : mCarModel.getVehicleLength()) {
            carLengthLabels.add(spinnerModel.getLabel());
        }
        for (SpinnerModel spinnerModel : mCarModel.getVehicleType()) {
            carTypeLabels.add(spinnerModel.getLabel());
        }
        MyRecyclerViewAdapter adapterLength = new MyRecyclerViewAdapter(carLengthLabels,
                R.layout.item_type_select, carLengthCheck) {
            // Single choice. Tapping the chosen length clears it, and with none chosen a tap
            // selects. With one chosen, every position's holder is grayed and all flags are
            // cleared before the tapped one is set, so the count stays at 1. Example: with length
            // 2 chosen, tapping length 4 leaves only index 4 set.
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (carLengthCheck.get(position)) {
                    carLengthCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (carLengthCount > 0) {
                        carLengthCount--;
                    }
                } else {
                    if (carLengthCount < 1) {
                        carLengthCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        carLengthCount++;
                    } else if (carLengthCount == 1) {
                        for (int i = 0; i < mCarModel.getVehicleLength().size(); i++) {
                            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                    mViewBinding.rvCarLength.findViewHolderForAdapterPosition(i);
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                            carLengthCheck.set(i, false);
                        }
                        carLengthCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                    }
                }
            }
        };
        MyRecyclerViewAdapter adapterType = new MyRecyclerViewAdapter(carTypeLabels,
                R.layout.item_type_select, carTypeCheck) {
            // Same single-choice rule as for lengths, over the vehicle types.
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (carTypeCheck.get(position)) {
                    carTypeCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (carTypeCount > 0) {
                        carTypeCount--;
                    }
                } else {
                    if (carTypeCount < 1) {
                        carTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        carTypeCount++;
                    } else if (carTypeCount == 1) {
                        for (int i = 0; i < mCarModel.getVehicleType().size(); i++) {
                            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                    mViewBinding.rvCarType.findViewHolderForAdapterPosition(i);
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                            carTypeCheck.set(i, false);
                        }
                        carTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                    }
                }
            }
        };
        MyRecyclerViewAdapter adapterLoad = new MyRecyclerViewAdapter(mLoadTypes,
                R.layout.item_type_select, loadTypeCheck) {
            // Multiple choice up to three: once three are set, a tap on an unset item is ignored
            // until one is cleared. With loadTypeCount at 3, tapping the fourth leaves it gray.
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (loadTypeCheck.get(position)) {
                    loadTypeCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (loadTypeCount > 0) {
                        loadTypeCount--;
                    }
                } else {
                    if (loadTypeCount < 3) {
                        loadTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        loadTypeCount++;
                    }
                }
            }
        };
        mViewBinding.rvCarLength.setLayoutManager(carLengthLayout);
        mViewBinding.rvCarLength.setAdapter(adapterLength);
        mViewBinding.rvCarType.setLayoutManager(carTypeLayout);
        mViewBinding.rvCarType.setAdapter(adapterType);
        mViewBinding.rvLoadType.setLayoutManager(loadTypeLayout);
        mViewBinding.rvLoadType.setAdapter(adapterLoad);
    }
}
