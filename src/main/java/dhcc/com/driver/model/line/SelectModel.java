/*
 * Holds filter choices: goods type and category, load type codes, car length and type, a date
 * range, driver name and phone, load and unload region names, Boolean option lists and handling
 * type codes. Every accessor stores or returns its field as given, with no validation, defaults or
 * derived values.
 */
package dhcc.com.driver.model.line;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with only String, array and List fields; the list objects placed here must
 * themselves be serializable implementations for writing to succeed.
 */
public class SelectModel implements Serializable {
    private String goodsType;

    private String goodsCategory;

    /**
     * Integer array held by reference, so getLoadType and setLoadType share the same array with
     * callers. Elements may be null, since the element type is Integer rather than int.
     */
    private Integer[] loadType;

    private String carLength;

    private String carType;

    /**
     * startDate and endDate are free-form strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String startDate;

    private String endDate;

    private String driverName;

    private String driverTelphone;

    private String loadProvince;

    private String loadCity;

    private String loadDistrict;

    private String unLoadProvince;

    private String unLoadCity;

    private String unLoadDistrict;

    /**
     * The Boolean lists sit beside the single-value fields goodsType, loadType, carLength and
     * carType. Nothing in this class keeps the two forms in step, so a caller that updates one
     * must update the other itself.
     */
    private List<Boolean> goodsTypes;

    private List<Boolean> loadTypes;

    private List<Boolean> carLengths;

    private List<Boolean> carTypes;

    /**
     * A list of Integer codes, in contrast to the single int handlingType in LoadListModel; this
     * class attaches no labels to them.
     */
    private List<Integer> handlingType;

    /**
     * Getters return the stored list references, not copies, so a caller's edits change this
     * model's state directly.
     */
    public List<Boolean> getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(List<Boolean> goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public List<Boolean> getLoadTypes() {
        return loadTypes;
    }

    public void setLoadTypes(List<Boolean> loadTypes) {
        this.loadTypes = loadTypes;
    }

    public List<Boolean> getCarLengths() {
        return carLengths;
    }

    public void setCarLengths(List<Boolean> carLengths) {
        this.carLengths = carLengths;
    }

    public List<Boolean> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<Boolean> carTypes) {
        this.carTypes = carTypes;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public Integer[] getLoadType() {
        return loadType;
    }

    public void setLoadType(Integer[] loadType) {
        this.loadType = loadType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public List<Integer> getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
