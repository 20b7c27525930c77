/*
 * Home screen built on a five-page ViewPager (routes, nearby orders, invitations, waybills, me)
 * whose tab colours follow the current page. BasePagerAdapter calls initPage for each page, which
 * stores that page's views and makes this activity the listener for every id in CLICKS found
 * there. loadData then starts the three TRecyclerViews through HomePresenter and loads routes,
 * waybill counts, balance and goods types, using the views stored by initPage, and the presenter's
 * callbacks fill those views. Child screens started with request codes 101 to 107 send results to
 * onActivityResult, which reloads whatever they may have changed. The waybill filter dialog and
 * the portrait upload keep their state in fields across calls.
 */
package dhcc.com.driver.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityHomeBinding;
import dhcc.com.driver.http.message.line.DeliverRequest;
import dhcc.com.driver.http.message.line.DistanceRequest;
import dhcc.com.driver.model.Divisions;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.dispatch.CountModel;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.model.line.LineListModel;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.model.line.LootModel;
import dhcc.com.driver.model.line.SelectModel;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.add_line.AddLineActivity;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.BasePagerAdapter;
import dhcc.com.driver.ui.base.adapter.FlowLayoutManager;
import dhcc.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;
import dhcc.com.driver.ui.base.dialog.CustomerDialog;
import dhcc.com.driver.ui.base.dialog.DispatchSelectDialog;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.driver.ui.bind_bank.BankActivity;
import dhcc.com.driver.ui.cash_out.CashOutActivity;
import dhcc.com.driver.ui.compete.CompeteActivity;
import dhcc.com.driver.ui.complain.ComplainActivity;
import dhcc.com.driver.ui.config.ConfigActivity;
import dhcc.com.driver.ui.gaode_map.GaodeMapActivity;
import dhcc.com.driver.ui.invest.InvestActivity;
import dhcc.com.driver.ui.load_area.LoadAreaActivity;
import dhcc.com.driver.ui.message.MessageActivity;
import dhcc.com.driver.ui.my_cars.list.CarListActivity;
import dhcc.com.driver.ui.my_means.MyMeansActivity;
import dhcc.com.driver.ui.order.OrderActivity;
import dhcc.com.driver.ui.permission.permission.PermissionActivity;
import dhcc.com.driver.ui.permission.setting.SettingActivity;
import dhcc.com.driver.ui.record.RecordActivity;
import dhcc.com.driver.ui.select.SelectActivity;
import dhcc.com.driver.ui.source_detail.SourceDetailActivity;
import dhcc.com.driver.ui.tel.TelActivity;
import dhcc.com.driver.ui.wallet.WalletActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

