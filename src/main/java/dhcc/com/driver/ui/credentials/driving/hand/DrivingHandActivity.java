/*
 * Collects two document photos, each either from the camera or from a content pick, then
 * compresses them and submits them through DrivingHandPresenter. frontOne and backOne each open a
 * chooser dialog. Its buttons check a permission and then start the camera (result codes 1 and 3)
 * or the picker (codes 2 and 4). onActivityResult passes each result to zipImg, which writes a
 * compressed copy to the external cache and stores it in slot 0 or 1 of mBitmaps. confirm requires
 * both slots to be filled before uploading. A successful upload or the back key returns a keyId to
 * the calling screen with RESULT_OK.
 */
package dhcc.com.driver.ui.credentials.driving.hand;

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
import dhcc.com.driver.databinding.ActivityDrivingHandBinding;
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

public class DrivingHandActivity extends BaseMVPActivity<ActivityDrivingHandBinding, DrivingHandPresenter> implements DrivingHandContract.View, View.OnClickListener {
    private PhotoTypeDialog mFrontOneDialog;
    private PhotoTypeDialog mBackOneDialog;
    /**
     * file and uri are set by the camera button and read again in onActivityResult, so only the
     * latest camera launch can be completed; a content pick never touches them.
     */
    private File file;
    private Uri uri;
    /**
     * After initView this list holds exactly two entries: index 0 is previewed in front1 and index
     * 1 in back1, and confirm checks each entry's getImg for null.
     */
    private List<ImgModel> mBitmaps;

    public DrivingHandActivity() {
        mBitmaps = new ArrayList<>();
    }

    @Override
    protected void initView() {
        mViewBinding.setDrivingHand(this);
        updateHeadTitle("挂车行驶证认证", true);
        mFrontOneDialog = new PhotoTypeDialog(DrivingHandActivity.this, this);
        mBackOneDialog = new PhotoTypeDialog(DrivingHandActivity.this, this);
        // Adding two empty models here lets zipImg and confirm index 0 and 1 before any photo
        // exists.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving_hand;
    }

    @Override
    protected void loadData() {

    }

