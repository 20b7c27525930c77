/*
 * Screen where a driver submits a road transport certificate: a type spinner, a company name for
 * the second type only, a certificate number and one photo. Tapping the photo area opens a dialog
 * that either starts the camera into a cache file or opens the content picker. onActivityResult
 * passes the chosen image to zipImg, which downsamples and recompresses it, writes it to the
 * external cache and stores the file and bitmap in the single ImgModel of mBitmaps. confirm
 * validates the fields and hands that list and an ImgRequest to the presenter, whose success
 * callback closes the screen with RESULT_OK.
 */
package dhcc.com.driver.ui.credentials.deliver;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityDelivingBinding;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.driver.util.FileUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.ManifestUtil;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 道路运输证认证
 */
public class DelivingActivity extends BaseMVPActivity<ActivityDelivingBinding, DelivingPresenter> implements DelivingContract.View, View.OnClickListener {

    /**
     * Camera target file and the URI handed to the camera app; both are set before the capture
     * intent starts and are read back when request code 5 returns, so they must keep those values
     * until then.
     */
    private File file;
    private Uri uri;
    private PhotoTypeDialog mFrontTwoDialog;
    /**
     * Holds one ImgModel from initView onward; zipImg fills index 0 and confirm requires its
     * bitmap.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Dictionary options in the same order as the carColor spinner labels, so a spinner position
     * indexes its model.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliving;
    }

    @Override
    protected void loadData() {
        // Asks the presenter for colour options; the answer arrives in loadSuccess and fills the
        // carColor spinner.
        mPresenter.loadColor();
    }

    @Override
    protected void initView() {
        mViewBinding.setDeliving(this);
        updateHeadTitle("道路运输证认证", true);
        mFrontTwoDialog = new PhotoTypeDialog(this, this);

        // Placeholder slot that zipImg later fills; confirm and zipImg read index 0, so it must
        // exist before any photo is chosen.
        mBitmaps.add(new ImgModel());

        mViewBinding.companyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 (sent as type "1") shows the car colour title and position 1 (type
                // "2") shows the company name title; other positions change nothing.
                switch (position) {
                    case 0:
                        mViewBinding.carColorTitle.setVisibility(View.VISIBLE);
                        mViewBinding.companyNameTitle.setVisibility(View.GONE);
                        break;
                    case 1:
                        mViewBinding.carColorTitle.setVisibility(View.GONE);
                        mViewBinding.companyNameTitle.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Each call re-registers both dialog listeners, replacing the ones set on the previous show.
     */
    public void frontTwo(View view) {
        mFrontTwoDialog.show();
        mFrontTwoDialog.take.setOnClickListener(v -> {
            // A fresh cache file named from a date and a random part is created on every tap, even
            // when the camera permission turns out to be missing; any creation error is ignored.
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {

            }
            // Without the permission only the request with code 1 is made and the dialog stays
            // open, so no photo is taken on this tap.
            if (ContextCompat.checkSelfPermission(DelivingActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DelivingActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontTwoDialog.dismiss();
                takePhotoFrontTwo();
            }
        });
        mFrontTwoDialog.img.setOnClickListener(v -> {
            // Same pattern for the picker, with request code 2.
            if (ContextCompat.checkSelfPermission(DelivingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DelivingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontTwoDialog.dismiss();
                addFileFrontTwo();
            }
        });
    }

    public void confirm(View view) {
        ImgRequest request = new ImgRequest();
        request.setDriverId(SpUtil.getUser().getKeyId());
        String keyId = getIntent().getStringExtra("keyId");
        // keyId from the launching intent is forwarded only when it is non-blank.
        if (StringUtils.isNotBlank(keyId)) {
            request.setKeyId(keyId);
        }
        // Spinner position 0 maps to "1" and anything else to "2"; a company name is then required
        // only at position 1.
        request.setVehicleRoadLicenseType(mViewBinding.companyType.getSelectedItemPosition() == 0 ? "1" : "2");
        if (mViewBinding.companyType.getSelectedItemPosition() == 1) {
            String name = mViewBinding.companyName.getText().toString();
            if (StringUtils.isNotBlank(name)) {
                request.setCompanyName(name);
            } else {
                ToastUtil.showMsg("请填写公司名称");
                return;
            }
        }

        // Checks run in the order company name, certificate number, photo; the first one that
        // fails shows its toast and returns before any request is sent.
        String no = mViewBinding.cardNo.getText().toString();
        if (StringUtils.isNotBlank(no)) {
            request.setRoadTransportCertificateNumber(no);
        } else {
            ToastUtil.showMsg("请填写道路运输证号");
            return;
        }

        // A null bitmap in the placeholder means no photo has been processed yet.
        if (mBitmaps.get(0).getImg() == null) {
            ToastUtil.showMsg("请上传道路运输证");
            return;
        }
        mPresenter.receiptImg(mBitmaps, request);
    }

    private void takePhotoFrontTwo() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Code 5 is what onActivityResult treats as a camera result.
            startActivityForResult(intent, 5);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void addFileFrontTwo() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Code 6 marks a picker result in onActivityResult.
            startActivityForResult(intent, 6);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        File fileResult = null;
        String path = "";
        switch (requestCode) {
            case 5:
                try {
                    if (resultCode == RESULT_OK) {
                        // Uses the uri and file fields set in takePhotoFrontTwo; a cancelled
                        // capture leaves the previous photo in place.
                        zipImg(uri, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }

                break;
            case 6:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 判断系统版本号
                        path = FileUtils.getPath(this, selectedImage);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    // A blank path aborts with a toast and keeps the previous photo.
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        return;
                    }
                    // Only the name of this file is used; the pixels are read from selectedImage.
                    fileResult = new File(path);
                    try {
                        zipImg(selectedImage, fileResult);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
        }
    }

    private void zipImg(Uri uri, File fileShow) throws Exception {
        //读取原图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at half width and half height, a quarter of the pixels; if decoding fails, the
        // null bitmap throws on compress and the caller's catch shows the error toast.
        options.inSampleSize = 2;
        Bitmap bitmapShow;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmapShow = BitmapFactory.decodeStream(inputStream, null, options);
        }
        ByteArrayOutputStream bOutShow = new ByteArrayOutputStream();
        ByteArrayOutputStream baosShow = new ByteArrayOutputStream();
        // This first full-quality encode only measures the size.
        bitmapShow.compress(Bitmap.CompressFormat.JPEG, 100, bOutShow);
        // Sizes of 1 MiB or more get quality 100 divided by the size in whole 512 KiB units:
        // 3,145,728 bytes is 3072 KiB, 6 units, quality 16, and exactly 1 MiB is 2 units, quality
        // 50. The divisor is at least 2 in this branch, so quality never exceeds 50 and no
        // division by zero occurs.
        if (bOutShow.toByteArray().length / 1024 / 1024 >= 1) {
            int quality = 100 / (bOutShow.toByteArray().length / 1024 / 512);
            bitmapShow.compress(Bitmap.CompressFormat.JPEG, quality, baosShow);//把压缩后的数据存放到ByteArrayOutputStream中
        } else {
            bitmapShow.compress(Bitmap.CompressFormat.JPEG, 100, baosShow);//把压缩后的数据存放到ByteArrayOutputStream中
        }
        ByteArrayInputStream isShow = new ByteArrayInputStream(baosShow.toByteArray());
        // Re-decoding the compressed bytes makes the preview and the stored bitmap show the
        // quality actually saved.
        bitmapShow = BitmapFactory.decodeStream(isShow, null, null);
        // For a camera shot this is the same path as file, so the capture is overwritten with the
        // compressed bytes; a picked image keeps its name but is written into the cache directory.
        File fileTempShow = new File(getApplicationContext().getExternalCacheDir(), fileShow.getName());
        try (FileOutputStream fosShow = new FileOutputStream(fileTempShow)) {
            LogUtils.d(bOutShow.toByteArray().length);
            LogUtils.d(baosShow.toByteArray().length);
            fosShow.write(baosShow.toByteArray());
            fosShow.flush();
        }
        // File and bitmap are both replaced in the single slot, so a new choice supersedes the
        // previous one.
        mBitmaps.get(0).setFile(fileTempShow);
        mBitmaps.get(0).setImg(bitmapShow);
        mViewBinding.front2.setImageBitmap(bitmapShow);
    }

    @Override
    public void showToastMsg(String msg) {
        // Posts the toast to the main thread whatever thread the presenter calls from.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void loadSuccess(List<SpinnerModel> model) {
        mModels = model;
        List<String> labels = new ArrayList<>();
        for (SpinnerModel m : model) {
            labels.add(m.getLabel());
        }
        // Labels keep the order of model, the same order stored in mModels.
        ArrayAdapter arrayAdapter = new ArrayAdapter(DelivingActivity.this, R.layout.support_simple_spinner_dropdown_item, labels);
        mViewBinding.carColor.setAdapter(arrayAdapter);
    }

    @Override
    public void receiptSuccess() {
        // Success leaves the screen through onBackPressed, returning RESULT_OK with keyId.
        onBackPressed();
    }

    @Override
    public void receiptError() {

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Every exit, including a plain back press, reports RESULT_OK and echoes the incoming
        // keyId, which may be null.
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
