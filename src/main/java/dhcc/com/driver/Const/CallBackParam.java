package dhcc.com.driver.Const;

//回调状态
public class CallBackParam {
    /**
     * Status codes passed to callbacks; receivers compare these int values.
     */
    public static final int SUCCESS = 0; //成功
    public static final int ERROR = 1;//失败
    public static final int BACK = 1;//返回
    public static final int WRONG = 2;//弹窗
    public static final int OUTSIDE = 3;//外部界面弹窗
    public static final int BLANK = 4;//空白弹窗
}
