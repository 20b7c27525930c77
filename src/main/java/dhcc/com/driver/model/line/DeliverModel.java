/*
 * Holds the details of one goods listing as a mutable bean: shipper and goods data, code and label
 * pairs for the vehicle and goods, load and unload places split into province, city and district,
 * two distances, coordinates as strings, and the lists of load and unload points. Four getters,
 * for finLabel, deposit and the two distances, pass the stored value through StringUtils.subZero;
 * every other getter returns its field unchanged. Unlike OrderModel, this class does not implement
 * Serializable, so Java serialization cannot write it as it stands.
 */
package dhcc.com.driver.model.line;

import dhcc.com.driver.model.dispatch.MouldModel;
import dhcc.com.driver.util.StringUtils;

import java.util.List;

/**
 * <p>
 *     货源详情实体类
 *     DeliverModel
 * </p>
 */
public class DeliverModel {
    /**
     * Phone number kept as free text with no format check.
     */
    private String dispatcherContactTel;
    /**
     * Nested MouldModel kept by reference; its getter and setter neither copy nor check it.
     */
    private MouldModel dispatchEngine;
    private String keyId;
    private String shipperName;//货主姓名
    /**
     * An int that reads 0 if it was never set.
     */
    private int handlingType;//货物装卸方式
    private String requiredLoadingTime;//要求装货时间
    private String requiredUnloadingTime;//要求卸货时间
    private String goodsName;//货物名称
    /**
     * The code and its display text live in separate fields that nothing here keeps in step, as
     * with the vehicle type and length pairs.
     */
    private String goodsModel;//货物类型
    private String goodsPacking;//货物包装
    private String vehicleType;//车型
    private String vehicleLength;//车长
    /**
     * Volume and weight come back exactly as stored here, whereas OrderModel passes its volume and
     * weight through StringUtils.subZero, so code reading both types sees them in different forms.
     */
    private String volume;//体积
    private String weight;//重量
    private String piece;
    /**
     * Deposit and finLabel are stored raw and reshaped by StringUtils.subZero only when read.
     */
    private String deposit;//保证金
    private String serviceRequire;//服务要求
    private String finLabel;//运费
    private String viewLabel;//查看次数
    private String goodsModelLabel;//货物类型
    private String vehicleTypeLabel;//车型
    private String vehicleLengthLabel;//车长
    /**
     * Each address part is a separate string; the class never joins them, so any full address text
     * is built by the caller.
     */
    private String loadProvince;//装货地-省
    private String loadCity;//装货地-市
    private String loadDistrict;//装货地-区县
    private String unLoadProvince;//卸货地-省
    private String unLoadCity;//卸货地-市
    private String unLoadDistrict;//卸货地-区县
    /**
     * Both time labels are kept as ready text, and no date parsing happens here.
     */
    private String bidOpenTimeLabel;
    private String publishTimeLabel;
    /**
     * Both distances are stored as given and read through StringUtils.subZero, so a getter's
     * result may differ from the string that was set.
     */
    private String tranLineDistance;
    private String loadLineDistance;
    /**
     * Lists are null until set and are held by reference, not copied.
     */
    private List<LoadListModel>loads;
    private List<LoadListModel>unLoads;
    /**
     * Coordinates are strings, so callers must parse them before any numeric use; a null or
     * non-numeric value is not caught here.
     */
    private String latitude;
    private String longitude;
    /**
     * A second coordinate pair, held as strings the same way as latitude and longitude.
     */
    private String unLoadlon;
    private String unLoadlat;

    public String getUnLoadlon() {
        return unLoadlon;
    }

    public void setUnLoadlon(String unLoadlon) {
        this.unLoadlon = unLoadlon;
    }

    public String getUnLoadlat() {
        return unLoadlat;
    }

    public void setUnLoadlat(String unLoadlat) {
        this.unLoadlat = unLoadlat;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsModelLabel() {
        return goodsModelLabel;
    }

    public void setGoodsModelLabel(String goodsModelLabel) {
        this.goodsModelLabel = goodsModelLabel;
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

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public void setViewLabel(String viewLabel) {
        this.viewLabel = viewLabel;
    }

    public String getFinLabel() {
        // Returns StringUtils.subZero of the stored text. The field keeps the raw value, so
        // setting and then getting may not give the same string.
        return StringUtils.subZero(finLabel);
    }

    public void setFinLabel(String finLabel) {
        this.finLabel = finLabel;
    }

    public String getDeposit() {
        // Converted on read, as in getFinLabel.
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getPublishTimeLabel() {
        return publishTimeLabel;
    }

    public void setPublishTimeLabel(String publishTimeLabel) {
        this.publishTimeLabel = publishTimeLabel;
    }

    public String getBidOpenTimeLabel() {
        return bidOpenTimeLabel;
    }

    public void setBidOpenTimeLabel(String bidOpenTimeLabel) {
        this.bidOpenTimeLabel = bidOpenTimeLabel;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public String getLoadLineDistance() {
        // Converts on every call and never caches the result.
        return StringUtils.subZero(loadLineDistance);
    }

    public void setLoadLineDistance(String loadLineDistance) {
        this.loadLineDistance = loadLineDistance;
    }

    public String getTranLineDistance() {
        // Same read-time conversion as getLoadLineDistance.
        return StringUtils.subZero(tranLineDistance);
    }

    public void setTranLineDistance(String tranLineDistance) {
        this.tranLineDistance = tranLineDistance;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadDistrict() {
        return loadDistrict;
    }

    public void setLoadDistrict(String loadDistrict) {
        this.loadDistrict = loadDistrict;
    }

    public String getUnLoadProvince() {
        return unLoadProvince;
    }

    public void setUnLoadProvince(String unLoadProvince) {
        this.unLoadProvince = unLoadProvince;
    }

    public String getUnLoadCity() {
        return unLoadCity;
    }

    public void setUnLoadCity(String unLoadCity) {
        this.unLoadCity = unLoadCity;
    }

    public String getUnLoadDistrict() {
        return unLoadDistrict;
    }

    public void setUnLoadDistrict(String unLoadDistrict) {
        this.unLoadDistrict = unLoadDistrict;
    }

    public MouldModel getDispatchEngine() {
        // Returns the held object itself, so changes made through it change this listing.
        return dispatchEngine;
    }

    public void setDispatchEngine(MouldModel dispatchEngine) {
        this.dispatchEngine = dispatchEngine;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        // Keeps the caller's list rather than a copy.
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        // Holds the caller's list the same way as setLoads.
        this.unLoads = unLoads;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        // Stored without any range or format check.
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        // Stored as given, with no check on range or form, like latitude.
        this.longitude = longitude;
    }
}
