/*
 * A Serializable row for a waybill list. It holds the waybill's keyId, a status label, the
 * dispatcher and their phone number, the goods, the deposit, and the loading and unloading city,
 * district, address and required time. Every field is a string with a getter, and all but
 * unLoadAddress also have a setter. getDeposit is the only getter that does not return its field
 * unchanged: it passes the stored string through StringUtils.subZero.
 */
package dhcc.com.driver.model.dispatch;

import dhcc.com.driver.util.StringUtils;

import java.io.Serializable;

public class DispatchListModel implements Serializable {
    private String keyId;
    private String statusLabel;
    private String dispatcher;
    private String dispatcherContactTel;
    private String goodsName;
    /**
     * Stored exactly as set; the formatting happens on every read in getDeposit, not here.
     */
    private String deposit;
    private String loadCity;
    private String loadDistrict;
    private String loadAddress;
    private String requiredLoadingTime;
    private String unLoadCity;
    private String unLoadDistrict;
    private String unLoadAddress;
    /**
     * Times stay plain strings; nothing in this class parses, compares or validates them.
     */
    private String requiredUnloadingTime;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns subZero's result instead of the field, so setDeposit followed by getDeposit need not
     * give back the same string. Only the field itself holds the raw value.
     */
    public String getDeposit() {
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getLoadAddress() {
        return loadAddress;
    }

    public void setLoadAddress(String loadAddress) {
        this.loadAddress = loadAddress;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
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

    /**
     * unLoadAddress has a getter but no setter, unlike its three unloading neighbours, so it can
     * be filled only reflectively.
     */
    public String getUnLoadAddress() {
        return unLoadAddress;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public void setRequiredUnloadingTime(String requiredUnloadingTime) {
        this.requiredUnloadingTime = requiredUnloadingTime;
    }
}
