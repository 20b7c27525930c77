/*
 * Collects images of both sides of an identity card, from the camera or a picked file, and uploads
 * them through the presenter. Front and back open a source dialog whose buttons check permission
 * and start an activity with request codes 1 and 2 for the front, 3 and 4 for the back.
 * onActivityResult routes each result to zipImg, which shrinks the image and fills slot 0 or slot
 * 1 of mBitmaps. confirm uploads only once both slots hold a bitmap.
 */
package dhcc.com.driver.ui.credentials.card;

import android.Manifest;
import android.app.Activity;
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
import dhcc.com.driver.databinding.ActivityCardBinding;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;
import dhcc.com.driver.util.FileUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.ManifestUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CardActivity
        extends BaseMVPActivity<ActivityCardBinding, CardPresenter>
        implements CardContract.View, View.OnClickListener {

    /**
     * Each side has its own dialog, so each can carry its own button listeners.
     */
    private PhotoTypeDialog mFrontDialog;
    private PhotoTypeDialog mBackDialog;

    /**
     * The camera target is set just before a capture starts and is read back in onActivityResult
     * for codes 1 and 3. Both sides share it and file, so only one capture can be pending at a
     * time.
     */
    private Uri uri;
    /**
     * Empty file in the external cache that the camera writes into; zipImg reuses its name for the
     * compressed copy.
     */
    private File file;
    /**
     * Index 0 is the front and index 1 the back; this class adds only the two models created in
     * initView and afterwards fills them in place.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();

    @Override
    protected void initView() {
        mViewBinding.setCard(this);
        updateHeadTitle("个人资料", true);
        mFrontDialog = new PhotoTypeDialog(this, this);
        mBackDialog = new PhotoTypeDialog(this, this);
        // Both empty models exist before any result arrives, so zipImg can set them by index and
        // confirm can test them directly.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    @Override
    protected void loadData() {

    }

    public void front(View view) {
        mFrontDialog.show();
        // The listeners are set again on every show; setOnClickListener replaces the earlier one,
        // so handlers do not pile up.
        mFrontDialog.take.setOnClickListener(v -> {
            // A new date-plus-random name is chosen, and any file at that name is replaced by an
            // empty one before the permission check; errors while creating it are swallowed.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {
            }
            // Without camera permission only the request is made and the dialog stays open; the
            // camera starts on a later tap, once permission is held.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontDialog.dismiss();
                takePhotoFront();
            }
        });
        // Picking a file is gated on WRITE_EXTERNAL_STORAGE in the same way, with permission code
        // 2.
        mFrontDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontDialog.dismiss();
                addFileFront();
            }
        });
    }

    /**
     * Mirrors front for the back side; the capture and pick results use codes 3 and 4, which route
     * to slot 1.
     */
    public void back(View view) {
        mBackDialog.show();
        mBackDialog.take.setOnClickListener(v -> {
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mBackDialog.dismiss();
                takePhotoBack();
            }
        });
        mBackDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackDialog.dismiss();
                addFileBack();
            }
        });
    }

    /**
     * Both slots must hold a decoded bitmap; if either is missing, a toast is shown and nothing is
     * sent.
     */
    public void confirm(View view) {
        if (mBitmaps.get(0).getImg() == null || mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传身份证正反面");
        } else {
            mPresenter.receiptImg(mBitmaps);
        }
    }

    private void addFileFront() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Code 2 sends the picked image to slot 0 in onActivityResult.
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoFront() {
        if (ManifestUtil.hasSdCard()) {
            Intent intentPhoto = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intentPhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The camera writes to uri instead of returning data, so onActivityResult reads the
            // fields, not the result intent, for this code.
            startActivityForResult(intentPhoto, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void addFileBack() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 4);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoBack() {
        if (ManifestUtil.hasSdCard()) {
            Intent intentPhoto = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intentPhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Code 3 routes the capture, read back from uri, to slot 1.
            startActivityForResult(intentPhoto, 3);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the picker branches (2 and 4) set it, and there it serves just to name the cache
        // copy; the pixels are always read from the content URI.
        String picPath = null;
        switch (requestCode) {
            // 如果是直接从相册获取
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // From KitKat FileUtils.getPath is used, below it getRealPathFromURI; either
                    // may return a blank path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4及以上操作
                        picPath = FileUtils.getPath(this, uri);
                    } else {// 4.4以下
                        picPath = FileUtils.getRealPathFromURI(this, uri);
                    }
                    // A blank path stops here with a toast, and slot 0 stays unchanged.
                    if (StringUtils.isBlank(picPath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    // This local file shadows the field, so the camera's file field is untouched;
                    // zipImg uses only its name.
                    File file = new File(picPath);
                    try {
                        zipImg(uri, 0, file);
                        // Any failure while decoding or writing leaves the slot as it was, with a
                        // message.
                        break;
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                        break;
                    }
                }
                break;
            // Capture results use the uri and file fields set by takePhotoBack. A cancelled
            // capture stores nothing, and the empty file created before launch stays in the cache.
            case 3:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        zipImg(uri, 1, file);
                        break;
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                    break;
                }
                break;
            case 1:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        zipImg(uri, 0, file);
                        break;
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                    break;
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4及以上操作
                        picPath = FileUtils.getPath(this, selectedImage);
                    } else {// 4.4以下
                        picPath = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    if (StringUtils.isBlank(picPath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    File file = new File(picPath);
                    try {
                        zipImg(selectedImage, 1, file);
                        break;
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Decodes the image at half width and half height (a quarter of the pixels). It re-encodes it
     * as JPEG and writes it to a cache file. Then it stores the file and bitmap in slot index and
     * shows the bitmap.
     */
    private void zipImg(Uri uri, int index, File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension, so a 4000×3000 photo decodes to 2000×1500.
        options.inSampleSize = 2;
        Bitmap bitmap;
        // The input stream is closed before temp is written. For camera captures, temp has the
        // same cache directory and name as the camera's file.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream compressedBaos = new ByteArrayOutputStream();

        // This first full-quality encode only measures the size that picks the final quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int quality = 100;// 压缩质量
        // Integer division makes anything from 1 MiB (1,048,576 bytes) upward count as large;
        // smaller images are re-encoded at quality 100.
        if (baos.toByteArray().length / (1024 * 1024) >= 1) {
            // Quality is 100 divided by the size in whole 512 KiB units. A 1,258,291-byte encode
            // gives 2 units and quality 50; a 3,145,728-byte encode gives 6 units and quality 16.
            quality = 100 / (baos.toByteArray().length / (512 * 1024));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedBaos); // 超过1M时按大小降低质量，结果存放到compressedBaos中
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressedBaos); // 100表示不压缩，结果存放到compressedBaos中
        }


        ByteArrayInputStream isBm = new ByteArrayInputStream(compressedBaos.toByteArray());// 把压缩后的数据compressedBaos存放到ByteArrayInputStream中

        //创建一个temp文件用于向服务器传递
        File temp = new File(getApplicationContext().getExternalCacheDir(), file.getName());

        // The preview is decoded from the compressed bytes, so it shows what is written to temp.
        Bitmap bitmapFile = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        // try-with-resources closes the stream even when the write throws; the exception then
        // propagates to onActivityResult.
        try (FileOutputStream fos = new FileOutputStream(temp)) {
            fos.write(compressedBaos.toByteArray());
            fos.flush();
        }

        LogUtils.d(baos.toByteArray().length);
        LogUtils.d(compressedBaos.toByteArray().length);

        // confirm checks only the bitmap; the file travels to the presenter inside the list.
        this.mBitmaps.get(index).setFile(temp);
        this.mBitmaps.get(index).setImg(bitmapFile);

        // The slot index also picks the preview: 0 updates the front image view, any other value
        // the back one.
        if (index == 0) {
            mViewBinding.front.setImageBitmap(bitmapFile);
        } else {
            mViewBinding.back.setImageBitmap(bitmapFile);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        // runOnUiThread lets the presenter report from any thread, while the toast runs on the
        // main thread.
        runOnUiThread(() -> {
            ToastUtil.showMsg(msg);
        });
    }


    @Override
    public void receiptSuccess() {
        // Success closes the screen through onBackPressed, so the caller receives RESULT_OK.
        runOnUiThread(() -> {
            onBackPressed();
        });
    }

    @Override
    public void receiptError() {

    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, whether or not an upload happened.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * turn1, turn2 and turn3 open LoginAgreeActivity with type 1, 2 or 3 in the extras.
     */
    public void turn1(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void turn2(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void turn3(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",3);
        launchActivity(LoginAgreeActivity.class,bundle);
    }
}