/** The hub after sign-in: routes, near orders, invitations, waybills and the driver's page. */
public class HomeActivity extends BaseMVPActivity<ActivityHomeBinding, HomePresenter> implements
        HomeContract.View, View.OnClickListener {

    /**
     * LOAD_TYPES, LOAD_TYPE_CODES and mLoadTypeChecks are matched by index: checks of false, true,
     * false, true send handling types 5 and 15.
     */
    private static final String[] LOAD_TYPES = {"一装一卸", "一装多卸", "多装一卸", "多装多卸"};
    private static final Integer[] LOAD_TYPE_CODES = {1, 5, 10, 15};
    /**
     * Each page is searched for all of these ids; ids a page lacks are skipped.
     */
    private static final int[] CLICKS = {R.id.line_add, R.id.near_map, R.id.near_select, R.id.dispatch_all,
            R.id.dispatch_wait, R.id.dispatch_transport, R.id.dispatch_finish, R.id.dispatch_cancel,
            R.id.dispatch_load_area, R.id.dispatch_select, R.id.me_portrait, R.id.me_means, R.id.me_cars,
            R.id.me_wallet, R.id.me_bank, R.id.me_invest, R.id.me_cash_out, R.id.me_message, R.id.me_complain,
            R.id.me_record, R.id.me_tel, R.id.me_customer, R.id.me_permission, R.id.me_setting, R.id.me_config};

    ViewPager mItemFirstViewPager;
    /** The near-orders request: the filter and a picked route change this one object in place. */
    DeliverRequest mRequest = new DeliverRequest();
    TextView mStartText, mEndText;
    TRecyclerView mResourceRecyclerView;
    private TRecyclerView mInviteRecyclerView, mDispatchRecyclerView;
    private ListView mLineListView;
    private TextView[] mTabs, mDispatchTabs;
    private TextView mPriceText;
    private ImageView mPortrait;
    /**
     * Filter for the nearby list; it is sent to SelectActivity and replaced by what comes back.
     */
    private SelectModel mSelectModel = new SelectModel();
    /**
     * Waybill filter built by the select dialog; Clear replaces it with a new, empty model.
     */
    private SelectModel mDispatchSelect = new SelectModel();
    private DispatchSelectDialog mSelectDialog;
    /**
     * Spinner positions are offset by one from these lists because of the placeholder at position
     * 0.
     */
    private List<SpinnerModel> mGoodsTypes = new ArrayList<>();
    private List<SpinnerModel> mGoodsCategorys = new ArrayList<>();
    /**
     * Fixed at four entries to match LOAD_TYPES; Clear resets them in place so the dialog's
     * adapter keeps the same list.
     */
    private final List<Boolean> mLoadTypeChecks = new ArrayList<>(Arrays.asList(false, false, false, false));
    private PhotoTypeDialog mPhotoDialog;
    private CustomerDialog mCustomerDialog;
    /**
     * Number from the last initTelSuccess, dialled by the customer dialog's confirm button.
     */
    private String mTel;
    /**
     * Camera output target, kept so onActivityResult can read the photo back under request code 1.
     */
    private Uri uri;
    private File file;
    /**
     * Kept so loadImgSuccess can show the bitmap that was uploaded.
     */
    private ImgModel mPortraitImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mViewBinding.setHome(this);
        mItemFirstViewPager = mViewBinding.itemFirstViewPager;
        mTabs = new TextView[]{mViewBinding.tabLine, mViewBinding.tabNear, mViewBinding.tabInvite,
                mViewBinding.tabDispatch, mViewBinding.tabMe};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // Page order here gives the indexes used by mTabs, initPage and the tab clicks.
        mItemFirstViewPager.setAdapter(new BasePagerAdapter(Arrays.asList(R.layout.home_page_line,
                R.layout.home_page_near, R.layout.home_page_invite, R.layout.home_page_dispatch,
                R.layout.home_page_me), this, this::initPage));
        mItemFirstViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab colours in step when the user swipes.
                select(mTabs, position);
            }
        });
        // Opens on the nearby-orders page.
        mItemFirstViewPager.setCurrentItem(1);
        select(mTabs, 1);
    }

    /**
     * position is the page index from the list above; each case stores only the views of its own
     * page.
     */
    private void initPage(View v, int position) {
        switch (position) {
            case 0:
                mLineListView = v.findViewById(R.id.line_list);
                break;
            case 1:
                mStartText = v.findViewById(R.id.near_start_text);
                mEndText = v.findViewById(R.id.near_end_text);
                mResourceRecyclerView = v.findViewById(R.id.near_list);
                break;
            case 2:
                mInviteRecyclerView = v.findViewById(R.id.invite_list);
                break;
            case 3:
                mDispatchRecyclerView = v.findViewById(R.id.dispatch_list);
                mDispatchTabs = new TextView[]{v.findViewById(R.id.dispatch_all), v.findViewById(R.id.dispatch_wait),
                        v.findViewById(R.id.dispatch_transport), v.findViewById(R.id.dispatch_finish),
                        v.findViewById(R.id.dispatch_cancel)};
                break;
            case 4:
                mPortrait = v.findViewById(R.id.me_portrait);
                mPriceText = v.findViewById(R.id.me_price);
                ((TextView) v.findViewById(R.id.me_name)).setText(SpUtil.getUser().getUserName());
                break;
        }
        // One listener for all pages: onClick tells buttons apart by id.
        for (int id : CLICKS) {
            View button = v.findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
    }

    @Override
    protected void loadData() {
        // The nearby list gets the shared request object, so later filter changes reach it without
        // passing it again.
        mPresenter.initResourceList(mRequest, mResourceRecyclerView.getPresenter());
        mPresenter.initInviteList(mInviteRecyclerView.getPresenter());
        mPresenter.initDispatchList(mDispatchRecyclerView.getPresenter());
        mPresenter.initLines();
        mPresenter.initCount();
        mPresenter.initPrice();
        mPresenter.loadGoodsType();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The balance is reloaded each time the user comes back to this screen, such as from the
        // wallet or cash-out pages.
        mPresenter.initPrice();
    }

    /**
     * Highlights tabs[index] and greys the rest; an index outside the array greys them all.
     */
    private void select(TextView[] tabs, int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.blue_light : R.color.gray3));
        }
    }

    /**
     * The waybill tab index, 0 to 4, is also the type given to the presenter.
     */
    private void reFreshDispatch(int type) {
        select(mDispatchTabs, type);
        mPresenter.reFresh(mDispatchRecyclerView, type);
    }

    /** After a grab, a bid, a refusal or a waybill step: every order list and the counts again. */
    private void reFreshOrders() {
        // The nearby list reloads through the presenter with the current filter, while invitations
        // and waybills restart from their first page.
        mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
        mInviteRecyclerView.reFetch();
        mDispatchRecyclerView.reFetch();
        mPresenter.initCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_line:
                mItemFirstViewPager.setCurrentItem(0);
                break;
            case R.id.tab_near:
                mItemFirstViewPager.setCurrentItem(1);
                break;
            case R.id.tab_invite:
                mItemFirstViewPager.setCurrentItem(2);
                break;
            case R.id.tab_dispatch:
                mItemFirstViewPager.setCurrentItem(3);
                break;
            case R.id.tab_me:
                mItemFirstViewPager.setCurrentItem(4);
                break;
            case R.id.line_add:
                // Request 104 reloads the routes when the result is RESULT_OK.
                launchActivityForResult(AddLineActivity.class, 104);
                break;
            case R.id.near_map:
                Bundle map = new Bundle();
                // The map opens at the load location of the current nearby filter.
                map.putString("province", mRequest.getLoadProvince());
                map.putString("city", mRequest.getLoadCity());
                map.putString("district", mRequest.getLoadDistrict());
                launchActivity(GaodeMapActivity.class, map);
                break;
            case R.id.near_select:
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", mSelectModel);
                launchActivityForResult(SelectActivity.class, bundle, 101);
                break;
            case R.id.dispatch_all:
                reFreshDispatch(0);
                break;
            case R.id.dispatch_wait:
                reFreshDispatch(1);
                break;
            case R.id.dispatch_transport:
                reFreshDispatch(2);
                break;
            case R.id.dispatch_finish:
                reFreshDispatch(3);
                break;
            case R.id.dispatch_cancel:
                reFreshDispatch(4);
                break;
            case R.id.dispatch_load_area:
                // An empty request; its answer arrives in loadAreaSuccess.
                mPresenter.loadArea(new DistanceRequest());
                break;
            case R.id.dispatch_select:
                showDispatchSelect();
                break;
            case R.id.me_portrait:
                showPhotoDialog();
                break;
            case R.id.me_means:
                launchActivity(MyMeansActivity.class);
                break;
            case R.id.me_cars:
                launchActivity(CarListActivity.class);
                break;
            case R.id.me_wallet:
                launchActivity(WalletActivity.class);
                break;
            case R.id.me_bank:
                launchActivity(BankActivity.class);
                break;
            case R.id.me_invest:
                launchActivity(InvestActivity.class);
                break;
            case R.id.me_cash_out:
                launchActivity(CashOutActivity.class);
                break;
            case R.id.me_message:
                launchActivity(MessageActivity.class);
                break;
            case R.id.me_complain:
                launchActivity(ComplainActivity.class);
                break;
            case R.id.me_record:
                launchActivity(RecordActivity.class);
                break;
            case R.id.me_tel:
                launchActivity(TelActivity.class);
                break;
            case R.id.me_customer:
                mPresenter.initTel();
                break;
            case R.id.me_permission:
                launchActivity(PermissionActivity.class);
                break;
            case R.id.me_setting:
                launchActivity(SettingActivity.class);
                break;
            case R.id.me_config:
                launchActivity(ConfigActivity.class);
                break;
            // These two ids are buttons of the CustomerDialog, which gets this activity as its
            // listener.
            case R.id.customer_confirm:
                mCustomerDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTel)));
                break;
            case R.id.customer_cancel:
                mCustomerDialog.dismiss();
                break;
        }
    }

    private void showDispatchSelect() {
        // The dialog is built once, so reopening it keeps the last selections and text.
        if (mSelectDialog != null) {
            mSelectDialog.show();
            return;
        }
        DispatchSelectDialog dialog = new DispatchSelectDialog(this, this);
        mSelectDialog = dialog;
        dialog.show();
        // If goods types have not arrived yet this shows only the placeholder;
        // loadGoodsTypeSuccess fills it again later.
        setSpinner(dialog.goodsType, mGoodsTypes, "请选择货物类型");
        dialog.goodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder; the server's types start at 1.
                if (position == 0) {
                    // With no type picked, the category spinner is left empty.
                    dialog.goodsCategory.setAdapter(null);
                } else {
                    // The categories come back in loadGoodsCategorySuccess, which refills the
                    // category spinner.
                    mPresenter.loadGoodsCategory(mGoodsTypes.get(position - 1).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        dialog.loadType.setLayoutManager(new FlowLayoutManager(this, false));
        dialog.loadType.setAdapter(new MyRecyclerViewAdapter(Arrays.asList(LOAD_TYPES), R.layout.item_type_select,
                mLoadTypeChecks) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // Flips the check in the shared list that the adapter reads, then redraws just
                // that item.
                mLoadTypeChecks.set(position, !mLoadTypeChecks.get(position));
                notifyItemChanged(position);
            }
        });
        dialog.loadArea.setOnClickListener(v -> pickArea(dialog.loadAreaText, true));
        dialog.upLoadArea.setOnClickListener(v -> pickArea(dialog.upLoadAreaText, false));
        dialog.confirm.setOnClickListener(v -> {
            // Spinner positions are one past the list index: position 2 means mGoodsTypes.get(1),
            // position 0 means no value.
            int type = dialog.goodsType.getSelectedItemPosition();
            int category = dialog.goodsCategory.getSelectedItemPosition();
            mDispatchSelect.setGoodsType(type > 0 ? mGoodsTypes.get(type - 1).getValue() : null);
            // A category counts only when a type is picked as well.
            mDispatchSelect.setGoodsCategory(type > 0 && category > 0 ? mGoodsCategorys.get(category - 1).getValue() : null);
            List<Integer> handlingTypes = new ArrayList<>();
            for (int i = 0; i < LOAD_TYPE_CODES.length; i++) {
                if (mLoadTypeChecks.get(i)) {
                    handlingTypes.add(LOAD_TYPE_CODES[i]);
                }
            }
            // Load and unload areas are not set here; pickArea has already written them into
            // mDispatchSelect.
            mDispatchSelect.setHandlingType(handlingTypes);
            mDispatchSelect.setDriverName(dialog.name.getText().toString());
            mDispatchSelect.setDriverTelphone(dialog.tel.getText().toString());
            dialog.dismiss();
            mPresenter.reFresh(mDispatchRecyclerView, mDispatchSelect);
        });
        dialog.clear.setOnClickListener(v -> {
            // A new model also drops the areas set by pickArea.
            mDispatchSelect = new SelectModel();
            Collections.fill(mLoadTypeChecks, false);
            dialog.loadType.getAdapter().notifyDataSetChanged();
            // Going back to the placeholder fires the type listener, which empties the category
            // spinner.
            dialog.goodsType.setSelection(0);
            dialog.loadAreaText.setText(null);
            dialog.upLoadAreaText.setText(null);
            dialog.name.setText(null);
            dialog.tel.setText(null);
            dialog.dismiss();
            mPresenter.reFresh(mDispatchRecyclerView, mDispatchSelect);
        });
    }

    /**
     * load picks between the loading and unloading fields of mDispatchSelect; the choice is stored
     * at once, before the filter's confirm.
     */
    private void pickArea(TextView text, boolean load) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            // The picked division is a district: its parent is the city, the city's parent the province.
            String province = pickerView.getSelectedDivision().getParent().getParent().getText();
            String city = pickerView.getSelectedDivision().getParent().getText();
            String district = pickerView.getSelectedDivision().getText();
            if (load) {
                mDispatchSelect.setLoadProvince(province);
                mDispatchSelect.setLoadCity(city);
                mDispatchSelect.setLoadDistrict(district);
            } else {
                mDispatchSelect.setUnLoadProvince(province);
                mDispatchSelect.setUnLoadCity(city);
                mDispatchSelect.setUnLoadDistrict(district);
            }
            // Only city and district are shown; the province is stored but not displayed.
            text.setText(city + " " + district);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** Fills the spinner with a placeholder at position 0 and the given entries after it. */
    private void setSpinner(Spinner spinner, List<SpinnerModel> list, String first) {
        List<String> labels = new ArrayList<>();
        labels.add(first);
        for (SpinnerModel model : list) {
            labels.add(model.getLabel());
        }
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, labels));
    }

    @Override
    public void loadGoodsTypeSuccess(List<SpinnerModel> types) {
        // A null answer becomes an empty list, so later lookups and spinner filling never meet
        // null.
        mGoodsTypes = types == null ? new ArrayList<>() : types;
        if (mSelectDialog != null) {
            setSpinner(mSelectDialog.goodsType, mGoodsTypes, "请选择货物类型");
        }
    }

    @Override
    public void loadGoodsCategorySuccess(List<SpinnerModel> list) {
        mGoodsCategorys = list == null ? new ArrayList<>() : list;
        if (mSelectDialog != null) {
            setSpinner(mSelectDialog.goodsCategory, mGoodsCategorys, "请选择货物名称");
        }
    }

    /**
     * The dialog is built once, but its button listeners are set again on each show.
     */
    private void showPhotoDialog() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoTypeDialog(this, this);
        }
        mPhotoDialog.show();
        mPhotoDialog.take.setOnClickListener(v -> {
            // Each camera attempt gets a new file name in the external cache.
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without camera permission this tap only asks for it and does not start the
                // camera.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mPhotoDialog.dismiss();
                // On API 24 and later a FileProvider content Uri is used, since file Uris can't be
                // passed to other apps there; the authority has to match the provider declared for
                // the app.
                uri = Build.VERSION.SDK_INT >= 24
                        ? FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file) : Uri.fromFile(file);
                // EXTRA_OUTPUT makes the camera write into file, which is why the result is read
                // back from the uri field, not from the returned Intent.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 1);
            }
        });
        mPhotoDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Without storage permission this tap only asks for it and does not open the
                // picker.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mPhotoDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The picked image's Uri comes back in the result Intent under request code 2.
                startActivityForResult(intent, 2);
            }
        });
    }

    /** Shrinks the picked image into the external cache and uploads it as the portrait. */
    private void uploadPortrait(Uri source) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves each side, so a 4000 x 3000 photo decodes as 2000 x 1500
            // with a quarter of the pixels.
            options.inSampleSize = 2;
            // decodeStream returns null for data it cannot decode; the compress call then throws,
            // and the catch shows the read-failure toast.
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(source), null, options);
            File temp = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            FileOutputStream out = new FileOutputStream(temp);
            // The shrunken bitmap is saved as JPEG at quality 80, and that file is what gets
            // uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            mPortraitImg = new ImgModel();
            mPortraitImg.setFile(temp);
            mPortraitImg.setImg(bitmap);
            mPresenter.loadImg(Collections.singletonList(mPortraitImg));
        } catch (Exception e) {
            ToastUtil.showMsg("图片读取失败，请重新选择");
        }
    }

    @Override
    public void loadImgSuccess(String url) {
        // The portrait is set on the UI thread because this callback may not arrive there.
        runOnUiThread(() -> mPortrait.setImageBitmap(mPortraitImg.getImg()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // The photo is at uri, the path given to the camera in showPhotoDialog.
                    uploadPortrait(uri);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    uploadPortrait(data.getData());
                }
                break;
            case 101:
                // SelectActivity answers with result code 101 and the filter under "model".
                if (resultCode == 101 && data != null) {
                    mSelectModel = (SelectModel) data.getSerializableExtra("model");
                    // The returned filter is copied field by field into the shared request before
                    // the nearby list reloads.
                    mRequest.setGoodsType(mSelectModel.getGoodsType());
                    mRequest.setGoodsCategory(mSelectModel.getGoodsCategory());
                    mRequest.setVehicleLength(mSelectModel.getCarLength());
                    mRequest.setVehicleType(mSelectModel.getCarType());
                    mRequest.setHandlingType(mSelectModel.getLoadType());
                    mRequest.setStartDate(mSelectModel.getStartDate());
                    mRequest.setEndDate(mSelectModel.getEndDate());
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                }
                break;
            // Requests 103 and 104 both reload the routes.
            case 103:
            case 104:
                if (resultCode == RESULT_OK) {
                    mPresenter.initLines();
                }
                break;
            // Order detail, bidding, load area and waybill screens can all change orders, so all
            // order lists and counts reload.
            case 102:
            case 105:
            case 106:
            case 107:
                if (resultCode == RESULT_OK) {
                    reFreshOrders();
                }
                break;
        }
    }

    @Override
    public void gotoDetail(LoadListModel model, String flag) {
        // Flags sent by the order rows; any other flag is ignored.
        switch (flag) {
            case "SOURCE_DETAIL":
                Bundle bundle = new Bundle();
                bundle.putString("keyId", model.getKeyId());
                launchActivityForResult(SourceDetailActivity.class, bundle, 102);
                break;
            case "INVITE_ACCEPT":
                mPresenter.loot(model.getKeyId());
                break;
            case "INVITE_REFUSE":
                mPresenter.refuse(model.getKeyId());
                break;
        }
    }

    @Override
    public void goToDetail(String value, String flag) {
        switch (flag) {
            case "DISPATCH_DETAIL":
                Bundle order = new Bundle();
                order.putString("keyId", value);
                launchActivityForResult(OrderActivity.class, order, 107);
                break;
            case "DISPATCH_PHONE":
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value)));
                break;
        }
    }

    @Override
    public void loadAreaSuccess(OrderModel model) {
        // The returned model is not used; the screen simply opens the load-area page under request
        // 106.
        launchActivityForResult(LoadAreaActivity.class, 106);
    }

    @Override
    public void initCountSuccess(CountModel model) {
        // Only tabs 1 to 3 show counts; All and Cancelled keep their text.
        mDispatchTabs[1].setText("待装货(" + model.getWaitLoadNumber() + ")");
        mDispatchTabs[2].setText("运输中(" + model.getTransportNumber() + ")");
        mDispatchTabs[3].setText("已完成(" + model.getFinishNumber() + ")");
    }

    @Override
    public void initLinesSuccess(List<LineListModel> lines) {
        List<LineListModel> list = lines == null ? new ArrayList<>() : lines;
        // The same list is given to the adapter twice, as its rows and as its last argument.
        mLineListView.setAdapter(new HomeLineListAdapter(this, this, R.layout.item_my_lines, list, BR.itemLines, list));
    }

    @Override
    public void initSuccess(PriceModel model) {
        mPriceText.setText("余额：" + StringUtils.subZero(model.getBankAvailableAmount()) + "元");
    }

    @Override
    public void initTelSuccess(String tel) {
        // Kept for the dialog's confirm button, which dials it.
        mTel = tel;
        if (mCustomerDialog == null) {
            mCustomerDialog = new CustomerDialog(this, this);
        }
        mCustomerDialog.show();
        mCustomerDialog.tel.setText(tel);
    }

    @Override
    public void lootSuccess(LootModel model, String msg) {
        if (model != null) {
            // A bid order answers with its data: the driver names a price on the compete screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            launchActivityForResult(CompeteActivity.class, bundle, 105);
        } else {
            // Without a model the grab is already done, so the message is shown and every order
            // list reloads.
            ToastUtil.showMsg(msg);
            reFreshOrders();
        }
    }

    @Override
    public void lootError(String message) {
        ToastUtil.showMsg(message);
        // After a failed grab only the invitations reload.
        mInviteRecyclerView.reFetch();
    }
}
