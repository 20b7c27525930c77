/*
 * Collects the server endpoint paths used by the driver app as string constants, grouped by
 * feature: login, wallet and bank cards, messages, driver and vehicle authentication, uploads,
 * complaints, routes, orders, order grabbing and invitations, dispatch progress, contracts and
 * payment, heat map, and agreement pages. Most are relative paths made by joining a private prefix
 * that ends in a slash with an action name. Only the five agreement page addresses at the end are
 * prefixed with the base URL from RequestUrl.
 */
package dhcc.com.driver.Const;

import dhcc.com.driver.http.RequestUrl;

public class URL {

    /**
     * Each prefix ends in a slash, so appending an action gives a full relative path, e.g.
     * LOGIN_TITLE plus getVerificationCode gives glZuul/glSys/rest/sys/login/getVerificationCode.
     * These literal-only static finals are compile-time constants copied into calling classes, so
     * callers must be recompiled after an edit.
     */
    private static final String LOGIN_TITLE = "glZuul/glSys/rest/sys/login/";
    //登录
    public static final String GET_CODE = LOGIN_TITLE + "getVerificationCode";
    public static final String LOGIN = LOGIN_TITLE + "appLogin";

    //账户钱包
    private static final String BANK = "glZuul/glFin/rest/driverWallet/";
    public static final String ME_PRICE = BANK + "queryBalance";
    /**
     * These bank and cash code paths are written out in full but match the DRIVER prefix declared
     * below; editing DRIVER leaves them unchanged.
     */
    public static final String ME_CASH_CODE = "glZuul/glSys/rest/res/driver/withdrawDepositSendCode";
    public static final String ME_CASH_OUT = BANK + "withdrawDeposit";
    public static final String ME_BANK_LIST = BANK + "queryBankCard";
    public static final String ME_BANK = "glZuul/glSys/rest/sys/dictionary/getBankOptions";
    public static final String ME_CODE = "glZuul/glSys/rest/res/driver/bankCardSendCode";
    public static final String ME_ADD_BANK = "glZuul/glSys/rest/res/driver/bindingBankCard";
    //消息
    private static final String MSG = "glZuul/glSys/rest/msg/myMessage/";
    public static final String ME_MSG = MSG + "queryMessage";
    public static final String ME_MSG_DETAIL = MSG + "read";
    //司机
    private static final String DRIVER = "glZuul/glSys/rest/res/driver/";
    public static final String DRIVER_DATA = DRIVER + "queryDriverAuthFlag";
    public static final String DRIVER_IMG = DRIVER + "authIdentity";
    /**
     * Shares the action name queryBankCard with ME_BANK_LIST but sits under the driver prefix, so
     * the two paths point at different services.
     */
    public static final String ME_QUERY_BANK = DRIVER + "queryBankCard";
    public static final String ME_REMOVE_BANK = DRIVER + "removeBindingBankCard";
    public static final String ME_REMOVE_CODE = DRIVER + "removeBankCardSendCode";

    //车辆
    private static final String DRIVING = "glZuul/glSys/rest/res/vehivle/";
    public static final String CAR_LIST = DRIVING + "queryVehicleByDriver";
    public static final String CAR_CHANGE = DRIVING + "setCurrentVehicle";
    public static final String CAR_DELETE = DRIVING + "unbundleVehicle";
    public static final String CAR_DATA = DRIVING + "queryVehicleAuthFlag";
    public static final String DRIVING_IMG = DRIVING + "authIdentity";

    //图片
    private static final String TEMP = "glZuul/glSys/rest/sys/photoUpload/";
    public static final String ME_IMG = TEMP + "photoUploadPortrait";

    //更新版本
    private static final String UPDATE = "glZuul/glSys/sys/appDownload/";
    /**
     * Resolves to glZuul/glSys/rest/res/driver/appVersionUpdate under the driver prefix;
     * UPDATE_APK is the only constant built on UPDATE.
     */
    public static final String ME_CHECK_VERSION = DRIVER + "appVersionUpdate";
    public static final String UPDATE_APK = UPDATE + "driverVersionDownload";

