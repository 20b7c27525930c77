/*
 * Lets the user choose a region and then a district from two list dialogs, and returns an OK
 * result. initView fills both lists with fixed entries and opens the region dialog straight away.
 * Choosing a region shows the selection row and then opens the district dialog. The back control
 * clears both labels and starts again from the region dialog. confirm sends back a constant extra,
 * not the chosen texts.
 */
package dhcc.com.driver.ui.load_area;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityLoadAreaBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

public class LoadAreaActivity extends BaseMVPActivity<ActivityLoadAreaBinding, LoadAreaPresenter> implements
		LoadAreaContract.View, View.OnClickListener {

	/**
	 * Items for the region dialog; the dialog's item index is used directly as an index into this
	 * list.
	 */
	private List<String> citys;
	private List<String> districts;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_load_area;
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initView() {
		mViewBinding.setLoadArea(this);
		citys = new ArrayList<>();
		citys.add("北京");
		citys.add("天津");
		citys.add("辽宁");
		citys.add("吉林");
		citys.add("黑龙江");
		citys.add("海南");
		citys.add("内蒙古");
		citys.add("宁夏");
		districts = new ArrayList<>();
		districts .add("沈阳");
		districts .add("大连");
		districts .add("鞍山");
		districts .add("铁岭");
		districts .add("抚顺");
		districts .add("大石桥");
		districts .add("本溪");
		districts .add("丹东");
		mViewBinding.selectBack.setOnClickListener(this);
		initCitys();
	}

	/**
	 * The which index is valid for districts because the dialog items are built from this same
	 * list, in the same order.
	 */
	private void initDistricts(){
		new AlertDialog.Builder(this).setTitle(R.string.select_district)
				.setItems(districts.toArray(new String[0]), (dialog, which) -> mViewBinding.selectDistrict.setText(districts.get(which)))
				.show();
	}

	/**
	 * A choice fills the region label and reveals selectLayout before the district dialog opens,
	 * so the district label is visible when it is set.
	 */
	public void initCitys(){
		new AlertDialog.Builder(this).setTitle(R.string.select_area)
				.setItems(citys.toArray(new String[0]), (dialog, which) -> {
					mViewBinding.selectCity.setText(citys.get(which));
					mViewBinding.selectLayout.setVisibility(View.VISIBLE);
					initDistricts();
				})
				.show();
	}

	/**
	 * The result always carries "data" = "1", whatever was selected.
	 */
	public void confirm(View view){
		Intent intent=new Intent();
		intent.putExtra("data","1");
		setResult(RESULT_OK,intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.select_back:
				// Restores the prompt texts so a previous choice is not left showing while the
				// user picks again.
				mViewBinding.selectLayout.setVisibility(View.INVISIBLE);
				mViewBinding.selectCity.setText(getString(R.string.select_area));
				mViewBinding.selectDistrict.setText(getString(R.string.select_district));
				initCitys();
				break;
		}
	}
}
