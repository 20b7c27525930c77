/*
 * Holds one dispatch order as a mutable bean: driver, vehicle, goods, money amounts, status codes,
 * load and unload point lists, monitor notes, a contract and a shipper order, each reached through
 * a getter and setter pair. Most getters return their field unchanged. The eight getters for the
 * six money fields and for weight and volume pass the stored string through StringUtils.subZero,
 * so a value read back can differ from the one set. No field is checked or kept in step with
 * another. Because the class is Serializable, writing an order also writes every nested object it
 * holds.
 */
package dhcc.com.driver.model.dispatch;

import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *      派车单列表实体类
 * </p>
 */
public class OrderModel implements Serializable {
    /**
     * Display text kept apart from the numeric status field further down; nothing in this class
     * keeps the two in step, so whoever sets one must also set the other.
     */
    private String statusLabel;//状态
    private String wayBillNo;//运单编号
    private String driverName;//司机姓名
    private String driverTelphone;//司机电话
    private String vehicleNo;//车牌号
    private String keyId;//主键ID
    private String createTime;//创建时间
    /**
     * An int code that reads 0 on an instance where it was never set, and callers cannot tell that
     * apart from a real code of 0; the same holds for every int field below.
     */
    private int handlingType;//货物装卸方式
    private String requiredLoadingTime;//要求装货时间
    private String requiredUnloadingTime;//要求卸货时间
    /**
     * Code and display text sit in two separate fields, as with vehicleLength and
     * vehicleLengthLabel; each setter changes only its own field.
     */
    private String vehicleType;//车型
    private String vehicleTypeLabel;//车型
    private String vehicleLength;//车长
    private String vehicleLengthLabel;//车长
    /**
     * These ids and district codes are plain strings with no format check, and the loads and
     * unLoads lists are held apart from them rather than built from them.
     */
    private String loadId;
    private String unLoadId;
    private String loadDistrictCode;
    private String unLoadDistrictCode;
    /**
     * Stored raw; getWeight, like getVolume, returns it through StringUtils.subZero.
     */
    private String weight;
    /**
     * Unlike the money fields below, unitPrice and serviceChargeProportion come back exactly as
     * stored, without StringUtils.subZero.
     */
    private String unitPrice;//单价
    private String serviceChargeProportion;//管理费比例
    private String carrierName;//企业名称
    private String goodsName;//货物名称
    private String goodsType;//货物类型
    private String goodsCategory;//货物种类
    private String goodsTypeName;//货物类型
    private String goodsPacking;//货物包装
    /**
     * Returned as stored, not passed through StringUtils.subZero.
     */
    private String piece;
    private String volume;//体积
    private int payMethod;//支付方式
    /**
     * The six money fields from freight through arriveFuelCharge are stored as given, and each
     * getter runs StringUtils.subZero on every call without caching.
     */
    private String freight;//运费
    private String deposit;//保证金
    private String advanceCharge;//发车费
    private String advanceFuelCharge;//发车油费
    private String arriveCharge;//到货费
    private String arriveFuelCharge;//到货油费
    private int contractStatus;//合同签署状态
    private int isSubmit;//电子磅单是否提交
    private int isRedirect;
    /**
     * Numeric status code; statusLabel holds its text separately.
     */
    private int status;//运单状态
    private int payStatus;
    /**
     * advance_charge_apply发车费申请状态
     * advance_charge_status发车费支付状态
     */
    private int advanceChargeApply;
    private int advanceChargeStatus;
    /**
     * arrive_charge_apply到货费申请状态
     * arrive_charge_status到货费支付状态
     * */
    private int arriveChargeApply;
    private int arriveChargeStatus;
    /**
     * 保证金支付状态
     */
    private int depositPayStatus;
    /**
     * The lists start null until set, and each getter hands back the held list itself, so changes
     * made through it change this order.
     */
    private List<LoadListModel> loads;
    private List<LoadListModel> unLoads;
    private List<NoteModel> tranWaybillMonitors;
    /**
     * Integer codes whose meaning is set outside this class.
     */
    private List<Integer> buttons;//可操作按钮
    /**
     * Serializing an order also serializes the contract, the shipper order and the list elements,
     * so their types must be serializable whenever they are non-null. No serialVersionUID is
     * declared, so the runtime derives one from the class shape, and adding or removing fields
     * changes it.
     */
    private ContractModel contract;
    private OrderDetailModel shipperOrder;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getDepositPayStatus() {
        return depositPayStatus;
    }

