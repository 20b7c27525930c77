/*
 * Runs the screen where a driver enters a qualification certificate by choosing a province, typing
 * its number and attaching one photo. The province list is parsed from a JSON string resource in
 * initDialog and shown in a picker dialog. For the photo, job() opens a dialog that either
 * launches the camera or opens an image chooser. onActivityResult then passes the chosen image to
 * zipImg, which downsamples it, recompresses it, writes it to the external cache and stores both
 * the file and the bitmap in slot 0 of mBitmaps. confirm validates the province, the number and
 * the image before handing everything to the presenter, and receiptSuccess closes the screen with
 * RESULT_OK.
 */
package dhcc.com.driver.ui.credentials.occupation;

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

import com.google.gson.reflect.TypeToken;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityOccupationBinding;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.me.ProvinceModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.driver.util.FileUtils;
import dhcc.com.driver.util.JsonUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerView;
import top.defaults.view.PickerViewDialog;

public class OccupationActivity extends BaseMVPActivity<ActivityOccupationBinding, OccupationPresenter> implements OccupationContract.View, View.OnClickListener {

    //证件
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Target of a camera capture, created in the take-photo listener and read again in
     * onActivityResult, so it must hold its value between launching the camera and getting its
     * result.
     */
    private File file;
    /**
     * URI handed to the camera as its output; onActivityResult reads it as this.uri because a
     * local variable there has the same name.
     */
    private Uri uri;
    private String provinces = "";
    private List<ProvinceModel> mModels = new ArrayList<>();
    /**
     * Id of the chosen province, set by the picker's done button; it stays empty until then, and
     * confirm rejects an empty value.
     */
    private String province = "";
    private PickerView mPickerView;
    private PickerViewDialog mDialog;
    private PhotoTypeDialog mJobDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_occupation;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {
        mViewBinding.setOccupation(this);
        updateHeadTitle("从业资格证认证", true);
        mJobDialog = new PhotoTypeDialog(this, this);
        // Seeds the one slot that zipImg and confirm reach with get(0); without it both would fail
        // on an empty list.
        mBitmaps.add(new ImgModel());
        mViewBinding.provinces.setOnClickListener(this);
        initDialog();
    }

