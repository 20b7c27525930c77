/*
 * Holds the detail of one freight order: shipper, vehicle and goods attributes, ceiling price and
 * charge unit, two bid counters, and two lists of LoadListModel entries for its load and unload
 * points. Accessors mostly store and return values as given. Volume, weight and bitCount are read
 * through StringUtils.subZero, while bidCount is returned unchanged.
 */
package dhcc.com.driver.model.line;

import dhcc.com.driver.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the elements of loads and unLoads, so LoadListModel must
 * stay Serializable. Otherwise writing a non-empty list throws NotSerializableException.
 */
public class LootModel implements Serializable {
    private String keyId;

    /**
     * 发货企业
     */
    private String shipperName;

    /**
     * 车型
     */
    private String vehicleTypeLabel;

    /**
     * 车长
     */
    private String vehicleLength;

    /**
     * 车长
     */
    private String vehicleLengthLabel;

    /**
     * 联系电话
     */
    private String dispatcherContactTel;

    /**
     * 体积
     */
    private String volume;

    /**
     * 重量
     */
    private String weight;

    /**
     * 货物名称
     */
    private String goodsName;

    /**
     * 货物包装
     */
    private String goodsPacking;

    /**
     * Raw int code with no mapping here, unlike LoadListModel, where the same-named code feeds
     * isRefuse.
     */
    private int isGrab;

    private String bidCount;

    /**
     * 天花板报价
     */
    private String ceilingPrice;

    /**
     * 计价单位
     */
    private String chargeUnitLabel;

    /**
     * Numeric code kept beside chargeUnitLabel; the label is stored separately and is not derived
     * from this value.
     */
    private int chargeUnit;
    /**
     * 货物备注名称
     */
    private String remark;

    /**
     * Independent of bidCount: setting one leaves the other unchanged. This one is read through
     * StringUtils.subZero, while bidCount is returned as stored.
     */
    private String bitCount;

    /**
     * 装货数组
     */
    private List<LoadListModel> loads;

    /**
     * 卸货数组
     */
    private List<LoadListModel> unLoads;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    /**
     * Read through StringUtils.subZero with no unit appended, unlike LoadListModel.getVolume,
     * which adds 方; getWeight follows the same path.
     */
    public String getVolume() {
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBidCount() {
        return bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount;
    }

    public String getCeilingPrice() {
        return ceilingPrice;
    }

    public void setCeilingPrice(String ceilingPrice) {
        this.ceilingPrice = ceilingPrice;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getChargeUnitLabel() {
        return chargeUnitLabel;
    }

    public void setChargeUnitLabel(String chargeUnitLabel) {
        this.chargeUnitLabel = chargeUnitLabel;
    }

    public String getBitCount() {
        return StringUtils.subZero(bitCount);
    }

    public void setBitCount(String bitCount) {
        this.bitCount = bitCount;
    }

    public int getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes are seen by this model.
     * It is null until setLoads is called; getUnLoads behaves the same way.
     */
    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
    }
}