    public void setDepositPayStatus(int depositPayStatus) {
        this.depositPayStatus = depositPayStatus;
    }

    public String getDeposit() {
        // Returns StringUtils.subZero of the stored deposit. The field itself never changes, so
        // getDeposit after setDeposit may not give back the same string.
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        // Stores the string as given; any reshaping happens only on read.
        this.deposit = deposit;
    }

    public String getFreight() {
        // Converted on read the same way as getDeposit.
        return StringUtils.subZero(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getAdvanceChargeApply() {
        return advanceChargeApply;
    }

    public void setAdvanceChargeApply(int advanceChargeApply) {
        this.advanceChargeApply = advanceChargeApply;
    }

    public int getAdvanceChargeStatus() {
        return advanceChargeStatus;
    }

    public void setAdvanceChargeStatus(int advanceChargeStatus) {
        this.advanceChargeStatus = advanceChargeStatus;
    }

    public String getAdvanceCharge() {
        // Passed through StringUtils.subZero on every call, like the other money getters.
        return StringUtils.subZero(advanceCharge);
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        // Same read-time conversion as getAdvanceCharge.
        return StringUtils.subZero(advanceFuelCharge);
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public int getArriveChargeApply() {
        return arriveChargeApply;
    }

    public void setArriveChargeApply(int arriveChargeApply) {
        this.arriveChargeApply = arriveChargeApply;
    }

    public int getArriveChargeStatus() {
        return arriveChargeStatus;
    }

    public void setArriveChargeStatus(int arriveChargeStatus) {
        this.arriveChargeStatus = arriveChargeStatus;
    }

    public String getArriveCharge() {
        // Same read-time conversion as the advance charge getters.
        return StringUtils.subZero(arriveCharge);
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        // Same read-time conversion as getArriveCharge.
        return StringUtils.subZero(arriveFuelCharge);
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public int getIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(int isRedirect) {
        this.isRedirect = isRedirect;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getServiceChargeProportion() {
        return serviceChargeProportion;
    }

    public void setServiceChargeProportion(String serviceChargeProportion) {
        this.serviceChargeProportion = serviceChargeProportion;
    }

    public String getWeight() {
        // Weight is treated like the money fields: stored raw and reshaped by StringUtils.subZero
        // on read.
        return StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        // Read through StringUtils.subZero, the same way as getWeight.
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public void setRequiredUnloadingTime(String requiredUnloadingTime) {
        this.requiredUnloadingTime = requiredUnloadingTime;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getUnLoadId() {
        return unLoadId;
    }

    public void setUnLoadId(String unLoadId) {
        this.unLoadId = unLoadId;
    }

    public String getLoadDistrictCode() {
        return loadDistrictCode;
    }

    public void setLoadDistrictCode(String loadDistrictCode) {
        this.loadDistrictCode = loadDistrictCode;
    }

    public String getUnLoadDistrictCode() {
        return unLoadDistrictCode;
    }

    public void setUnLoadDistrictCode(String unLoadDistrictCode) {
        this.unLoadDistrictCode = unLoadDistrictCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        // Keeps the caller's list rather than a copy, so later changes the caller makes show up
        // here.
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        // Holds the caller's list the same way as setLoads.
        this.unLoads = unLoads;
    }

    public List<Integer> getButtons() {
        return buttons;
    }

    public void setButtons(List<Integer> buttons) {
        // Replaces the whole list; passing null leaves the order with no button codes.
        this.buttons = buttons;
    }

    public OrderDetailModel getShipperOrder() {
        return shipperOrder;
    }

    public void setShipperOrder(OrderDetailModel shipperOrder) {
        this.shipperOrder = shipperOrder;
    }

    public ContractModel getContract() {
        return contract;
    }

    public void setContract(ContractModel contract) {
        // Stores the reference, so the caller and this order share one ContractModel.
        this.contract = contract;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public List<NoteModel> getTranWaybillMonitors() {
        return tranWaybillMonitors;
    }

    public void setTranWaybillMonitors(List<NoteModel> tranWaybillMonitors) {
        // Replaces the whole note list. Passing null clears it, and callers that iterate must then
        // check for null.
        this.tranWaybillMonitors = tranWaybillMonitors;
    }
}
