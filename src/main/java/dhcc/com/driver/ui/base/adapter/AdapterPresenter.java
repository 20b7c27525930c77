/*
 * Loads paged list data for a list screen and hands it to an IAdapterView. Callers configure it
 * through the chained setters (header URL, request object, result class, listeners, type) and then
 * call fetch. Each fetch advances page and copies page and pageSize into the request object by
 * reflection. It then wraps that object in a BaseRequest with the stored user name and sends it as
 * JSON through RetrofitManager. The reply code selects logout, an error toast, or parsing a list
 * through cls's getData; the list is delivered by setNetData according to type, and IComplete then
 * receives it.
 */
package dhcc.com.driver.ui.base.adapter;

import android.view.View;

import dhcc.com.driver.Const.ResponseCode;
import dhcc.com.driver.MyApplication;
import dhcc.com.driver.http.AbstractStringObserver;
import dhcc.com.driver.http.RetrofitManager;
import dhcc.com.driver.http.message.base.BaseRequest;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.NetWorkUtil;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class AdapterPresenter<M> extends BasePresenterImpl {
    private final IAdapterView<M> view;
    private String headerUrl;
    private Class cls;
    //监听
    private IViewEvent event;
    private IComplete complete;
    //请求参数
    private Object requestObj;
    /**
     * Starts at 0, and fetch adds one before each request, so the first request asks for page 1
     * and the next for page 2; it goes back only through setPage.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * With 1, setNetData gets position 0; with 2, it gets the current page. Any other value skips
     * setNetData, but IComplete still gets the list.
     */
    private int type = 1;

    AdapterPresenter(IAdapterView<M> view) {
        this.view = view;
    }

    public void onComplete() {

    }

    /**
     * 设置请求对象,如果没有,不需要设置
     *
     * @param requestObj requestObj
     */
    public AdapterPresenter setRequestObj(Object requestObj) {
        // To receive paging, the object needs public setPage(int) and setPageSize(int); otherwise
        // the reflective calls fail and are only logged.
        this.requestObj = requestObj;
        return this;
    }


    /**
     * 设置请求网络头
     *
     * @param headerUrl
     * @return
     */
    public AdapterPresenter setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
        return this;
    }

    /**
     * 设置请求对象.用于反射json解析
     *
     * @param cls
     * @return
     */
    public AdapterPresenter setDataClass(Class cls) {
        // The reply body is parsed into this class, and its public no-argument getData is invoked
        // to obtain the List of M.
        this.cls = cls;
        return this;
    }


    /**
     * 点击的回调
     *
     * @param listener
     * @return
     */
    public AdapterPresenter setListener(IViewEvent listener) {
        this.event = listener;
        return this;
    }

    public AdapterPresenter setIComplete(IComplete listener) {
        this.complete = listener;
        return this;
    }


    /**
     * @param type 1,刷新. 2,加载
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * 点击的回调
     *
     * @param type 当前类型
     * @param data 使用HashMap传值
     * @param v    当前选择的View
     */
    public void onClickEvent(String type, HashMap data, View v) {
        if (event != null) {
            event.onClick(type, data, v);
        }
    }

    /**
     * 请求网络
     */
    public void fetch() {
        // Without a network, the view is shown empty and page is not advanced.
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            view.setEmpty();
            return;
        }
        page = page + 1;
        // These calls write the new page and pageSize into requestObj before it is serialized
        // below.
        setPage(page);
        setPageSize(pageSize);
        view.reSetEmpty();
        if (headerUrl != null && headerUrl.length() > 0) {
            BaseRequest request = new BaseRequest();
            request.setUserName(SpUtil.getUser().getUserName());
            request.setUserType(15);
            if (requestObj != null) {
                request.setData(requestObj);
            }
            LogUtils.json(JsonUtils.toJson(request, BaseRequest.class));
            RetrofitManager.getInstance().json(headerUrl, JsonUtils.toJson(request, BaseRequest.class), new AbstractStringObserver() {
                // Holds the parsed list so onComplete can pass it on; it stays null when no list
                // was parsed.
                private List<M> data;

                @Override
                protected void onSuccess(String body) throws Exception {
                    LogUtils.json(body);
                    BaseResponse response = JsonUtils.fromJson(body, BaseResponse.class);
                    // Auth and error codes act only when an event listener is set: the first logs
                    // out, the second toasts the message and shows the empty view.
                    if (ResponseCode.RESPONSE_UNAUTHORIZED == response.getCode() || ResponseCode.RESPONSE_FORBIDDEN == response.getCode()) {
                        if (event != null) {
                            ToastUtil.showMsg("登录过期");
                            LogUtils.d("登录过期");
                            event.onLogOut();
                        }
                    } else if (ResponseCode.RESPONSE_ERROR == response.getCode()) {
                        if (event != null) {
                            ToastUtil.showMsg(response.getMsg());
                            view.setEmpty();
                        }
                    } else {
                        if (cls != null) {
                            // Reflection or parse exceptions here propagate out of onSuccess,
                            // which declares throws Exception.
                            data = (List<M>) cls.getMethod("getData").invoke(JsonUtils.fromJson(body, cls));
                            // An empty first page shows the empty view. An empty later page still
                            // reaches setNetData, for example an empty list with page 3 when type
                            // is 2.
                            if (data.size() == 0 && page <= 1) {
                                view.setEmpty();
                            } else {
                                switch (type) {
                                    case 1:
                                        //刷新
                                        view.setNetData(data, 0);
                                        break;
                                    case 2:
                                        //加载
                                        view.setNetData(data, page);
                                        break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (complete != null) {
                        complete.onComplete(data);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    view.setEmpty();
                }

                @Override
                public void onError(Throwable e) {
                    view.setEmpty();
                    LogUtils.d(e.getMessage());
                    // A message containing 401 or 403 is treated as an expired login; a message
                    // containing both "timeout" and "HTTP " gets the timeout toast.
                    if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                        ToastUtil.showMsg("请重新登录");
                        if (event != null) {
                            event.onLogOut();
                        }
                    } else if (e.getMessage() != null && e.getMessage().contains("timeout") && e.getMessage().contains("HTTP ")) {
                        ToastUtil.showMsg("连接超时，请稍后再试");
                    }
                }
            });
        } else {
            // No request is sent in this case, although page was already advanced and reSetEmpty
            // called.
            LogUtils.e("headerUrl", "null");
        }
    }

    /**
     * Keeps the value and mirrors it into requestObj through its setPage(int); a missing method is
     * only logged.
     */
    public void setPage(int page) {
        this.page = page;
        if (requestObj == null) {
            return;
        }
        Class requestClass = requestObj.getClass();
        try {
            requestClass.getMethod("setPage", int.class).invoke(requestObj, page);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Works like setPage, using the request object's setPageSize(int).
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (requestObj == null) {
            return;
        }
        Class requestClass = requestObj.getClass();
        try {
            requestClass.getMethod("setPageSize", int.class).invoke(requestObj, pageSize);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * setNetData gets position 0 for type 1 and the current page for type 2.
     */
    interface IAdapterView<M> {
        void setNetData(List<M> list, int position);

        void setEmpty();

        void reSetEmpty();
    }


    public interface IViewEvent {
        void onClick(String type, HashMap data, View v);

        void onLogOut();
    }

    public interface IComplete<M> {
        void onComplete(List<M> data);
    }
}
