/*
 * Lets a driver file an exception report against a waybill, or view one already filed. loadData
 * asks the presenter for the waybill's status with the keyId extra. checkSuccess then either
 * switches to a read-only layout and fetches the saved report with its images, or loads the
 * exception types into the spinner. Photos come from the camera or a picker, are recompressed by
 * zipImg into the external cache and kept in mBitmaps, which the image row shows and confirm
 * uploads with the typed description. Presenter callbacks hop to the main thread with
 * runOnUiThread before they touch dialogs or the list.
 */
package dhcc.com.driver.ui.unusual;

import android.Manifest;
import android.app.Activity;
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
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityUnusualBinding;
import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.dispatch.UnusualModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.ImgRecyclerViewAdapter;
import dhcc.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_show;
import dhcc.com.driver.ui.base.dialog.LoadingDialog;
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
import java.util.ArrayList;
import java.util.List;

public class UnusualActivity extends BaseMVPActivity<ActivityUnusualBinding, UnusualPresenter> implements UnusualContract.View, View.OnClickListener {
    /**
     * Photo-source dialog created once in initView; its take and img buttons get fresh listeners
     * on every add call.
     */
    private PhotoTypeDialog mDialog;
    /**
     * Target of the current camera capture; the take listener sets it before takePhoto builds uri
     * from it, and onActivityResult reads it again.
     */
    private File file;
    private Uri uri;
    private LoadingDialog mLoadingDialog;
    /**
     * Exception types in the same order as the spinner labels, so a spinner position indexes this
     * list directly.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();
    /**
     * Photos picked or downloaded so far, each with its compressed file and preview bitmap; add
     * refuses more once it holds five, and confirm sends the whole list.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Saved report from the server; loadImgsSuccess uses its file count to spot the last download.
     */
    private UnusualModel mModel = new UnusualModel();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusual(this);
        updateHeadTitle("异常上报",true);
        mLoadingDialog = new LoadingDialog(this);
        mDialog = new PhotoTypeDialog(this,this);
    }

    @Override
    protected void loadData() {
        // The status reply lands in checkSuccess, which chooses between the read-only and the
        // editable layout.
        mPresenter.checkStatus(getIntent().getStringExtra("keyId"));

    }
    public void add(View view){
        if (mBitmaps.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
        }else {
            mDialog.show();
            mDialog.take.setOnClickListener(v -> {
                // Each tap makes a new file in the external cache, named from the date plus a
                // random part, and replaces any file with the same name before the permission
                // check.
                file = new File(getApplicationContext().getExternalCacheDir(),
                        StringUtils.getDate() + StringUtils.getRandom()+".jpg");
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                }
                // Without camera permission the listener only requests it with code 1 and leaves
                // the dialog open; nothing here goes on to the camera.
                if (ContextCompat.checkSelfPermission(UnusualActivity.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UnusualActivity.this, new String[]{Manifest.permission.CAMERA},
                            1);
                } else {
                    mDialog.dismiss();
                    takePhoto();
                }
            });
            // Picking from storage is gated the same way on write-storage permission, requested
            // with code 2.
            mDialog.img.setOnClickListener(v -> {
                if (ContextCompat.checkSelfPermission(UnusualActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UnusualActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else {
                    mDialog.dismiss();
                    addFile();
                }

            });

        }

    }
    public void confirm(View view){
        // Checks run in order: blank, then fewer than 10 characters, then no type loaded, then the
        // request is built.
        if (StringUtils.isBlank(mViewBinding.unusualEdit.getText().toString())){
            ToastUtil.showMsg("请填写异常描述");
        }else if (mViewBinding.unusualEdit.getText().toString().length()<10){
            ToastUtil.showMsg("异常描述不能少于10字");
        }else if (mViewBinding.spinner.getSelectedItemPosition() < 0){
            // The types are still loading or failed to load, so there is no type to file under.
            return;
        }else {
            CancelRequest request = new CancelRequest();
            request.setWayBillId(getIntent().getStringExtra("keyId"));
            request.setAbnormalDescribe(mViewBinding.unusualEdit.getText().toString());
            // This works because initSuccess built the spinner labels from mModels in the same
            // order.
            request.setAbnormalType(mModels.get(mViewBinding.spinner.getSelectedItemPosition()).getValue());
            mPresenter.initUnusual(request,mBitmaps);
        }
    }
    /**
     * Opens a picker for any image type; the result comes back as request code 2.
     */
    private void addFile() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }

    }

    private void takePhoto() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The camera writes into uri and returns no data, so onActivityResult reads the photo
            // back through the saved uri and file fields.
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 1:
                try {
                    // A cancelled capture leaves the empty file behind and adds nothing to the
                    // list.
                    if (resultCode == Activity.RESULT_OK) {
                        zipImg(uri, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // This local uri and the file below shadow the fields, so a pick does not
                    // disturb the camera's pending target.
                    Uri uri = data.getData();
                    String absolutePath = null;
                    // Path lookup differs by API level; a blank path means the URI could not be
                    // resolved, and nothing is added.
                    if (Build.VERSION.SDK_INT >= 19) {
                        absolutePath = FileUtils.getPath(this, uri);
                    } else {
                        absolutePath = FileUtils.getRealPathFromURI(this, uri);
                    }
                    if (StringUtils.isBlank(absolutePath)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        // zipImg uses only this file's name; it reads the bytes through the
                        // content URI.
                        File file = new File(absolutePath);
                        try {
                            zipImg(uri, file);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
        }

    }
    /**
     * Decodes the image at reduced size and re-encodes it as JPEG with a quality chosen from its
     * size. It writes the result to the external cache under the source file's name and appends it
     * with a preview to mBitmaps. Any failure propagates to onActivityResult, which shows a retry
     * toast, including a stream that does not decode and leaves bitmap null.
     */
    private void zipImg(Uri uri, File file) throws Exception {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A sample size of 2 decodes half the width and half the height, a quarter of the pixels.
        opts.inSampleSize = 2;// 图片压缩比例
        Bitmap bitmap;
        // The input is closed before the cache file is written, which matters for camera shots,
        // where source and cache file are the same path.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // The first full-quality encoding only measures size. Integer division makes this true
        // from 1 MiB up; for example, 3,145,728 bytes gives 3.
        if (out.toByteArray().length / 1024 / 1024 >= 1) {
            // Quality is 100 divided by the size in half-MiB units: 3,145,728 bytes gives 6 units
            // and quality 16, while 1,048,576 bytes gives 2 units and quality 50.
            int quality = 100 / (out.toByteArray().length / 1024 / 512);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // The preview is decoded from the final bytes, so it shows the recompressed image.
        Bitmap preview = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        File cacheFile = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
            LogUtils.d(out.toByteArray().length);
            LogUtils.d(baos.toByteArray().length);
            // Only the final encoding is written; the two log lines record the sizes before and
            // after recompression.
            fos.write(baos.toByteArray());
            fos.flush();
        }
        ImgModel model = new ImgModel();
        model.setFile(cacheFile);
        model.setImg(preview);
        // Adding the photo and then rebuilding the adapter refreshes the thumbnail row.
        mBitmaps.add(model);
        notifyRecyclerView();
    }
    /**
     * Builds a fresh editable adapter over mBitmaps on each call and lays the row out
     * horizontally. deleteImg removes from the activity's list, so the five-photo limit and the
     * upload both see the removal.
     */
    private void notifyRecyclerView() {
        ImgRecyclerViewAdapter adapter = new ImgRecyclerViewAdapter(this, this,mBitmaps) {
            @Override
            public void deleteImg(int position) {
                UnusualActivity.this.mBitmaps.remove(position);
                notifyItemRemoved(position);
                notifyDataSetChanged();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(layoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Reassigns the field to the list the adapter holds, so later adds and confirm work on the
        // same list the row displays.
        mBitmaps = adapter.getList();
    }
    /**
     * Same layout as notifyRecyclerView but with the display-only adapter, for the read-only view
     * of a filed report.
     */
    private void notifyRecyclerView_() {
        ImgRecyclerViewAdapter_show adapter = new ImgRecyclerViewAdapter_show(this, this,mBitmaps);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(layoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mBitmaps = adapter.getList();
    }
    @Override
    public void onClick(View view) {
        view.getId();

    }

    /**
     * Receives the types from the dictionary request; the labels keep the model order that confirm
     * relies on.
     */
    @Override
    public void initSuccess(List<SpinnerModel> models) {
        mModels = models;
        List<String> labels = new ArrayList<>();
        for (SpinnerModel model : models){
            labels.add(model.getLabel());
        }
        ArrayAdapter adapter = new ArrayAdapter(
        this, R.layout.support_simple_spinner_dropdown_item, labels);
        mViewBinding.spinner.setAdapter(adapter);

    }

    @Override
    public void initError(String msg) {
        // Posts the dialog and toast work to the main thread, also dismissing the loading dialog
        // that initUnusualSuccess may have shown.
        runOnUiThread(()->{
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }

    @Override
    public void showToastMsg(String msg) {
        runOnUiThread(()->{
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }

    @Override
    public void uploadSuccess(String msg) {
        runOnUiThread(()->{
            ToastUtil.showMsg(msg);
            // RESULT_OK tells the screen that started this one that a report was sent.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void checkSuccess(int isSub) {
        // Only 1 and 5 change the layout; any other value leaves the initial layout and loads
        // nothing more.
        switch (isSub){
            // Read-only: the type shows as text, photo adding and editing are off, confirm is
            // hidden, and the saved report is fetched.
            case 1:
                mViewBinding.spinner.setVisibility(View.GONE);
                mViewBinding.unusualType.setVisibility(View.VISIBLE);
                mViewBinding.imgAdd.setVisibility(View.GONE);
                mViewBinding.unusualEdit.setEnabled(false);
                mViewBinding.btnConfirm.setVisibility(View.GONE);
                mPresenter.initUnusualData(getIntent().getStringExtra("keyId"));
                break;
            // Editable: the spinner appears and the type list is requested.
            case 5:
                mViewBinding.spinner.setVisibility(View.VISIBLE);
                mViewBinding.unusualType.setVisibility(View.GONE);
                mPresenter.initData();
                break;
        }
    }

    @Override
    public void checkError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void initUnusualSuccess(UnusualModel model) {
        mModel = model;
        mViewBinding.unusualType.setText(mModel.getAbnormalTypeLabel());
        mViewBinding.unusualEdit.setText(mModel.getAbnormalDescribe());
        // The dialog stays up until the downloads report, or closes at once when the report has no
        // files.
        mLoadingDialog.show();
        if (model.getFileLists().size() > 0){
            for (int i = 0; i< model.getFileLists().size(); i++){
                // Each image is saved in the external cache under the last segment of its server
                // file name; i travels with the download so loadImgsSuccess can tell when the last
                // one reports.
                String path = getApplicationContext().getExternalCacheDir() +"/"+new File(model.getFileLists().get(i).getName()).getName();
                mPresenter.loadImgs(model.getFileLists().get(i).getUrl(),path,i);
            }
        }else {
            mLoadingDialog.dismiss();
        }
    }
    @Override
    public void loadImgsSuccess(String path, int i) {
        File file = new File(path);
        // Decoding runs on the calling thread, before the hop to the UI thread.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        ImgModel model = new ImgModel();
        model.setFile(file);
        model.setImg(bitmap);
        // Downloads call back on their own threads, so the list is only touched on the UI thread.
        runOnUiThread(()->{
            mBitmaps.add(model);
            notifyRecyclerView_();
        });
        // The dialog closes when the download with the highest index reports, whatever order the
        // others finish in.
        if (i == mModel.getFileLists().size()-1){
            runOnUiThread(()->{
                mLoadingDialog.dismiss();
            });
        }
    }
}
