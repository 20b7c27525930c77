/*
 * Sends the app's server requests and hands each outcome to an attached view and to empty hook
 * methods that subclasses override. attachView stores the view in mView and detachView clears it;
 * every view call checks mView for null, so replies that arrive after detaching change no UI. JSON
 * requests go through RetrofitManager with an AbstractStringObserver. Image download, multipart
 * upload and PDF download each build their own OkHttpClient that adds a Bearer token header. login
 * saves the returned user with SpUtil.setUser, and the other requests read that user back for the
 * request wrapper and the token. Each reply's code is routed to a success hook, token expiry, an
 * attestation dialog, or loadError plus a toast.
 */
package dhcc.com.driver.ui.base;

import dhcc.com.driver.Const.ResponseCode;
import dhcc.com.driver.Const.URL;
import dhcc.com.driver.MyApplication;
import dhcc.com.driver.R;
import dhcc.com.driver.http.AbstractStringObserver;
import dhcc.com.driver.http.RequestUrl;
import dhcc.com.driver.http.RetrofitManager;
import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.http.message.base.BaseRequest;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.http.message.login.LoginResponse;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.UserInfo;
import dhcc.com.driver.util.FileUtils;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.NetWorkUtil;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * V is the view type the presenter drives. Subclasses override only the hooks they need, because
 * every hook here has an empty body.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected static final String COMMON_SUCCESS    = "0000";
    protected static final String COMMON_NOT_LOGIN  = "0002";
    /**
     * Null before attachView and after detachView. Asynchronous callbacks read this field when
     * they fire, not when the request starts, so each use checks it for null first.
     */
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }



    /**
     * Empty hook; no method in this class calls it.
     */
    @Override
    public void checkSuccess(String result, String headerUrl) {

    }

    @Override
    public void checkError() {

    }

    /**
     * Empty success hook for subclasses. What result holds depends on the caller: receiptData
     * passes the server msg; loadListData, pay and uploadImg pass the raw JSON body; downloadPDF
     * passes the saved file path. headerUrl tells the callers apart.
     */
    @Override
    public void loadSuccess(String result, String headerUrl) {

    }

    /**
     * Called by downloadImg only after the whole body has been written to path. imgType and
     * position are the caller's own values, returned unchanged so a subclass can tell which image
     * slot finished.
     */
    @Override
    public void loadImgSuccess(String path, int imgType, int position) {

    }

    /**
     * A downloadImg call that saved no file, with the same imgType and position loadImgSuccess
     * would have had.
     */
    public void loadImgError(int imgType, int position) {

    }

    /**
     * Second success hook, carrying the type argument given to loadListData or pay. Both call it
     * right after the two-argument loadSuccess, with the same body.
     */
    @Override
    public void loadSuccess(String result, String headerUrl, int status) {

    }

    /**
     * Hook for replies whose code no branch handles. login, receiptData and loadListData pass the
     * raw body here; uploadImg passes only the server msg.
     */
    @Override
    public void loadError(String result, String headerUrl) {

    }



    //登录请求
    public void login(Object params, final String headerUrl, boolean isDialog) {

        // The network check comes before anything else, so with no connection no dialog opens and
        // no hook runs; the user sees only a toast.
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        // The dialog opens only when the caller asks for it and a view is attached. The observer
        // callbacks dismiss it later.
        if (isDialog&&mView!=null) {
            mView.showLoadingDialog();
        }
        // Unlike the other requests, login sends params as they are, serialized by their own
        // runtime class rather than wrapped in a BaseRequest.
        String json = JsonUtils.toJson(params, params.getClass());
        LogUtils.json(json) ;
        RetrofitManager.getInstance()
                .json(headerUrl, JsonUtils.toJson(params, params.getClass()), new AbstractStringObserver() {
                    @Override
                    protected void onSuccess(String body) {

                        LogUtils.json(body);
                        LoginResponse response = JsonUtils.fromJson(body, LoginResponse.class);
                        // Unauthorized and forbidden codes in the body are tested before success.
                        // Either one goes straight to expiresToken, with no loadError and no
                        // toast.
                        if (ResponseCode.RESPONSE_UNAUTHORIZED==response.getCode()|| ResponseCode.RESPONSE_FORBIDDEN == response.getCode()) {
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        } else
                        if (ResponseCode.RESPONSE_SUCCESS == response.getCode()) {
                            // The user is saved before loginSuccess runs, so any request started
                            // from that hook already finds it through SpUtil.getUser. This
                            // includes the token that the OkHttp interceptors below read.
                            SpUtil.setUser(response.getData());
                            loginSuccess(response.getMsg(), headerUrl);
                        } else {
                            loadError(body, headerUrl);
                            showToast(response.getMsg()) ;
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mView!=null) {
                            // The observer's completion callback closes the loading dialog opened
                            // above.
                            mView.dismissLoadingDialog();
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // In login, this failure callback only shows the connection-failure toast.
                        // It neither calls loadError nor exits the view.
                        showToast(R.string.connect_failuer_toast);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        // The error text picks the message. A blank text, or one containing
                        // "timeout" or "504", gives the timeout toast. A text containing "401" or
                        // "403" asks the user to log in again and calls expiresToken; any other
                        // error is only logged. For example, "HTTP 403 Forbidden" takes the second
                        // branch.
                        if (StringUtils.isBlank(e.getMessage())|| e.getMessage().contains("timeout")||
                                e.getMessage().contains("504")) {
                            ToastUtil.showMsg("连接超时，请稍后再试");
                        } else if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                            ToastUtil.showMsg("请重新登录");
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        }
                    }
                });
    }

    @Override
    public void loginSuccess(String result, String headerUrl) {

    }


    /**
     * Sends a wrapped request. On success it shows the server msg and passes that msg, not the
     * body, to loadSuccess.
     */
    public void receiptData(Object params, final String headerUrl, boolean isDialog) {

        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (isDialog&&mView!=null) {
            mView.showLoadingDialog();
        }
        // A stored user fills userName and a fixed userType of 15. With no stored user, both stay
        // unset and the request is still sent.
        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        // params becomes the data field of the wrapper. Null params leave data unset.
        if (params != null) {
            request.setData(params);
        }
        LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
        RetrofitManager.getInstance()
                .json(headerUrl, JsonUtils.toJson(request, BaseRequest.class), new AbstractStringObserver() {
                    @Override
                    protected void onSuccess(String body) {

                        LogUtils.json(body);
                        BaseResponse response = JsonUtils.fromJson(body, BaseResponse.class);
                      // Success is tested first here, then token expiry, then the two attestation
                      // codes. Any other code shows the msg and reaches loadError with the raw
                      // body.
                      if (ResponseCode.RESPONSE_SUCCESS==response.getCode()) {
                            showToast(response.getMsg());
                            loadSuccess(response.getMsg(), headerUrl);
                        } else if (ResponseCode.RESPONSE_UNAUTHORIZED == response.getCode() || ResponseCode.RESPONSE_FORBIDDEN == response.getCode()) {
                          if (mView!=null) {
                              mView.expiresToken();
                          }
                      } else  if (ResponseCode.RESPONSE_ATTESTATION == response.getCode()) {
                          // An attestation code opens the matching dialog on the view. No hook or
                          // toast runs for these codes.
                          if (mView!=null) {
                              mView.showAttestationDialog();
                          }
                      } else  if (ResponseCode.RESPONSE_ATTESTATION_CAR == response.getCode()) {
                          if (mView!=null) {
                              mView.showAttestationCarDialog();
                          }
                      } else {
                            showToast(response.getMsg()) ;
                            loadError(body, headerUrl);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        showToast(R.string.connect_failuer_toast);
                        // Unlike login, a failure here also calls exit on the view after the
                        // toast.
                        if (mView!=null) {
                            mView.exit() ;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        if (StringUtils.isBlank(e.getMessage())|| e.getMessage().contains("timeout")||
                                e.getMessage().contains("504")) {
                            ToastUtil.showMsg("连接超时，请稍后再试");
                        } else if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                            ToastUtil.showMsg("请重新登录");
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        }
                    }
                });
    }


    /**
     * Same wrapped request as receiptData, but a success passes the full body on, together with
     * the caller's type.
     */
    public void loadListData(Object params, final String headerUrl, boolean isDialog, final int type) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (isDialog&&mView!=null) {
            mView.showLoadingDialog();
        }
        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        if (params != null) {
            request.setData(params);
        }
        LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
        RetrofitManager.getInstance()
                .json(headerUrl, JsonUtils.toJson(request, BaseRequest.class), new AbstractStringObserver() {
                    @Override
                    protected void onSuccess(String body) {
                        // The dialog closes as soon as a reply arrives, before parsing. onComplete
                        // closes it again, so the dialog is shut whichever callback comes first.
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        LogUtils.d(headerUrl);
                        LogUtils.json(body);
                        // List responses are parsed as ListResponse, of which only code and msg are
                        // read here.
                        ListResponse response = JsonUtils.fromJson(body, ListResponse.class);
                        if (ResponseCode.RESPONSE_UNAUTHORIZED == response.getCode() || ResponseCode.RESPONSE_FORBIDDEN == response.getCode() ) {
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        } else
                        if (ResponseCode.RESPONSE_SUCCESS == response.getCode()) {
                           // Both success hooks receive the raw body. The one-argument form runs
                           // first, then the form carrying type.
                           loadSuccess(body, headerUrl);
                            loadSuccess(body, headerUrl, type);
                        }  else if (ResponseCode.RESPONSE_ATTESTATION == response.getCode()) {
                            if (mView!=null) {
                                mView.showAttestationDialog();
                            }
                        } else if (ResponseCode.RESPONSE_ATTESTATION_CAR == response.getCode()) {
                            if (mView!=null) {
                                mView.showAttestationCarDialog();
                            }
                        } else {
                            loadError(body, headerUrl);
                            showToast(response.getMsg()) ;
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The view exits before the failure toast is requested through it.
                        if (mView!=null) {
                            mView.exit() ;
                        }
                        showToast(R.string.connect_failuer_toast);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        if (StringUtils.isBlank(e.getMessage())|| e.getMessage().contains("timeout")||
                                e.getMessage().contains("504")) {
                            ToastUtil.showMsg("连接超时，请稍后再试");
                        } else if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                            ToastUtil.showMsg("请重新登录");
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        }
                    }
                });
    }


    /**
     * Builds the same wrapped request as loadListData, but onSuccess reads no code. Every reply
     * body goes to both loadSuccess hooks, and the subclass must inspect the code itself.
     */
    public void pay(Object params, final String headerUrl, boolean isDialog, final int type) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (isDialog&&mView!=null) {
            mView.showLoadingDialog();
        }
        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        if (params != null) {
            request.setData(params);
        }
        LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
        RetrofitManager.getInstance()
                .json(headerUrl, JsonUtils.toJson(request, BaseRequest.class), new AbstractStringObserver() {
                    @Override
                    protected void onSuccess(String body) {
                        // The dialog closes on the first reply; onComplete repeats the close.
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        LogUtils.d(headerUrl);
                        LogUtils.json(body);

                            // No parsing happens here, so a body that is not valid JSON still
                            // reaches both hooks unchanged.
                            loadSuccess(body, headerUrl);
                            loadSuccess(body, headerUrl, type);
                    }

                    @Override
                    public void onComplete() {
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // As in loadListData, a failure exits the view and then shows the
                        // connection-failure toast.
                        if (mView!=null) {
                            mView.exit() ;
                        }
                        showToast(R.string.connect_failuer_toast);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        if (mView!=null) {
                            mView.dismissLoadingDialog();
                        }
                        // Same error-text matching as login: blank, "timeout" or "504" gives the
                        // timeout toast; "401" or "403" gives the re-login toast and expiry.
                        if (StringUtils.isBlank(e.getMessage())|| e.getMessage().contains("timeout")||
                                e.getMessage().contains("504")) {
                            ToastUtil.showMsg("连接超时，请稍后再试");
                        } else if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                            ToastUtil.showMsg("请重新登录");
                            if (mView!=null) {
                                mView.expiresToken();
                            }
                        }
                    }
                });
    }


    /**
     * Downloads a file with GET from getBaseUrlWithoutSlash() + url and writes it to imgPath.
     * imgType and position are passed on to loadImgSuccess or loadImgError.
     */
    public void downloadImg(final String url, final String imgPath, int imgType, int position, boolean showLoadingView) {
        // With no network the method returns before any request is made. loadImgError is not
        // called in that case.
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoadingView&&mView!=null) {
            mView.showLoadingDialog();
        }
        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        // The logged address is the exact one the GET request below uses.
        LogUtils.d(RequestUrl.getBaseUrlWithoutSlash() + url);

        try {
            // 15-second connect, read and write timeouts. With retryOnConnectionFailure(false), a
            // dropped connection reaches onFailure instead of being retried by OkHttp.
            OkHttpClient client = new OkHttpClient.Builder().
                    connectTimeout(15, TimeUnit.SECONDS).
                    readTimeout(15, TimeUnit.SECONDS).
                    writeTimeout(15, TimeUnit.SECONDS).
                    addInterceptor(chain -> {
                        // The token is read each time a request passes this interceptor, so it
                        // belongs to the user saved by the latest login.
                        String authorization = "Bearer " + SpUtil.getUser().getToken();
                        Request newRequest = chain.request().newBuilder().addHeader("Authorization", authorization).build();
                        return chain.proceed(newRequest);
                    }).
                    retryOnConnectionFailure(false).build();
            Request httpRequest = new Request.Builder()
                    .url(RequestUrl.getBaseUrlWithoutSlash() + url)
                    .get()
                    .build();

            Call call = client.newCall(httpRequest);
            // enqueue returns at once; OkHttp runs the callback on its own worker thread. The view
            // and hook calls below are therefore made from that thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The dialog is closed only if this call opened it, as the showLoadingView
                    // flag records.
                    if (showLoadingView&&mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    showToast("下载照片数据错误");
                    // A transport failure still reports loadImgError with the caller's imgType and
                    // position, so the subclass can clear that slot.
                    loadImgError(imgType, position);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    LogUtils.d(response.code());
                    if (showLoadingView&&mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    // Content length decides how a 200 reply is read. More than 100 bytes is taken
                    // as image data. A negative value, which OkHttp reports when the size is
                    // unknown, gives an error toast. Zero to 100 bytes is parsed as a JSON
                    // BaseResponse; for example, a 60-byte body shows its msg only if its code is
                    // RESPONSE_ERROR.
                    if (response.code() == 200) {
                        long contentLength = response.body().contentLength();
                        if (contentLength > 100) {
                            InputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            try {
                                inputStream = response.body().byteStream();
                                // FileOutputStream opened without append truncates an existing
                                // file, so an older image at imgPath is replaced, not extended.
                                File file = FileUtils.createFile(imgPath);

                                fileOutputStream = new FileOutputStream(file);
                                byte[] buffer = new byte[2048];
                                int read;
                                // Copies up to 2048 bytes per read until read returns -1 at end of
                                // stream. A 5000-byte body therefore needs at least three writes.
                                while ((read = inputStream.read(buffer)) != -1) {
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                fileOutputStream.flush();
                                // The success hook runs only after flush. The return then skips
                                // the shared response.close and loadImgError below, while the
                                // finally block still closes both streams.
                                loadImgSuccess(imgPath, imgType, position);
                                return;
                            } catch (Exception e) {
                                // No partial file is left behind, and the failure ends below.
                                new File(imgPath).delete();
                                showToast("下载照片数据错误");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            }

                        } else if (contentLength < 0) {
                            showToast("下载照片数据错误");
                        } else {
                            String json = response.body().string();
                            LogUtils.json(json);
                            BaseResponse res = JsonUtils.fromJson(json, BaseResponse.class);
                            if (res.getCode() == ResponseCode.RESPONSE_ERROR) {
                                showToast(res.getMsg());
                            }
                        }
                    } else if (401 == response.code() || 403 == response.code()) {
                        // On HTTP 401 or 403 the view's token expiry runs first. The response body
                        // text is then shown as the toast.
                        if (mView != null) {
                            mView.expiresToken();
                        }
                        String msg = response.body().string();
                        showToast(msg);
                    } else {
                        showToast("下载照片数据错误");
                    }
                    // Every answer that saved no file ends here.
                    response.close();
                    loadImgError(imgType, position);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Posts a multipart form to getBaseUrl() plus headerUrl. It holds the image files from list,
     * each under the form field named by img, followed by a formData part with the wrapped request
     * as JSON.
     */
    public void uploadImg(final String headerUrl, Object params, List<ImgModel> list, final String img, int imgType, boolean showLoadingView) {


        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoadingView&&mView!=null) {
            mView.showLoadingDialog();
        }

        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        if (params != null) {
            request.setData(params);
        }
        LogUtils.d(headerUrl);
        LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
        try {

            // Same token interceptor and timeouts as downloadImg. The interceptor is added before
            // the timeouts here, which does not change the client that is built.
            OkHttpClient client = new OkHttpClient.Builder().
                    addInterceptor(chain -> {
                        String authorization = "Bearer " + SpUtil.getUser().getToken();
                        Request newRequest = chain.request().newBuilder().addHeader("Authorization", authorization).build();
                        return chain.proceed(newRequest);
                    }).
                    connectTimeout(15, TimeUnit.SECONDS).
                    readTimeout(15, TimeUnit.SECONDS).
                    writeTimeout(15, TimeUnit.SECONDS).
                    retryOnConnectionFailure(false).
                    build();

            MultipartBody.Builder builder = new MultipartBody.Builder();
            RequestBody body = null;
            // The switch chooses how file parts are named. headerUrl is compared with equals
            // against the URL constants, as a switch on a String does. A value with no case, or an
            // imgType with no case, adds no file part, so only formData is sent. A null headerUrl
            // throws here, and the outer catch only logs it.
            switch (headerUrl) {
                case URL.UNUSUAL_RECEIPT:
                case URL.ORDER_IMG_LOAD:
                case URL.ORDER_IMG_UPLOAD:
                case URL.ORDER_IMG_RECEIPT:
                case URL.ME_COMPLAIN:
                case URL.ME_IMG:
                    // For these addresses every file keeps its own file name.
                    for (int i = 0; i < list.size(); i++) {
                        File file = list.get(i).getFile();
                        body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        builder.addFormDataPart(img, file.getName(), body);
                        LogUtils.d(file.getName());
                    }
                    break;
                case URL.DRIVER_IMG://认证司机信息
                    // For driver images, the first files get fixed names chosen by imgType, and
                    // later files keep their own names. With imgType 1 and three files, the parts
                    // are named 1.jpg, 5.jpg and the third file's own name.
                    switch (imgType) {
                        case 1:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "1.jpg";
                                } else if (i == 1) {
                                    imgName = "5.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                        case 2:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "10.jpg";
                                } else if (i == 1) {
                                    imgName = "20.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                        // With imgType 4, only the first file is renamed.
                        case 4:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "15.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                    }
                    break;
                case URL.DRIVING_IMG://认证车辆信息
                    // Vehicle images follow the same pattern with other types. With imgType 3 and
                    // four files, the parts are 1.jpg, 5.jpg, 25.jpg and the fourth file's own
                    // name. Type 5 renames only the first file, and type 6 renames the first two.
                    switch (imgType) {
                        case 3:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "1.jpg";
                                } else if (i == 1) {
                                    imgName = "5.jpg";
                                } else if (i == 2) {
                                    imgName = "25.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                        case 5:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "10.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                        case 6:
                            for (int i = 0; i < list.size(); i++) {
                                String imgName = "";
                                if (i == 0) {
                                    imgName = "30.jpg";
                                } else if (i == 1) {
                                    imgName = "35.jpg";
                                } else {
                                    imgName = list.get(i).getFile().getName();
                                }
                                File file = list.get(i).getFile();
                                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(img, imgName, body);
                                LogUtils.d(file.getName());
                            }
                            break;
                    }
                    break;
            }

            // The formData part is added after all file parts, so it is always the last part in
            // the form.
            builder.addFormDataPart("formData", JsonUtils.toJson(request, BaseRequest.class));
            // MultipartBody.FORM gives the request a multipart/form-data content type.
            MultipartBody multipartBody = builder.setType(MultipartBody.FORM)

                    .build();
            // Uploads and the PDF request use getBaseUrl(). downloadImg uses
            // getBaseUrlWithoutSlash().
            Request httpRequest = new Request.Builder()
                    .url(RequestUrl.getBaseUrl() + headerUrl)
                    .post(multipartBody)
                    .build();

            Call call = client.newCall(httpRequest);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (showLoadingView&&mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    try {
                        // Only a failure whose message mentions 401 or 403 triggers expiresToken.
                        // The finally block logs and shows the timeout toast for every failure,
                        // including that one.
                        if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                            ToastUtil.showMsg("请重新登录");
                           if (mView !=null){
                               mView.expiresToken();
                           }
                        }
                    } catch (NullPointerException e1) {
                        LogUtils.d(e1);
                    } finally {
                        LogUtils.d(e);
                        showToast("请求超时，请检查网络状况是否良好");
                    }

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (showLoadingView&&mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    try {
                        // A 200 reply is read as text and routed by its JSON code. Success passes
                        // the raw body to loadSuccess and shows the msg.
                        if (response.code() == 200) {
                            String json = response.body().string();
                            LogUtils.json(json);
                            // A blank body shows the timeout toast and calls no hook.
                            if (StringUtils.isNotBlank(json)) {
                                BaseResponse res = JsonUtils.fromJson(json, BaseResponse.class);
                                if (ResponseCode.RESPONSE_SUCCESS ==res.getCode()) {
                                    loadSuccess(json, headerUrl);
                                    showToast(res.getMsg());
                                } else if (ResponseCode.RESPONSE_UNAUTHORIZED == res.getCode() || ResponseCode.RESPONSE_FORBIDDEN == res.getCode() ) {
                                    if (mView!=null) {
                                    mView.expiresToken();
                                }
                                } else {
                                    // loadError receives only the server msg here, not the whole
                                    // body as in the JSON requests.
                                    loadError(res.getMsg(), headerUrl);
                                    showToast(res.getMsg());
                                }
                            } else {
                                showToast("请求超时，请稍后再试");
                            }
                        } else if (401 == response.code() || 403 == response.code() ) {
                            LogUtils.d("111111");
                            showToast(response.body().string());
                            if (mView!=null) {
                                LogUtils.d("222222");
                                mView.expiresToken();
                            }
                        } else {
                            showToast("连接服务器失败，请稍后再试");
                        }
                    } catch (Exception e) {
                        showToast("请求超时，请稍后再试");
                    } finally {
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.d("333333");
        }

    }

    /**
     * Posts the wrapped request as JSON to getBaseUrl() plus headerUrl. A large enough reply is
     * saved to path, and path is handed to loadSuccess.
     */
    public void downloadPDF(String headerUrl, Object params, final String path, boolean isDialog ) {

        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络链接");
            return;
        }

        if (isDialog&&mView!=null) {
            mView.showLoadingDialog();
        }
        UserInfo user = SpUtil.getUser();
        BaseRequest request = new BaseRequest();
        if (user != null) {
            request.setUserName(user.getUserName());
            request.setUserType(15);
        }
        if (params != null) {
            request.setData(params);
        }
        LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
        try {

            // This client sets no retryOnConnectionFailure, so OkHttp's default applies, unlike
            // the image download and upload clients.
            OkHttpClient client = new OkHttpClient.Builder().
                    connectTimeout(15, TimeUnit.SECONDS).
                    readTimeout(15, TimeUnit.SECONDS).
                    writeTimeout(15, TimeUnit.SECONDS).
                    addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            String authorization = "Bearer "+ SpUtil.getUser().getToken();
                            Request request = chain.request().newBuilder().addHeader("Authorization", authorization).
                                    build();
                            return chain.proceed(request);
                        }
                    }).
                    build();

            // The wrapped request is sent as a UTF-8 JSON body.
            RequestBody jsonBody = RequestBody
                    .create(MediaType.parse("application/json;charset=utf-8"), JsonUtils.toJson(request, BaseRequest.class));
            Request httpRequest = new Request.Builder()
                    .url(RequestUrl.getBaseUrl() + headerUrl)
                    .post(jsonBody)
                    .build();

            Call call = client.newCall(httpRequest);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure the dialog is closed whether or not isDialog opened it, since
                    // only mView is checked.
                    if (mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    LogUtils.d(e);
                    showToast("请求超时，请检查网络状况是否良好");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.code() == 200) {
                        // Only a declared length above 100 bytes is saved as the file. Any other
                        // value, including OkHttp's -1 for an unknown length, is parsed as a JSON
                        // BaseResponse. For example, a 40-byte body with code RESPONSE_ERROR shows
                        // its msg.
                        long contentLength = response.body().contentLength();
                        LogUtils.d("length:"+contentLength);
                        if (contentLength > 100) {
                            InputStream inputStream=null;
                            FileOutputStream fileOutputStream=null;
                            try {
                                inputStream = response.body().byteStream();
                                File file = FileUtils.createFile(path) ;

                                fileOutputStream= new FileOutputStream(file);
                                byte[] buffer = new byte[2048];
                                int read ;
                                while ((read = inputStream.read(buffer)) != -1) {
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                fileOutputStream.flush();
                                // The hook receives the saved path, not the body. The dialog is
                                // then closed, and closed again after the branches below.
                                loadSuccess(path,headerUrl);
                                if (mView!=null) {
                                    mView.dismissLoadingDialog();
                                }
                            } catch (Exception e) {
                                // A read or write exception gives the download-failed toast, and
                                // no success hook runs.
                                showToast("下载文件失败，请稍后再试");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            }

                        } else {
                            String json = response.body().string();
                            LogUtils.json(json);
                            BaseResponse res = JsonUtils.fromJson(json, BaseResponse.class);
                            if (res.getCode() == ResponseCode.RESPONSE_ERROR) {
                                showToast(res.getMsg());
                            }
                        }
                    } else if (401 == response.code() || 403 == response.code()) {
                        // Token expiry here shows no toast, unlike the image download, which shows
                        // the body text.
                        if (mView != null) {
                            mView.expiresToken();
                        }
                    } else {
                        showToast("连接服务器失败，请稍后再试");
                    }
                    // Runs after every response, so the dialog never stays open once a response
                    // has arrived.
                    if (mView!=null) {
                        mView.dismissLoadingDialog();
                    }
                    response.close();
                }
            });
        } catch (Exception e) {
        }
    }
    /**
     * Forwards the text to the view only while one is attached. With mView null the message is
     * dropped.
     */
    protected void showToast(String message) {
        if (mView != null) {
            mView.showToastMsg(message);
        }
    }

    /**
     * Same as the text version, but with a string resource id that the view resolves.
     */
    protected void showToast(int resId) {
        if (mView != null) {
            mView.showToastMsg(resId);
        }
    }
}
