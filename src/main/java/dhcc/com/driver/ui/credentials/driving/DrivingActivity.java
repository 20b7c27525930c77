/*
 * Collects three vehicle-licence photos (licence main page, licence secondary page and a
 * driver-with-vehicle photo) from the camera or a gallery picker, shrinks each one, and submits
 * them with two weight fields through DrivingPresenter. Each photo has a slot in mBitmaps at index
 * 0, 1 or 2. A PhotoTypeDialog per slot launches the camera or the picker with its own request
 * codes, onActivityResult routes the result to zipImg with the slot index, and zipImg stores the
 * compressed file and bitmap in that slot and shows it. The fields file and uri are shared by all
 * three camera flows, so they must hold the file from the latest camera tap until its result
 * arrives. confirm uploads only once every slot has a bitmap, and both a successful upload and a
 * back press return the keyId to the caller.
 */
package dhcc.com.driver.ui.credentials.driving;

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

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityDrivingBinding;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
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

public class DrivingActivity extends BaseMVPActivity<ActivityDrivingBinding, DrivingPresenter> implements DrivingContract.View, View.OnClickListener {

    /**
     * One dialog per photo slot; each offers a camera button (take) and a gallery button (img),
     * and their listeners are set each time the slot is tapped.
     */
    private PhotoTypeDialog mFrontOneDialog, mFrontThreeDialog, mBackOneDialog;

    /**
     * Target file for the pending camera capture, replaced on every camera tap; onActivityResult
     * passes it to zipImg, which reuses its name.
     */
    private File file;

    /**
     * URI for file, given to the camera as its output and read back by zipImg after the capture.
     */
    private Uri uri;