    public void frontOne(View view) {
        mFrontOneDialog.show();

        // The listeners are set again on every show, replacing the previous ones on the same
        // dialog.
        mFrontOneDialog.take.setOnClickListener(v -> {
            // Makes a fresh, empty target for the camera in the external cache, named from the
            // date plus a random part; creation errors are swallowed here.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception ignored) {

            }
            // When the permission is missing, only the request is made and the dialog stays open;
            // the camera starts on a later tap, which creates another file.
            if (ContextCompat.checkSelfPermission(DrivingHandActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingHandActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontOneDialog.dismiss();
                takePhotoFrontOne();
            }
        });
        mFrontOneDialog.img.setOnClickListener(v -> {
            // The picker path is gated on storage permission in the same way, and it dismisses the
            // dialog only when that permission is held.
            if (ContextCompat.checkSelfPermission(DrivingHandActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingHandActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontOneDialog.dismiss();
                addFileFrontOne();
            }
        });

    }

    /**
     * Same flow as frontOne but for slot 1, with its own dialog and result codes 3 and 4.
     */
    public void backOne(View view) {
        mBackOneDialog.show();
        mBackOneDialog.take.setOnClickListener(v -> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception ignored) {

            }
            if (ContextCompat.checkSelfPermission(DrivingHandActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingHandActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mBackOneDialog.dismiss();
                takePhotoBackOne();
            }
        });
        mBackOneDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(DrivingHandActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DrivingHandActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackOneDialog.dismiss();
                addFileBackOne();
            }
        });
    }

    public void confirm(View view) {
        ImgRequest imgRequest = new ImgRequest();
        imgRequest.setDriverId(SpUtil.getUser().getKeyId());
        // The keyId extra is optional; when it is null or blank, the request is sent without one.
        String keyId = getIntent().getStringExtra("keyId");
        if (StringUtils.isNotBlank(keyId)) {
            imgRequest.setKeyId(keyId);
        }
        // Slot 0 is checked first, so if both slots are empty only the first message appears.
        if (mBitmaps.get(0).getImg() == null) {
            ToastUtil.showMsg("请上传行驶证主页");
        } else if (mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传行驶证副页");
        } else {
            mPresenter.receiptImg(mBitmaps, imgRequest);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void takePhotoFrontOne() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(DrivingHandActivity.this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full picture to this URI and the returned intent is not read,
            // which is why cases 1 and 3 reuse the uri and file fields.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void addFileFrontOne() {
        if (ManifestUtil.hasSdCard()) {
            // CATEGORY_OPENABLE restricts the choice to images that can be opened as a stream; the
            // chosen URI comes back through data.getData().
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoBackOne() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(DrivingHandActivity.this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 3);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void addFileBackOne() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 4);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        // Codes 1 and 2 fill slot 0 and codes 3 and 4 fill slot 1. Any failure inside zipImg
        // leaves the slot unchanged and shows a message.
        switch (requestCode) {
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        zipImg(uri, 0, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    String imagePath;
                    // The resolved path supplies only the file name used in zipImg, while the
                    // pixels are still read from selectedImage; a blank path ends the attempt with
                    // a message.
                    Uri selectedImage = data.getData();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        imagePath = FileUtils.getPath(this, selectedImage);
                    } else {
                        imagePath = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    if (StringUtils.isBlank(imagePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        File imgfile = new File(imagePath);
                        try {
                            zipImg(selectedImage, 0, imgfile);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
            case 3:
                try {
                    if (resultCode == RESULT_OK) {
                        zipImg(uri, 1, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            case 4:
                if (resultCode == RESULT_OK) {
                    String imagePath;
                    Uri selectedImage = data.getData();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        imagePath = FileUtils.getPath(this, selectedImage);
                    } else {
                        imagePath = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    if (StringUtils.isBlank(imagePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        File imgfile = new File(imagePath);
                        try {
                            zipImg(selectedImage, 1, imgfile);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
        }
    }

    /**
     * 压缩图片，获取本地图片2次采样大小，图片质量，发送文件地址
     *
     * @param selectedImage
     * @param type
     * @throws Exception
     */
    private void zipImg(Uri selectedImage, int type, File file) throws Exception {
        // Exceptions propagate to onActivityResult, including the NullPointerException raised when
        // decodeStream cannot decode the stream and returns null. inSampleSize 2 halves each side,
        // so a 4000x3000 photo decodes as 2000x1500.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 先采样
        options.inSampleSize = 2;
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(selectedImage)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream cBaos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The first pass at quality 100 is only measured. At 1 MiB or more, the quality becomes
        // 100 divided by the number of whole 512 KiB blocks: 1,572,864 bytes gives 3 blocks and
        // quality 33, and 3 MiB gives 6 blocks and quality 16. This branch always has at least 2
        // blocks, so the divisor is never zero and the quality is at most 50.
        if (baos.toByteArray().length / 1024 >= 1024) {
            quality = 100 / (baos.toByteArray().length / 524288);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, cBaos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, cBaos);
        }
        // The compressed bytes are decoded again, so the preview shows exactly what gets uploaded.
        Bitmap cBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(cBaos.toByteArray()), null, null);
        // The copy keeps the source file's name inside the external cache; for a camera shot that
        // is the same file, so the capture is overwritten by its compressed version.
        File img = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        try (FileOutputStream fos = new FileOutputStream(img)) {
            LogUtils.d(baos.toByteArray().length);
            LogUtils.d(cBaos.toByteArray().length);
            fos.write(cBaos.toByteArray());
            fos.flush();
        }


        // The file and bitmap are set together, so confirm, which checks only getImg, sends the
        // file that matches the preview.
        mBitmaps.get(type).setFile(img);
        mBitmaps.get(type).setImg(cBitmap);
        LogUtils.d(cBitmap.getWidth() + "," + cBitmap.getHeight());
        // Only types 0 and 1 have a preview view; any other index would already have thrown at
        // mBitmaps.get.
        switch (type) {
            case 0:
                mViewBinding.front1.setImageBitmap(cBitmap);
                break;
            case 1:
                mViewBinding.back1.setImageBitmap(cBitmap);
                break;
        }

    }

    @Override
    public void showToastMsg(String msg) {
        // runOnUiThread lets this be called from a non-UI thread; when already on the UI thread,
        // the toast runs at once.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    /**
     * 提交图片并认证成功回调
     */
    @Override
    public void receiptSuccess(String keyId) {
        // Returns the server's keyId to the caller under the same extra name that confirm reads,
        // then closes the screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("keyId", keyId);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 提交图片并认证失败回调
     */
    @Override
    public void receiptError() {

    }

    @Override
    public void onBackPressed() {
        // The back key also reports RESULT_OK and passes through the keyId this screen was opened
        // with, which is null if there was none.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
