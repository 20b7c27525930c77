package dhcc.com.driver.ui.base;

/**
 * V must be a BaseView; attachView and detachView bracket the period during which the presenter
 * holds that view.
 */
public interface BasePresenter<V extends BaseView> {
    /**
     * 登录成功进行的操作
     * @param msg
     * @param url
     */
    void loginSuccess(String msg, String url);


    void attachView(V baseView);

    void detachView();


    /**
     * 加载成功
     *
     * @param result 返回结果
     * @param url    请求地址
     * @param page 当前页面
     */
    void loadSuccess(String result, String url, int page);

    /**
     * 加载成功
     *
     * @param result 返回结果
     * @param url    请求地址
     */
    void loadSuccess(String result, String url);

    /**
     * 加载失败
     *
     * @param result
     * @param headerUrl
     */
    void loadError(String result, String headerUrl);

    /**
     * Reports a downloaded image by its path, with the type and position given to downloadImg.
     */
    void loadImgSuccess(String path, int imgType, int position);


    /**
     * 数据检查
     */
    void checkError();

    /**
     * 数据检查成功,进行操作
     *
     * @param result 返回结果
     * @param url    请求地址
     */
    void checkSuccess(String result, String url);
}
