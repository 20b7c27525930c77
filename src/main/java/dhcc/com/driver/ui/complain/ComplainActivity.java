/*
 * Collects a written complaint with up to five photos and submits it. Photos come from the camera
 * or from a content picker, both opened through PhotoTypeDialog. zipImg recompresses each result
 * as JPEG, saves it in the external cache and appends it to mBitmaps, which the horizontal
 * RecyclerView shows. confirm checks the text and hands it, with mBitmaps, to ComplainPresenter,
 * whose success callback sets RESULT_OK and finishes. The camera path shares state across calls:
 * the take listener creates file, takePhoto derives uri from it, and onActivityResult with request
 * code 1 reads both.
 */
package dhcc.com.driver.ui.complain;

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
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityComplainBinding;
import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.ImgRecyclerViewAdapter;
import dhcc.com.driver.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.driver.ui.complain.my_complain.MyComplainActivity;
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

public class ComplainActivity extends BaseMVPActivity<ActivityComplainBinding,ComplainPresenter> implements ComplainContract.View, View.OnClickListener{

    /**
     * Only the camera flow sets these fields, and onActivityResult reads them back for request
     * code 1; the picker branch uses locals of the same names.
     */
    private Uri uri;
    private File file;
    /**
     * Holds the photos chosen so far, each with its cache file and preview bitmap. add caps it at
     * five, and confirm uploads the whole list.
     */
    private List<ImgModel>mBitmaps = new ArrayList<>();
    private PhotoTypeDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setComplain(this);
        mDialog = new PhotoTypeDialog(this,this);
        mViewBinding.list.setOnClickListener(this);
        mViewBinding.back.setOnClickListener(this);
    }

    public void add(View view){
        if (mBitmaps.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }
        mDialog.show();

        // Each add call sets these listeners again, replacing the previous ones. The target file
        // is created empty up front, deleting any file of the same name first, and failures are
        // ignored; the camera later writes into it.
        mDialog.take.setOnClickListener(v -> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()){
                    file.delete();
                }
                file.createNewFile();
            }catch (Exception e){

            }
            // Without camera permission, this listener only requests it (request code 1) and
            // leaves the dialog open; it does not start the camera in that case.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mDialog.dismiss();
                takePhoto();
            }});

        mDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mDialog.dismiss();
                addFile();
            }
        });
    }

    public void confirm(View view){
        String text = mViewBinding.complainEdit.getText().toString();
        if (StringUtils.isBlank(text)){
            ToastUtil.showMsg("请填写异常描述");
            return;
        }
        // The text needs at least 10 characters as counted by String.length, so 9 characters fail
        // even when the text is not blank.
        if (text.length() < 10){
            ToastUtil.showMsg("异常描述不能少于10字");
            return;
        }
        CancelRequest request = new CancelRequest();
        request.setComplainId(SpUtil.getUser().getKeyId());
        request.setComplainContent(mViewBinding.complainEdit.getText().toString());
        mPresenter.complain(request,mBitmaps);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.list:
                launchActivity(MyComplainActivity.class);
                break;
            case R.id.back:
                onBackPressed();
                break;
            default:
        }
    }

    private void addFile() {
        if (ManifestUtil.hasSdCard()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        }else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhoto() {
        if (ManifestUtil.hasSdCard()){
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT>=24) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.driver.fileProvider", file);
            }else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
            startActivityForResult(intent,1);
        }else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // A camera result is processed only on RESULT_OK; a cancelled capture adds nothing to
            // the list.
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        zipImg(uri, file);
                    }
                }catch (Exception e){
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;

            case 2:
                // Picker was cancelled or returned nothing
                if (data == null || data.getData() == null) {
                    break;
                }
                Uri uri = data.getData();

                // The path is resolved only to name the cache copy: zipImg reads the pixels from
                // the Uri and uses just the file's name. A blank path aborts with a toast.
                String path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    path = FileUtils.getPath(this,uri);
                }else {
                    path = FileUtils.getRealPathFromURI(this,uri);
                }
                if (StringUtils.isBlank(path)){
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                    return;
                }
                File file = new File(path);
                try {
                    zipImg(uri,file);
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            default:
        }

    }

    /**
     * Decodes the full image from the Uri and re-encodes it. It then writes the bytes to a cache
     * file named after the source file, appends that file with a preview to mBitmaps and rebuilds
     * the list. A failed open or a null decode throws up to onActivityResult, which shows the
     * retry toast.
     */
    private void zipImg(Uri uri,File file) throws Exception{
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // Integer division makes this true from 1,048,576 bytes upward.
        if (bos.toByteArray().length / 1024 / 1024 >= 1) {
            // Lower the JPEG quality in proportion to the size in half-megabytes
            int scale = bos.toByteArray().length / (1024 * 1024 / 2);
            // scale is at least 2 in this branch, so quality is at most 50. Example: 3,145,728
            // bytes give scale 6 and quality 16. Above 52,953,087 bytes, scale exceeds 100 and
            // quality drops to 0.
            int quality = 100 / scale;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressed);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressed);
        }
        ByteArrayInputStream is = new ByteArrayInputStream(compressed.toByteArray());
        // The preview is decoded from the recompressed bytes, so it shows the quality that was
        // saved.
        Bitmap preview = BitmapFactory.decodeStream(is, null, null);

        // For a camera shot, this is the capture file itself in the same cache directory, so the
        // recompressed bytes overwrite it.
        File cacheFile = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
            LogUtils.d(bos.toByteArray().length);
            LogUtils.d(compressed.toByteArray().length);
            fos.write(compressed.toByteArray());
            fos.flush();
        }
        ImgModel data = new ImgModel();
        data.setFile(cacheFile);
        data.setImg(preview);
        mBitmaps.add(data);
        notifyRecyclerView();
    }

    private void notifyRecyclerView(){
        // Each call builds a new adapter and layout manager over the current list. deleteImg
        // removes by position from mBitmaps, which frees a slot under add's five-photo cap.
        ImgRecyclerViewAdapter adapter = new ImgRecyclerViewAdapter(this,this,mBitmaps) {
            @Override
            public void deleteImg(int pos) {
                mBitmaps.remove(pos);
                notifyItemRemoved(pos);
                notifyDataSetChanged();
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(manager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The field now refers to the list returned by getList, so later adds and deletes act on
        // that list.
        mBitmaps = adapter.getList();
    }

    @Override
    public void complainSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        // The toast is posted to the UI thread, so callers on other threads can use this method.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }
}