    private void initDialog() {
        provinces = getResources().getString(R.string.provinces);
        // Parses the JSON array in the provinces string resource into models whose names are shown
        // and whose ids are sent.
        mModels = JsonUtils.fromJson(provinces, new TypeToken<List<ProvinceModel>>() {
        }.getType());
        mDialog = new PickerViewDialog(this);
        mDialog.setContentView(R.layout.dialog_province_picker);
        mPickerView = mDialog.findViewById(R.id.pickerView);
        PickerView.Adapter adapter = new PickerView.Adapter() {
            @Override
            public Item getItem(int position) {
                return new Item(mModels.get(position).getName());
            }

            @Override
            public int getItemCount() {
                // Fixed count: the picker asks for positions 0 to 33, so the parsed list needs at
                // least 34 entries for getItem to find each one.
                return 34;
            }
        };
        mPickerView.setAdapter(adapter);
        mDialog.findViewById(R.id.done).setOnClickListener(v -> {
            // Name and id are read at the same selected position, so the text shown and the id
            // stored always match.
            mViewBinding.provinceText.setText(mModels.get(mPickerView.getSelectedItemPosition()).getName());
            province = mModels.get(mPickerView.getSelectedItemPosition()).getId();
            mDialog.dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.provinces) {
            mDialog.show();
        }
    }

    /**
     * Wraps a province name as the text a picker row displays.
     */
    private static class Item implements PickerView.PickerItem {

        private String text;

        Item(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    private static final int REQUEST_CAMERA = 1;//相机
    private static final int REQUEST_FILE = 2;//文件
    private static final int REQUEST_INSERT = 5;
    private static final int REQUEST_TAKE = 6;

    /**
     * 证件照
     */
    public void job(View view) {
        mJobDialog.show();
        // The listeners are set again each time the dialog opens, and each new setting replaces
        // the one before it.
        mJobDialog.take.setOnClickListener(v -> {
            // The name joins a date part and a random part in the external cache; an old file with
            // that name is deleted and an empty one is created, and any error is ignored so the
            // flow goes on.
            file = new File(getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception ignored) {
            }
            // Without camera permission, only a permission request is made and the dialog stays
            // open; the camera starts only from a tap made while permission is already held.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            } else {
                mJobDialog.dismiss();
                takePhotoJob();
            }
        });
        mJobDialog.img.setOnClickListener(v -> {
            // Same pattern as the camera button: without storage permission only a request is
            // made, and the chooser opens on a later tap.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_FILE);
            } else {
                mJobDialog.dismiss();
                addFileJob();
            }
        });
    }

    /**
     * Checks run in order (province, then number, then image), and the first failure shows its
     * toast and stops; the two date fields are not read here.
     */
    public void confirm(View view) {
        String no = mViewBinding.occupationNo.getText().toString();
        if (StringUtils.isBlank(province)) {
            ToastUtil.showMsg("请选择行政规划");
        } else if (StringUtils.isBlank(no)) {
            ToastUtil.showMsg("请输入从业资格证号");
        } else if (mBitmaps.get(0).getImg() == null) {
            ToastUtil.showMsg("请上传从业资格证");
        } else {
            ImgRequest request = new ImgRequest();
            request.setKeyId(SpUtil.getUser().getKeyId());
            request.setQualificationCertificateNO(no);
            request.setrCdNm(province);
            LogUtils.d(mPickerView.getSelectedItemPosition());
            mPresenter.receiptImg(mBitmaps, request);
        }
    }

    public void start(View view) {
        PickerViewDialog dialog = new PickerViewDialog(OccupationActivity.this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView timePicker = dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.driveStartDate.setText(format.format(timePicker.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    public void end(View view) {
        PickerViewDialog dialog = new PickerViewDialog(OccupationActivity.this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView timePicker = dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.driveEndDate.setText(format.format(timePicker.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }


    private void addFileJob() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_INSERT);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhotoJob() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            // From Android N a file URI cannot be passed to another app, so FileProvider gives a
            // content URI under this authority; older versions use the plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // With an output URI the camera writes the full image into the file instead of
            // returning a thumbnail, which is why the REQUEST_TAKE branch reads the file from this
            // URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_TAKE);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    public void receiptSuccess() {
        // Reuses onBackPressed, so a successful upload finishes the screen with RESULT_OK.
        onBackPressed();
    }

    @Override
    public void receiptError() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Uri uri;
        File newFile;
        switch (requestCode) {
            case REQUEST_INSERT:
                if (resultCode == RESULT_OK) {
                    // The path is resolved only to get a file name; the image bytes are read from
                    // this URI inside zipImg.
                    uri = data.getData();
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = FileUtils.getPath(this, uri);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, uri);
                    }
                    // A URI that yields no path shows a toast, and nothing is stored.
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        newFile = new File(path);
                        try {
                            zipImg(uri, newFile);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
            case REQUEST_TAKE:
                if (resultCode == RESULT_OK) {
                    try {
                        // Uses the fields set before the camera launched, not the local variables
                        // declared above.
                        zipImg(this.uri, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void zipImg(Uri uri, File newFile) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes at half the width and half the height, so a quarter of the
        // pixels.
        options.inSampleSize = 2;
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream compressedBaos = new ByteArrayOutputStream();
        // This full-quality encoding only measures the size; its bytes are never written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division, so this holds only from 1,048,576 bytes (1 MiB) upward.
        if (baos.toByteArray().length / 1048576 >= 1) {
            int quality;
            int length = baos.toByteArray().length;
            int finalSize = 512 * 1024;
            // Example: 3,145,728 bytes / 524,288 = 6, so quality = 100 / 6 = 16. Because the
            // length is at least 1 MiB here, the quotient is at least 2, the quality is at most 50
            // and the divisor is never zero.
            quality = 100 / (length / finalSize);
            bitmap.compress(Bitmap.CompressFormat.JPEG,  quality, compressedBaos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressedBaos);
        }
        byte[] datas = compressedBaos.toByteArray();
        // Decoding the compressed bytes makes the preview and the stored bitmap show the
        // recompressed image.
        Bitmap imgBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(datas), null, null);
        // Keeps the source's name in the external cache; for a camera capture this is the captured
        // file itself, already read and closed above, and its content is replaced by the
        // compressed bytes.
        File compressedFile = new File(getApplicationContext().getExternalCacheDir(), newFile.getName());
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            LogUtils.d(baos.toByteArray().length);
            LogUtils.d(compressedBaos.toByteArray().length);
            fos.write(compressedBaos.toByteArray());
            fos.flush();
        }
        // The file is what gets uploaded and the bitmap is what confirm checks, so both are set
        // together.
        mBitmaps.get(0).setFile(compressedFile);
        mBitmaps.get(0).setImg(imgBitmap);
        mViewBinding.job.setImageBitmap(imgBitmap);
    }

    @Override
    public void onBackPressed() {
        // Every exit, including a plain back press, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String message) {
        // Posts to the UI thread so the toast shows whichever thread calls this.
        runOnUiThread(() -> ToastUtil.showMsg(message));
    }
}
