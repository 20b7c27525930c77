/*
 * Offers an app update in a dialog. If the user accepts, the package downloads on a background
 * thread while a horizontal progress dialog tracks it, and then the system installer starts.
 * download writes to driver_<version>.apk in the external cache folder through
 * FileUtils.createFile and posts progress and the result back with runOnUiThread. install builds
 * the file's URI, through FileProvider from Android N on, and starts a view intent for the package
 * type.
 */
package dhcc.com.driver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import dhcc.com.driver.http.RetrofitManager;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** Asks the driver, downloads the new app from the server path and hands it to the installer. */
public class UpdateUtil {
    private final Context mContext;
    private final Activity mActivity;
    private final String mUrl;
    private final String mVersionNo;

    public UpdateUtil(Context context, Activity activity, String url, String versionNo) {
        // The application context is used for the file path and for starting the installer; the
        // activity is kept for the dialogs and the UI-thread posts.
        mContext = context.getApplicationContext();
        mActivity = activity;
        mUrl = url;
        mVersionNo = versionNo;
    }

    public void normalDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle("版本更新")
                .setMessage("发现新版本" + mVersionNo + "，是否立即更新？")
                .setPositiveButton("立即更新", (dialog, which) -> download())
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void download() {
        final ProgressDialog progress = new ProgressDialog(mActivity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMessage("正在下载新版本");
        // The user cannot cancel the dialog, so it stays until the download thread dismisses it.
        progress.setCancelable(false);
        progress.show();
        final File apk = new File(mContext.getExternalCacheDir(), "driver_" + mVersionNo + ".apk");
        new Thread(() -> {
            boolean ok = false;
            try {
                // execute runs the request synchronously, which is why it runs on this thread and
                // not on the main one.
                Response<ResponseBody> response = RetrofitManager.getInstance().downloadFile(mUrl).execute();
                if (response.isSuccessful() && response.body() != null) {
                    long total = response.body().contentLength();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(FileUtils.createFile(apk.getPath()))) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // contentLength is -1 when the server sends no length, and then
                            // progress stays where it started; with a known length, 4096 of 8192
                            // bytes shows 50.
                            if (total > 0) {
                                final int percent = (int) (done * 100 / total);
                                mActivity.runOnUiThread(() -> progress.setProgress(percent));
                            }
                        }
                    }
                    // This is reached only after the streams close without error; a failed HTTP
                    // status or a missing body leaves ok false.
                    ok = true;
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
            // The lambda needs a final copy of the outcome to read it.
            final boolean success = ok;
            mActivity.runOnUiThread(() -> {
                progress.dismiss();
                if (success) {
                    install(apk);
                } else {
                    ToastUtil.showMsg("下载失败，请稍后再试");
                }
            });
        }).start();
    }

    private void install(File apk) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, a file URI cannot be passed to another app, so the content URI
            // comes from the FileProvider registered under this authority.
            uri = FileProvider.getUriForFile(mContext, "dhcc.com.driver.fileProvider", apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because an application context starts the activity, and the read
        // grant lets the installer open the provider's URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }
}
