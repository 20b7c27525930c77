/*
 * Shows and uploads the loading, unloading and receipt photos of one waybill, whose id arrives as
 * the keyId intent extra. On start the presenter fetches three URL lists, and the activity
 * downloads them group by group through the presenter, decoding each file into an ImgModel and
 * rebuilding that group's horizontal RecyclerView. The user adds photos from the camera or the
 * gallery; each one is downsampled, recompressed into the external cache and appended to the group
 * held in type. Confirm uploads the non-empty groups one after another through the presenter's
 * success callbacks, and after the last one the lists are cleared and fetched again from the
 * server.
 */
package dhcc.com.driver.ui.receipt;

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
import dhcc.com.driver.databinding.ActivityReceiptBinding;
import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.dispatch.ImgUrlModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_click;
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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 装卸货凭证
 */
public class ReceiptActivity extends BaseMVPActivity<ActivityReceiptBinding, ReceiptPresenter> implements ReceiptContract.View,
        View.OnClickListener{
    /**
     * Camera-or-gallery picker; its take and img buttons get new listeners each time cut() runs.
     */
    private PhotoTypeDialog mDialog;
    /**
     * Images on screen for each group, downloaded and newly added alike; the add methods cap each
     * at five and confirm uploads each list as a whole.
     */
    private List<ImgModel> mLoadsImg = new ArrayList<>();//装货
    private List<ImgModel> mUploadsImg = new ArrayList<>();//卸货
    private List<ImgModel> mReceiptsImg = new ArrayList<>();//凭证

    /**
     * Server URL lists from the last fetch, in the order loads, unloads, receipts; the download
     * callbacks compare the answer count against their sizes.
     */
    private List<ImgUrlModel> mLoads,mUnloads,mReceipts;
    /**
     * Downloads of the current group that have answered, saved or failed; the group ends when all
     * of them have.
     */
    private final AtomicInteger mAnswered = new AtomicInteger();
    /**
     * Target of the current camera shot, created in cut() and read again in onActivityResult,
     * which arrives in a later callback.
     */
    private File file;
    private Uri uri;//图片路径
    /**
     * 1 loads, 2 unloads, 3 receipts; set by the add methods and read by zipImg once the picked
     * image returns.
     */
    private int type = 0;//用于判断是添加的哪张图
    /**
     * Carries only the waybill id and is reused for every upload.
     */
    private JobRequest mRequest = new JobRequest();
    private ImgRecyclerViewAdapter_click mLoadAdapter,mUpLoadAdapter,mReceiptAdapter;
    /**
     * Index of the most recent delete request, read back by deleteSuccess when the server
     * confirms.
     */
    private int mPosition = 0;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void initView() {
        mViewBinding.setReceipt(this);
        updateHeadTitle("上传凭证",true);
        mDialog = new PhotoTypeDialog(this,this);
        mLoadingDialog = new LoadingDialog(this);
        mRequest.setKeyId(getIntent().getStringExtra("keyId"));
    }


    @Override
    protected void loadData() {
        // The reply arrives in loadUrlSuccess.
        mPresenter.loadImg(getIntent().getStringExtra("keyId"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
        }
    }

    //加载成功后，循环处理图片加载
    @Override
    public void loadUrlSuccess(List<List<ImgUrlModel>> list) {
        // Expects at least three lists, in the order loads, unloads, receipts; a shorter list
        // throws here.
        mLoads = list.get(0);
        mUnloads = list.get(1);
        mReceipts = list.get(2);
        // Groups download one after another. The callback that completes a group starts the next,
        // and the dialog closes and the button re-enables only at the end of the chain.
        mLoadingDialog.show();
        // Only the first non-empty group starts here; e.g. with 0 loads, 2 unloads and 1 receipt,
        // two unload downloads start and the last of them to answer starts the receipt one.
        if (mLoads.size() > 0){
            for (int i = 0; i < mLoads.size(); i++) {
                String path = cachePath(mLoads.get(i).getName());
                mPresenter.loadLoads(mLoads.get(i).getUrl(),path,i);
            }
        } else if (mUnloads.size() > 0){
            for (int i = 0; i < mUnloads.size(); i++) {
                String path = cachePath(mUnloads.get(i).getName());
                mPresenter.loadUnloads(mUnloads.get(i).getUrl(),path,i);
            }
        } else if (mReceipts.size() > 0){
            for (int i = 0; i < mReceipts.size(); i++) {
                String path = cachePath(mReceipts.get(i).getName());
                mPresenter.loadReceipts(mReceipts.get(i).getUrl(),path,i);
            }
        } else {
            // With no images at all nothing will call back, so the loading state ends here.
            mLoadingDialog.dismiss();
            mViewBinding.btnConfirm.setClickable(true);
        }
    }

    private String cachePath(String name) {
        // String.valueOf turns a null name into the text null, and getName keeps only the last
        // path segment, so a name like a/b/c.jpg is cached as c.jpg under the external cache dir.
        return getApplicationContext().getExternalCacheDir() + "/" + new File(String.valueOf(name)).getName();
    }

    /**
     * Download callback, on the download's thread; path is null when that download failed. The
     * list and the adapter are only touched on the UI thread.
     */
    @Override
    public void loadLoadsSuccess(String path,int position) {
        if (path != null) {
            File file = new File(path);
            // Decoding runs on the download thread, so the UI thread only appends the ready model.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ImgModel model = new ImgModel();
            model.setFile(file);
            model.setImg(bitmap);
            runOnUiThread(() -> {
                // Images are appended in the order their downloads answer, so the list order can
                // differ from the server order.
                mLoadsImg.add(model);
                notifyLoad();
            });
        }
        // The next group starts when the last of this group's downloads answers.
        if (mAnswered.incrementAndGet() == mLoads.size()){
            // Reset before the next group starts so its answers count from zero; with 3 loads the
            // third answer sees 3, resets, then queues the unloads.
            mAnswered.set(0);
            if (mUnloads.size() == 0 && mReceipts.size() == 0){
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    mViewBinding.btnConfirm.setClickable(true);
                });
            } else {
                if (mUnloads.size() > 0){
                    for (int j = 0; j < mUnloads.size(); j++) {
                        String path_item = cachePath(mUnloads.get(j).getName());
                        mPresenter.loadUnloads(mUnloads.get(j).getUrl(),path_item,j);
                    }
                } else if (mReceipts.size() > 0){
                    for (int j = 0; j < mReceipts.size(); j++) {
                        String path_item = cachePath(mReceipts.get(j).getName());
                        mPresenter.loadReceipts(mReceipts.get(j).getUrl(),path_item,j);
                    }
                }
            }
        }
    }

    @Override
    public void loadUnloadsSuccess(String path,int position) {
        if (path != null) {
            File file = new File(path);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ImgModel model = new ImgModel();
            model.setFile(file);
            model.setImg(bitmap);
            runOnUiThread(() -> {
                mUploadsImg.add(model);
                notifyUpload();
            });
        }
        // The last unload download to answer starts the receipt downloads, or ends the chain if
        // there are none.
        if (mAnswered.incrementAndGet() == mUnloads.size()){
            mAnswered.set(0);
            if (mReceipts.size() == 0){
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    mViewBinding.btnConfirm.setClickable(true);
                });
            } else {
                for (int j = 0; j < mReceipts.size(); j++) {
                    String path_item = cachePath(mReceipts.get(j).getName());
                    mPresenter.loadReceipts(mReceipts.get(j).getUrl(),path_item,j);
                }
            }
        }
    }

    @Override
    public void loadReceiptsSuccess(String path,int position) {
        if (path != null) {
            File file = new File(path);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ImgModel model = new ImgModel();
            model.setFile(file);
            model.setImg(bitmap);
            runOnUiThread(() -> {
                mReceiptsImg.add(model);
                notifyReceipt();
            });
        }
        // Receipts are the last group, so the final answer here closes the dialog and re-enables
        // confirm.
        if (mAnswered.incrementAndGet() == mReceipts.size()){
            mAnswered.set(0);
            runOnUiThread(() -> {
                mLoadingDialog.dismiss();
                mViewBinding.btnConfirm.setClickable(true);
            });
        }
    }

    public void addLoad(View v){
        type = 1;
        // The limit counts every image shown, downloaded ones included; type is set first so the
        // later result goes to this group.
        if (mLoadsImg.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }
        cut();
    }

    public void addUpload(View v){
        type = 2;
        if (mUploadsImg.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }
        cut();
    }

    public void addReceipt(View v){
        type = 3;
        if (mReceiptsImg.size() >= 5){
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }
        cut();
    }

    /**
     * The button stays disabled through the upload chain and the reload after it; on success it
     * becomes clickable again only when the reloaded downloads finish.
     */
    public void confirm(View v){
        mViewBinding.btnConfirm.setClickable(false);
        // Only the first non-empty group is sent here; loadSuccess and uploadSuccess send the
        // later ones, so with loads and receipts but no unloads, loads go first and loadSuccess
        // then sends receipts.
        if (mLoadsImg.size() != 0){
            mLoadingDialog.show();
            mPresenter.initLoad(mRequest, mLoadsImg);
        } else if (mUploadsImg.size() != 0){
            mLoadingDialog.show();
            mPresenter.initUpload(mRequest, mUploadsImg);
        } else if (mReceiptsImg.size() != 0){
            mLoadingDialog.show();
            mPresenter.initReceipt(mRequest, mReceiptsImg);
        } else {
            ToastUtil.showMsg("请选择照片");
            mViewBinding.btnConfirm.setClickable(true);
        }
    }

    /**
     * Each call replaces both button listeners, so the group chosen last, held in type, is the one
     * that receives the image.
     */
    private void cut(){
        mDialog.show();
        mDialog.take.setOnClickListener(v -> {
            // A fresh empty file in the external cache for the camera to write into; date plus
            // random keeps names apart, and an error while creating it is ignored here.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()){
                    file.delete();
                }
                file.createNewFile();
            }catch (Exception ignored){
            }
            if (ContextCompat.checkSelfPermission(ReceiptActivity.this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without camera permission the request is made with code 1, the dialog stays open
                // and no photo is taken on this tap.
                ActivityCompat.requestPermissions(ReceiptActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mDialog.dismiss();
                takePhoto();
            }
        });
        mDialog.img.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(ReceiptActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Without storage permission the request is made with code 2 and the gallery is
                // not opened on this tap.
                ActivityCompat.requestPermissions(ReceiptActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},2);
            } else {
                mDialog.dismiss();
                addFile();
            }
        });
    }

    private void addFile(){
        if (ManifestUtil.hasSdCard()){
            // CATEGORY_OPENABLE asks for an image that can be opened as a stream; request code 2
            // routes the answer to the gallery branch of onActivityResult.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    //拍照
    private void takePhoto(){
        if (ManifestUtil.hasSdCard()){
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(ReceiptActivity.this, "dhcc.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image into file, so case 1 reads the
            // shot through uri and not from data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent,1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Camera result. Any failure in zipImg adds no photo and tells the user.
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        // zipImg writes to the cache dir under file's name, which is where file
                        // already lives, so the raw shot is replaced by the compressed bytes.
                        zipImg(uri, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新选择");
                }
                break;
            // Gallery result: the URI is resolved to a path only to name the cache copy; zipImg
            // still reads the bytes through the URI.
            case 2:
                if (resultCode == RESULT_OK) {
                    Uri fileUri = data.getData();
                    String path;
                    //根据不同版本解析图片路径
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        path = FileUtils.getRealPathFromURI(ReceiptActivity.this, fileUri);
                    } else {
                        path = FileUtils.getPath(ReceiptActivity.this, fileUri);
                    }
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        File file = new File(path);
                        try {
                            zipImg(fileUri, file);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Reads the image through the content resolver, halves its dimensions, recompresses it to JPEG
     * and writes it into the external cache under file's name; only the name of file is used. The
     * new model goes to the group held in type.
     */
    private void zipImg(Uri uri, File file) throws Exception{
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;// 图片高宽度都为原来的二分之一，即图片大小为原来的大小的四分之一

        Bitmap sampled;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            sampled = BitmapFactory.decodeStream(inputStream, null, options);
        }
        ByteArrayOutputStream fullQuality = new ByteArrayOutputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        sampled.compress(Bitmap.CompressFormat.JPEG, 100, fullQuality);
        //如果图片不小于1M，按大小降低压缩质量
        if (fullQuality.toByteArray().length / 1024 / 1024 >= 1) {
            // Quality falls in 512 KiB steps: 1 MiB gives ratio 2 and quality 50, 3 MiB gives
            // ratio 6 and quality 16; the branch needs at least 1 MiB, so ratio is at least 2 and
            // never zero.
            int ratio = fullQuality.toByteArray().length / (512 * 1024);
            int quality = 100 / ratio;
            sampled.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            sampled.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // A failed decode leaves sampled null, and the NPE reaches the caller's catch.
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);

        // The preview bitmap above is decoded from the same compressed bytes written here, so what
        // is shown matches what is stored and uploaded.
        File cacheFile = new File(getApplicationContext().getExternalCacheDir(), file.getName());
        try (FileOutputStream os = new FileOutputStream(cacheFile)) {
            LogUtils.d(fullQuality.toByteArray().length);
            LogUtils.d(baos.toByteArray().length);
            os.write(baos.toByteArray());
            os.flush();
        }

        ImgModel model = new ImgModel();
        model.setFile(cacheFile);
        model.setImg(bitmap);

        // type 0, set before any add method runs, matches no case, so the file is written but no
        // model is added.
        switch (type){
            case 1:
                mLoadsImg.add(model);
                notifyLoad();
                break;
            case 2:
                mUploadsImg.add(model);
                notifyUpload();
                break;
            case 3:
                mReceiptsImg.add(model);
                notifyReceipt();
                break;
        }
    }

    /**
     * Builds a new adapter over the list on each change; its deleteImg asks the server to delete
     * by file name with image type 1, and the list changes only once deleteSuccess comes back.
     */
    private void notifyLoad(){
        mLoadAdapter = new ImgRecyclerViewAdapter_click(this,this,mLoadsImg) {
            @Override
            public void deleteImg(int position) {//调用服务器删除图片
                mPosition = position;
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"),1, mLoadsImg.get(position).getFile().getName());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvLoad.setLayoutManager(linearLayoutManager);
        mViewBinding.rvLoad.setAdapter(mLoadAdapter);
        mLoadAdapter.notifyDataSetChanged();
        // The field now refers to the adapter's list, so later adds and index removals act on what
        // the adapter shows.
        mLoadsImg = mLoadAdapter.getList();
    }

    private void notifyUpload(){
        mUpLoadAdapter = new ImgRecyclerViewAdapter_click(this,this, mUploadsImg) {
            @Override
            public void deleteImg(int position) {//调用服务器删除图片
                mPosition = position;
                // Image type 5 marks unload photos in the delete request and comes back in
                // deleteSuccess.
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"),5, mUploadsImg.get(position).getFile().getName());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvUpload.setLayoutManager(linearLayoutManager);
        mViewBinding.rvUpload.setAdapter(mUpLoadAdapter);
        mUpLoadAdapter.notifyDataSetChanged();
        mUploadsImg = mUpLoadAdapter.getList();
    }

    private void notifyReceipt(){
        mReceiptAdapter = new ImgRecyclerViewAdapter_click(this,this, mReceiptsImg) {
            @Override
            public void deleteImg(int position) {//调用服务器删除图片
                mPosition = position;
                // Image type 10 marks receipt photos in the delete request and comes back in
                // deleteSuccess.
                mPresenter.deleteImg(getIntent().getStringExtra("keyId"),10, mReceiptsImg.get(position).getFile().getName());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvReceipt.setLayoutManager(linearLayoutManager);
        mViewBinding.rvReceipt.setAdapter(mReceiptAdapter);
        mReceiptAdapter.notifyDataSetChanged();
        mReceiptsImg = mReceiptAdapter.getList();
    }

    @Override
    public void loadSuccess() {
        // Loads are uploaded; send the next non-empty group, or finish the chain.
        if (mUploadsImg.size() != 0){
            mPresenter.initUpload(mRequest,mUploadsImg);
        } else if (mReceiptsImg.size() != 0){
            mPresenter.initReceipt(mRequest,mReceiptsImg);
        } else {
            toastMsg();
        }
    }

    @Override
    public void uploadSuccess() {
        if (mReceiptsImg.size() != 0){
            mPresenter.initReceipt(mRequest, mReceiptsImg);
        } else {
            toastMsg();
        }
    }

    @Override
    public void initError(String msg) {
    }

    @Override
    public void receiptSuccess() {
        toastMsg();
    }

    //删除成功后，将数据返回并进行清除
    @Override
    public void deleteSuccess(int type) {
        // type is the image type of the delete request, 1, 5 or 10, echoed by the presenter;
        // mPosition is the index recorded when that delete was asked.
        switch (type){
            case 1:
                mLoadsImg.remove(mPosition);
                mLoadAdapter.notifyItemRemoved(mPosition);
                mLoadAdapter.notifyDataSetChanged();
                break;
            case 5:
                mUploadsImg.remove(mPosition);
                mUpLoadAdapter.notifyItemRemoved(mPosition);
                mUpLoadAdapter.notifyDataSetChanged();
                break;
            case 10:
                mReceiptsImg.remove(mPosition);
                mReceiptAdapter.notifyItemRemoved(mPosition);
                mReceiptAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void deleteError(String msg) {
    }

    public void toastMsg(){
        runOnUiThread(() -> {
            // Ends the upload chain; the confirm button stays disabled until the reload finishes
            // its downloads.
            mLoadingDialog.dismiss();
            ToastUtil.showMsg("上传成功");
            reLoadData();
        });
    }


    private void reLoadData(){
        // New empty lists and rebuilt adapters clear the screen before the fetch, so images that
        // are downloaded again are not shown twice.
        mLoadsImg = new ArrayList<>();
        mUploadsImg = new ArrayList<>();
        mReceiptsImg = new ArrayList<>();
        mLoads = new ArrayList<>();
        mUnloads = new ArrayList<>();
        mReceipts = new ArrayList<>();
        notifyLoad();
        notifyUpload();
        notifyReceipt();
        loadData();
    }

    @Override
    public void showToastMsg(String s) {
        // Posted to the UI thread so it can be called from any thread.
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(s);
        });

    }
}
