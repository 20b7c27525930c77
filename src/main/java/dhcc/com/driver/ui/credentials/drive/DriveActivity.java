/*
 * Collects a front and a back image, each from the camera or a gallery pick, shrinks and
 * re-encodes them, previews them and passes both to DrivePresenter for upload. front and back open
 * a PhotoTypeDialog whose buttons check a permission and then launch a camera or picker activity
 * with request codes 1 to 4. onActivityResult maps each code to slot 0 or 1 and calls zipImg,
 * which fills that slot of mBitmaps and the matching ImageView. The file and uri fields carry the
 * camera target across the round trip, so a camera launch must come before its result. confirm
 * uploads only when both slots hold a bitmap, and a successful upload closes the screen with
 * RESULT_OK.
 */
package dhcc.com.driver.ui.credentials.drive;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityDriveBinding;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

public class DriveActivity extends BaseMVPActivity<ActivityDriveBinding, DrivePresenter> implements
        DriveContract.View, View.OnClickListener {


    /**
     * One dialog per side; its take and img buttons get fresh listeners on every front or back
     * call, replacing the previous ones.
     */
    private PhotoTypeDialog mBackDialog;
    private PhotoTypeDialog mFrontDialog;
    /**
     * Camera output target, shared by both sides: the most recent take tap decides it, and
     * onActivityResult reads it back for codes 1 and 3.
     */
    private File file;
    /**
     * Uri for file that is handed to the camera and later reopened by zipImg to decode what the
     * camera wrote.
     */
    private Uri uri;
    /**
     * Index 0 holds the front image and index 1 the back; initView fills both with empty ImgModel
     * objects so get(0) and get(1) are always in range.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();


    @Override
    protected void initView() {
        // Exposes this activity to the data-binding layout as its drive variable.
        mViewBinding.setDrive(this);
        updateHeadTitle("驾驶证认证", true);
        mFrontDialog = new PhotoTypeDialog(this, this);
        mBackDialog = new PhotoTypeDialog(this, this);
        // Two placeholders must exist before any result arrives, since zipImg and confirm index
        // into the list by position.
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drive;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }

    }

    /**
     * Shows the front dialog and wires its buttons; camera results return with request code 1 and
     * gallery picks with 2, and both fill slot 0.
     */
    public void front(View view) {
        mFrontDialog.show();
        mFrontDialog.take.setOnClickListener(v -> {
            // Builds a cache file name from the date plus a random part and replaces any file
            // already there, so the camera writes into an empty file; errors while creating it are
            // swallowed.
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {

            }
            // Without camera permission only the request is made and the dialog stays open, so the
            // user has to tap again after granting.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontDialog.dismiss();
                takePhotoFront();
            }
        });
        mFrontDialog.img.setOnClickListener(v -> {
            // Picking from the gallery is gated on storage permission in the same way: it requests
            // first and proceeds only on a later tap.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontDialog.dismiss();
                addFileFront();
            }
        });
    }

    /**
     * Same flow as front for the back side, using request codes 3 and 4 and slot 1.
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
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mBackDialog.dismiss();
                takePhotoBack();
            }
        });
        mBackDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackDialog.dismiss();
                addFileBack();
            }
        });
    }


    public void confirm(View view) {
        // Both slots must hold a decoded bitmap; the list is then sent as is, front first.
        if (mBitmaps.get(0).getImg() == null || mBitmaps.get(1).getImg() == null) {
            ToastUtil.showMsg("请上传驾驶证正反面");
        } else {
            mPresenter.receiptImg(mBitmaps);
        }
    }

    /**
     * Opens a date picker and writes the chosen day as yyyy-MM-dd into driveStartDate; end does
     * the same for driveEndDate.
     */
    public void start(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);

        dialog.findViewById(R.id.done).setOnClickListener((doneView) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.driveStartDate.setText(simpleDateFormat.format(pickerView.getSelectedDate
                    ().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    public void end(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);

        dialog.findViewById(R.id.done).setOnClickListener((doneView) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.driveEndDate.setText(simpleDateFormat.format(pickerView.getSelectedDate
                    ().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 打开相册
     */
    private void addFileFront() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoFront() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image into file instead of returning a
            // thumbnail, which is why the camera result cases ignore data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);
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
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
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

    @Override
    public void receiptError() {

    }

    @Override
    public void receiptSuccess() {
        // Leaves through onBackPressed, so the caller receives RESULT_OK.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Codes 1 and 2 fill slot 0 and codes 3 and 4 fill slot 1; camera cases decode from the
        // uri field, picker cases from data.getData().
        switch (requestCode) {
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        // Decodes from uri, where the camera wrote its output; on any failure the
                        // catch leaves the slot unchanged and shows a message.
                        zipImg(uri, 0, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = FileUtils.getPath(this, selectedImage);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    // A blank path ends this result with a message and leaves the slot unchanged.
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    // The resolved path only supplies the name of the cached copy; the image
                    // itself is decoded from selectedImage.
                    File file = new File(path);
                    try {
                        zipImg(selectedImage, 0, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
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
                    Uri selectedImage = data.getData();
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = FileUtils.getPath(this, selectedImage);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, selectedImage);
                    }
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                        break;
                    }
                    File file = new File(path);
                    try {
                        zipImg(selectedImage, 1, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Throws if the stream cannot be opened or decoding returns null; callers catch this, so the
     * slot and preview are then left unchanged and a message is shown.
     */
    private void zipImg(Uri uri, int index, File source) throws Exception {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inSampleSize = 2;//设置缩放比例
        //开始压缩图片，宽和高都降低二分之一
        Bitmap bitmap;
        // The input stream is closed before the output is written, which matters for camera
        // results, where the output file is the same file uri points at.
        try (InputStream inputStream = this.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, newOpts);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream compressedBaos = new ByteArrayOutputStream();
        // This first encode at quality 100 only measures the size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division gives whole megabytes, so anything under 1 MB is re-encoded at quality
        // 100.
        if ((baos.toByteArray().length / 1024 / 1024) >= 1) {
            // Quality is 100 divided by the size in half-megabytes: 1.5 MB gives 100/3 = 33, and 3
            // MB gives 100/6 = 16.
            int quality = 100 / (baos.toByteArray().length / 1024 / 512);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedBaos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressedBaos);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(compressedBaos.toByteArray());
        // Decoding the re-encoded bytes makes the preview and the stored bitmap match the bytes
        // written to the file.
        Bitmap compressedBitmap = BitmapFactory.decodeStream(inputStream, null, null);
        String name = source.getName();
        // The copy keeps the source's name in the external cache; for camera results this
        // overwrites the captured file itself.
        File file = new File(getApplicationContext().getExternalCacheDir(), name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            LogUtils.d(baos.toByteArray().length);
            LogUtils.d(compressedBaos.toByteArray().length);
            fos.write(compressedBaos.toByteArray());
            fos.flush();
        }
        // Both the written file and the bitmap go into the slot, but confirm checks only the
        // bitmap.
        mBitmaps.get(index).setFile(file);
        mBitmaps.get(index).setImg(compressedBitmap);
        if (index == 0) {
            mViewBinding.front.setImageBitmap(compressedBitmap);
        } else {
            mViewBinding.back.setImageBitmap(compressedBitmap);
        }
    }


    @Override
    public void showToastMsg(String msg) {
        // Posts the toast to the UI thread, so the presenter can report from any thread.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void onBackPressed() {
        // Every exit, including a plain back press, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
