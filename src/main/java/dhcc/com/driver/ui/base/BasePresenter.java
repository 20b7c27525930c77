package dhcc.com.driver.ui.base;

/**
 * V must be a BaseView; attachView and detachView bracket the period during which the presenter
 * holds that view.
 */
public interface BasePresenter<V extends BaseView> {
    /**
     * 登录成功进行的操作
     * @param msg
     * @param result
     */
    void loginSuccess(String msg, String result);


    void attachView(V baseView);

    void detachView();


    /**
     * 加载成功
     *
     * @param msg    返回信息
     * @param result 返回结果
     * @param page 当前页面
     */
    void loadSuccess(String msg, String result, int page);

    /**
     * 加载成功
     *
     * @param msg    返回信息
     * @param result 返回结果
     */
    void loadSuccess(String msg, String result);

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
     * @param msg    返回信息
     * @param result 返回结果
     */
    void checkSuccess(String msg, String result);
}