    /**
     * Slots indexed like zipImg's type: 0 main page, 1 secondary page, 2 driver-with-vehicle
     * photo; a slot counts as filled once its bitmap is non-null.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving;
    }

    @Override
    protected void initView() {
        mViewBinding.setDriving(this);
        updateHeadTitle("行驶证认证", true);
        mFrontOneDialog = new PhotoTypeDialog(this, this);
        mFrontThreeDialog = new PhotoTypeDialog(this, this);
        mBackOneDialog = new PhotoTypeDialog(this, this);
        // Exactly three empty slots must exist before any result arrives, because zipImg and
        // confirm index 0 to 2 directly.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    @Override
    protected void loadData() {

    }

    /**
     * 行驶证主页
     *
     * @param view
     */
    public void frontOne(View view) {
        mFrontOneDialog.show();
        // Listeners are reassigned on every tap, replacing the previous ones rather than stacking
        // them.
        mFrontOneDialog.take.setOnClickListener(v -> {
            // A fresh, uniquely named file in the external cache is created before the permission
            // check, so it exists whichever branch runs; creation errors are ignored here.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists())
                    file.delete();
                file.createNewFile();
            } catch (Exception e) {
            }
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without permission this listener launches nothing and the dialog stays open.
                // Codes 1 and 2 here go to the permission callback, not onActivityResult, so they
                // do not clash with the activity request codes.
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontOneDialog.dismiss();
                takePhotoFrontOne();
            }
        });
        mFrontOneDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {

                mFrontOneDialog.dismiss();
                addFileFrontOne();
            }
        });
    }

    /**
     * 行驶证副页
     *
     * @param view
     */
    public void backOne(View view) {
        // Same flow as frontOne, but for slot 1, with camera code 3 and picker code 4.
        mBackOneDialog.show();
        mBackOneDialog.take.setOnClickListener(v -> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists())
                    file.delete();
                file.createNewFile();
            } catch (Exception e) {
            }
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mBackOneDialog.dismiss();
                takePhotoBackOne();
            }
        });
        mBackOneDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackOneDialog.dismiss();
                addFileBackOne();
            }
        });
    }

    /**
     * 人车合影
     *
     * @param view
     */
    public void frontThree(View view) {
        // Same flow as frontOne, but for slot 2, with camera code 7 and picker code 8.
        mFrontThreeDialog.show();
        mFrontThreeDialog.take.setOnClickListener(v -> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists())
                    file.delete();
                file.createNewFile();
            } catch (Exception e) {
            }
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontThreeDialog.dismiss();
                takePhotoFrontThree();
            }
        });
        mFrontThreeDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(DrivingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontThreeDialog.dismiss();
                addFileFrontThree();
            }
        });
    }

    /**
     * 确定
     *
     * @param view
     */
    public void confirm(View view) {
        ImgRequest request = new ImgRequest();
        request.setDriverId(SpUtil.getUser().getKeyId());
        // keyId is optional: it is copied into the request only when the starting intent carries a
        // non-blank value.
        String keyId = getIntent().getStringExtra("keyId");
        String tonnage = mViewBinding.drivingCarWeight.getText().toString();
        String totalWeight = mViewBinding.drivingCarWeightTotal.getText().toString();

        if (StringUtils.isNotBlank(keyId)) {
            request.setKeyId(keyId);
        }
        // Slots are checked in order and only the first missing photo is reported; the two weight
        // fields are not checked and are sent as typed, possibly empty.
        if (mBitmaps.get(0).getImg() == null) {
            ToastUtil.showMsg("请上传行驶证主页");
        } else if (mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传行驶证副页");
        } else if (mBitmaps.get(2).getImg() == null) {
            ToastUtil.showMsg("请上传人车合影");
        } else {
            request.setVehicleTonnage(tonnage);
            request.setCurbWeight(totalWeight);
            // The whole slot list goes to the presenter, and the outcome comes back through
            // receiptSuccess or receiptError.
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks delivered to this listener do nothing.
        switch (v.getId()) {

        }
    }

    /**
     * 拍摄行驶证主页
     */
    private void takePhotoFrontOne() {
        // Both camera and picker launches are gated on ManifestUtil.hasSdCard; without it only a
        // message is shown.
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the image to uri, so onActivityResult ignores
            // the result intent for camera codes and reads the stored uri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1 maps to slot 0 in onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * 从系统相册中获取-行驶证主页
     */
    private void addFileFrontOne() {
        if (ManifestUtil.hasSdCard()) {
            // CATEGORY_OPENABLE limits the picker to URIs that can be opened as a stream, which
            // zipImg needs.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 2 maps to slot 0 in onActivityResult.
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * 拍摄行驶证副页
     */
    private void takePhotoBackOne() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 3 maps to slot 1.
            startActivityForResult(intent, 3);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * 从系统相册中获取-行驶证副页
     */
    private void addFileBackOne() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 4 maps to slot 1.
            startActivityForResult(intent, 4);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * 拍摄人车合影
     */
    private void takePhotoFrontThree() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 7 maps to slot 2.
            startActivityForResult(intent, 7);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * 从系统相册中获取-人车合影
     */
    private void addFileFrontThree() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 8 maps to slot 2.
            startActivityForResult(intent, 8);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera codes 1, 3 and 7 and picker codes 2, 4 and 8 select slots 0, 1 and 2. A cancelled
        // result leaves the slot unchanged, and any exception from zipImg becomes a retry message.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    try {
                        zipImg(uri, 0, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // The picked image is decoded from this URI; the resolved path only supplies
                    // the name of the cached copy.
                    Uri imageUri = data.getData();
                    String filePath;
                    // Path lookup differs from KitKat on, where document-style URIs from the
                    // storage access framework can be returned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        filePath = FileUtils.getPath(this, imageUri);
                    } else {
                        filePath = FileUtils.getRealPathFromURI(this, imageUri);
                    }
                    // A blank path aborts even though the URI itself could still be read; break
                    // leaves the whole switch.
                    if (StringUtils.isBlank(filePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    // This local shadows the field file, so a pending camera file is not
                    // disturbed.
                    File file = new File(filePath);
                    try {
                        zipImg(imageUri, 0, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    try {
                        zipImg(uri, 1, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 4:
                if (resultCode == RESULT_OK) {
                    Uri imageUri = data.getData();
                    String filePath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        filePath = FileUtils.getPath(this, imageUri);
                    } else {
                        filePath = FileUtils.getRealPathFromURI(this, imageUri);
                    }
                    if (StringUtils.isBlank(filePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    File file = new File(filePath);
                    try {
                        zipImg(imageUri, 1, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 7:
                if (resultCode == RESULT_OK) {
                    try {
                        zipImg(uri, 2, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 8:
                if (resultCode == RESULT_OK) {
                    Uri imageUri = data.getData();
                    String filePath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        filePath = FileUtils.getPath(this, imageUri);
                    } else {
                        filePath = FileUtils.getRealPathFromURI(this, imageUri);
                    }
                    if (StringUtils.isBlank(filePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    File file = new File(filePath);
                    try {
                        zipImg(imageUri, 2, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
        }
    }

    /**
     * @param type 类型：0:行驶证主页；1：行驶证副页；2：人车合影
     * @throws Exception
     */
    private void zipImg(Uri uri, int type, File file) throws Exception {
        // Decodes the image at reduced size, measures it as a full-quality JPEG, lowers the
        // quality when that reaches 1 MiB, writes the result to the external cache and stores it
        // in slot type.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 halves width and height, so a 4000x3000 photo decodes as 2000x1500, a
        // quarter of the pixels.
        opts.inSampleSize = 2;
        // 图片压缩
        InputStream input;
        // 原图
        Bitmap bitmap;
        // decodeStream returns null for data it cannot decode. The next compress call then throws,
        // and the caller shows a message.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        // bos only measures the full-quality size; compressedBos holds the bytes that are kept.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayOutputStream compressedBos = new ByteArrayOutputStream();
        // 获取bitmap的字节大小
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // 超过1M
        if (bos.toByteArray().length / 1024 / 1024 >= 1) {
            // size counts whole 512 KiB units, and the branch needs at least 1 MiB, so size is at
            // least 2 and quality at most 50. Example: 3,145,728 bytes gives size 6 and quality
            // 16; 1,258,291 bytes gives size 2 and quality 50.
            int size = bos.toByteArray().length / 512 / 1024;
            int quality = 100 / size;
            // 压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedBos);
        } else {
            // 压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressedBos);
        }
        input = new ByteArrayInputStream(compressedBos.toByteArray());
        // The displayed bitmap is re-decoded from the compressed bytes, so it shows the quality
        // loss and matches the stored file.
        bitmap = BitmapFactory.decodeStream(input, null, null);
        File compressedFile;
        // The copy keeps the source file's name in the external cache; for a camera capture that
        // is the captured file itself, now overwritten with the compressed bytes, and gallery
        // picks with the same name overwrite each other's copies.
        compressedFile = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            LogUtils.d(bos.toByteArray().length);
            LogUtils.d(compressedBos.toByteArray().length);
            fos.write(compressedBos.toByteArray());
            fos.flush();
        }
        // The slot is updated only after the write succeeds, so any earlier failure leaves the
        // previous photo in place.
        mBitmaps.get(type).setFile(compressedFile);
        mBitmaps.get(type).setImg(bitmap);
        // Each type has its own preview view; a type outside 0 to 2 would already have failed at
        // mBitmaps.get.
        switch (type) {
            case 0:
                mViewBinding.front1.setImageBitmap(bitmap);
                break;
            case 1:
                mViewBinding.back1.setImageBitmap(bitmap);
                break;
            case 2:
                mViewBinding.front3.setImageBitmap(bitmap);
                break;
        }
    }

    @Override
    public void showToastMsg(String msg) {
        // Posts the toast to the main thread, so this view method can be called from any thread.
        runOnUiThread(() -> {
            ToastUtil.showMsg(msg);
        });
    }

    @Override
    public void receiptSuccess(String keyId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("keyId", keyId);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void receiptError() {
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
