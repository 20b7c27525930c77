/*
 * Paged filter for a delivery list. It inherits page and pageSize from ListRequest and adds
 * category codes, loading and unloading areas, goods and vehicle filters, handling types and a
 * date range. Only code and the six area fields have getters; the rest are set-only.
 */
package dhcc.com.driver.http.message.line;

import dhcc.com.driver.http.message.ListRequest;

public class DeliverRequest extends ListRequest {
    private String code;
    private String parentId;
    private String cargoTypeClassificationCode;
    /**
     * Loading area at three levels, province, city and district, each null until set.
     */
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    /**
     * Unloading area at the same three levels as the loading fields above.
     */
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    /**
     * A primitive int, so an unset length is 0 rather than null, unlike the String filters around
     * it.
     */
    private int length;
    private String goodsType;
    private String goodsCategory;
    private String vehicleLength;
    private String vehicleType;
    /**
     * A boxed array, so several handling types can go in one request; it stays null until set.
     */
    private Integer[] handlingType;
    /**
     * Dates are plain strings whose format is up to the caller.
     */
    private String startDate;
    private String endDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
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

    public void setLength(int length) {
        this.length = length;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setHandlingType(Integer[] handlingType) {
        this.handlingType = handlingType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