    //投诉
    private static final String COMPLAIN = "glZuul/glSys/rest/qms/complain/";
    public static final String ME_COMPLAIN = COMPLAIN + "addComplain";
    public static final String COMPLAIN_LIST = COMPLAIN + "queryComplain";
    public static final String COMPLAIN_DETAIL = COMPLAIN + "complainDetail";

    //客服
    private static final String TEL = "glZuul/glSys/rest/customer/";
    public static final String ME_TEL = TEL + "customerTel";

    //司机信息维护
    private static final String LINE_TITLE = "glZuul/glTran/rest/tran/driverLine/";
    public static final String LINE_ADD = LINE_TITLE + "saveLine";
    public static final String LINE_DELETE = LINE_TITLE + "deleteLine";
    public static final String LINE_EDIT = LINE_TITLE + "modifyLine";
    public static final String LINE_LIST = LINE_TITLE + "queryLine";

    //订单
    private static final String DELIVER = "glZuul/glTran/rest/tran/driverQueryOrders/";
    public static final String DELIVER_LIST = DELIVER + "queryNearOrders";
    public static final String DELIVER_DETAIL = DELIVER + "queryOrdersDetail";
    /**
     * DELIVER_GOODS and UNUSUAL_TYPE hold the same dictionary path as separate literals, so
     * changing one does not change the other.
     */
    public static final String DELIVER_GOODS = "glZuul/glSys/rest/sys/dictionary/getOptions";
    public static final String UNUSUAL_TYPE = "glZuul/glSys/rest/sys/dictionary/getOptions";
    /**
     * These four paths are spelled out under glTran/rest/driverTransport, the same service as the
     * DISPATCH prefix below, but do not follow edits to it.
     */
    public static final String IMG_LIST = "glZuul/glTran/rest/driverTransport/viewWayBillPicture";
    public static final String IMG_DELETE = "glZuul/glTran/rest/driverTransport/deletePicture";
    public static final String ORDER_DELETE = "glZuul/glTran/rest/driverTransport/deleteTranWayBill";
    public static final String ORDER_IMG_RECEIPT = "glZuul/glTran/rest/driverTransport/uploadReceipt";


    private static final String DICTIONARY = "glZuul/glSys/rest/sys/dictionary/";

    //物品类型
    private static final String DICTIONARY_TYPE = "glZuul/glSys/rest/sys/goodsType/";
    /**
     * Equals DICTIONARY_TYPE plus getOptions, but as a literal it does not follow edits to that
     * prefix.
     */
    public static final String DELIVER_GOODS_TYPE = "glZuul/glSys/rest/sys/goodsType/getOptions";
    public static final String DELIVER_GOODS_TYPE_FIRST = DICTIONARY_TYPE + "getFirstLevel";
    public static final String DELIVER_GOODS_TYPE_SECOND = DICTIONARY_TYPE + "getSecondLevel";


    //抢单
    private static final String LOOT = "glZuul/glTran/rest/tran/grabOrder/";
    public static final String DELIVER_LOOT_LOAD = LOOT + "driverGrabOrder";
    public static final String DELIVER_LOOT = LOOT + "confirmBidPrice";
    //邀请
    public static final String INVITE_LIST = LOOT + "queryInviteOrders";
    public static final String INVITE_REFUSE = LOOT + "refuseOrder";

    //推荐记录
    private static final String RECORDS = "glZuul/glTran/rest/tran/driverSelectOrderRecord/";
    public static final String DELIVER_RECORDS = RECORDS + "queryRecord";

    //交易记录
    private static final String DEAL = "glZuul/glFin/rest/fin/bill/";
    public static final String ME_DEAL_RECORD = DEAL + "driverQueryBills";

