/*
 * Query request for dispatch listings. It extends ListRequest with filters for dispatcher name and
 * phone, loading and unloading place, goods type and category, handling types and a driver query
 * type. Every field is read and written through a plain getter and setter, with no checks between
 * them.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListRequest;

import java.util.List;

public class DispatchRequest extends ListRequest {
    private String dispatcher;
    private String dispatcherContactTel;
    /**
     * The loading place is split into district, city and province strings, each set independently;
     * any part not set stays null.
     */
    private String loadDistrict;
    private String loadCity;
    private String loadProvince;
    /**
     * The unloading place has the same three-level split as the loading place and the same null
     * default for unset parts.
     */
    private String unLoadDistrict;
    private String unLoadCity;
    private String unLoadProvince;
    private String goodsType;
    private String goodsCategory;
    /**
     * Several integer handling codes can be sent at once; the list stays null until
     * setHandlingType is called.
     */
    private List<Integer> handlingType;
    /**
     * As a primitive int, driverQueryType defaults to 0 when never set, while the String filters
     * default to null.
     */
    private int driverQueryType;

    public int getDriverQueryType() {
        return driverQueryType;
    }

    public void setDriverQueryType(int driverQueryType) {
        this.driverQueryType = driverQueryType;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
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

    public List<Integer> getHandlingType() {
        return handlingType;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in this
     * request.
     */
    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