    //调度
    private static final String DISPATCH = "glZuul/glTran/rest/driverTransport/";
    private static final String DISPATCH_DETAIL = "glZuul/glTran/rest/transport/";
    /**
     * Dispatch list, detail, count, cancel replies and progress all resolve under driverTransport,
     * e.g. DISPATCH_LIST is glZuul/glTran/rest/driverTransport/queryAll.
     */
    public static final String DISPATCH_LIST = DISPATCH + "queryAll";
    public static final String DISPATCH_DETAIL_DATA = DISPATCH + "queryDetail";
    public static final String DISPATCH_COUNT = DISPATCH + "queryNumber";
    public static final String DISPATCH_AGREE = DISPATCH + "agreeCancel";
    public static final String DISPATCH_REFUSE = DISPATCH + "refuseCancel";
    public static final String DISPATCH_PROCESS = DISPATCH + "viewProgress";
    //异常
    public static final String UNUSUAL_CHECK = DISPATCH + "queryIsSubabnormal";
    public static final String UNUSUAL_DATA = DISPATCH + "viewWayBillAbnormal";
    public static final String UNUSUAL_RECEIPT = DISPATCH + "abnormal";

    //合同
    private static final String AGREEMENT = "glZuul/glTran/rest/tran/contract/";
    /**
     * These three contract actions are built on DISPATCH, not AGREEMENT; AGREEMENT is used only by
     * ORDER_AGREEMENT.
     */
    public static final String AGREEMENT_AGREE = DISPATCH + "agreeContract";
    public static final String AGREEMENT_REFUSE = DISPATCH + "refuseContract";
    public static final String AGREEMENT_PAY = DISPATCH + "payDeposit";
    /**
     * Written in full; it equals PAY plus AliPay/meanwhileResult, yet does not follow edits to
     * PAY.
     */
    public static final String AGREEMENT_PAY_CHECK = "glZuul/glFin/rest/pay/AliPay/meanwhileResult";

    //订单同意合同
    public static final String DISPATCH_AGREEMENT = DISPATCH + "clickSignedContract";
    public static final String DISPATCH_APPRAISE = DISPATCH + "evaluationShipper";

    private static final String PAY = "glZuul/glFin/rest/pay/";
    /**
     * Alipay and WeChat Pay signing differ only in the provider segment after the pay prefix.
     */
    public static final String AGREEMENT_ALI_PAY = PAY + "AliPay/queryPaySign";
    public static final String AGREEMENT_WECHET_PAY = PAY + "WeiXinPay/queryPaySign";


    //热力图
    private static final String MAP = "glZuul/glTran/rest/tran/heatMap/";
    public static final String MAP_DATA = MAP + "getHeatPoint";


    /**
     * The order progress actions and picture uploads below all resolve under driverTransport; only
     * the contract download uses the contract prefix.
     */
    public static final String ORDER_AGREEMENT = AGREEMENT + "downContractApp";
    public static final String ORDER_LEAVE = DISPATCH + "depart";
    public static final String LOAD_AREA = DISPATCH + "guideProcess";
    public static final String ORDER_ARRIVE = DISPATCH + "arrived";
    public static final String ORDER_LOAD = DISPATCH + "load";
    public static final String ORDER_READY = DISPATCH + "present";
    public static final String ORDER_UPLOAD = DISPATCH + "unload";
    public static final String ORDER_IMG_UPLOAD = DISPATCH + "uploadUnLoadPicture";
    public static final String ORDER_IMG_LOAD = DISPATCH + "uploadLoadPicture";
    //注销
    public static final String ME_LOGOFF = DRIVER + "cancel";

    /**
     * Full addresses: RequestUrl.getBaseUrl() is called once when this class initializes, so these
     * pages keep the base URL returned then. Depending on a method call, they are not compile-time
     * constants.
     */
    public static final String USER_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/user.html";//服务协议
    public static final String SECRET_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/privacy.html";//隐私协议
    public static final String PERMISSION_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/authorize.html";//权限协议
    public static final String DRIVER_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/transport.html";//司机承诺书
    public static final String LOGOFF_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/driverCancellation.html";//注销账号


}
