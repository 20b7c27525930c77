/*
 * Holds one entry of a freight line list. Each entry carries shipper, load and unload addresses,
 * vehicle, goods and status data as strings and integer codes. Most accessors store and return a
 * field as given. A few getters build display text on each read: the area getters join region
 * names with slashes or return null, the volume and price getters append a unit character, the
 * handling-type label is looked up from its numeric code, and the refusal flag comes from the
 * dispatch and grab codes. Because these are computed per call, they follow later changes to the
 * source fields.
 */
package dhcc.com.driver.model.line;

import dhcc.com.driver.util.StringUtils;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written through Java serialization, including
 * inside the lists held by LootModel. Every field here is a String, int or boolean, all of which
 * serialize.
 */
public class LoadListModel implements Serializable {
    /**
     * Plain int with no logic attached; it reads as 0 until setCurrent is called.
     */
    private int current;
    private String keyId;
    private String phone;
    private String name;
    /**
     * Returned unchanged by getAddress, unlike area, whose getter builds its text from city and
     * district instead.
     */
    private String address;
    private String area;
    /**
     * 货源编号
     */
    private String vehicleId;

    /**
     * 发货企业
     */
    private String shipperName;

    /**
     * 装车省
     */
    private String loadProvince;

    /**
     * 装车市
     */
    private String loadCity;

    /**
     * 装车区
     */
    private String loadDistrict;

    /**
     * 装车详细地址
     */
    private String loadAddress;

    /**
     * 卸车省
     */
    private String unLoadProvince;

    /**
     * 卸车市
     */
    private String unLoadCity;

    /**
     * 卸车区
     */
    private String unLoadDistrict;

    /**
     * 卸车详细地址
     */
    private String unLoadAdress;

    /**
     * 计价模式
     */
    private String priceModelLabel;

    /**
     * 车长
     */
    private String vehicleLength;
    /**
     * 车长
     */
    private String vehicleLengthLabel;

    /**
     * 车型
     */
    private String vehicleTypeLabel;

    /**
     * 车型数量
     */
    private String vehicleNumber;

    /**
     * Kept apart from vehicleId and vehicleNumber; each of the three has its own accessor pair and
     * none is derived from another.
     */
    private String vehicleNo;
    /**
     * 联系电话
     */
    private String dispatcherContactTel;

    /**
     * 体积
     */
    private String volume;
    /**
     * 匹配状态码
     */
    private int examineStatus;
    /**
     * 匹配状态Lable
     */
    private String examineStatusLabel;

    /**
     * 货物名称
     */
    private String goodsName;

    /**
     * 货物包装
     */
    private String goodsPacking;

    /**
     * 要求装卸车时间
     */
    private String requiredLoadingTime;

    /**
     * 要求装卸车时间 Label
     */
    private String requiredLoadingTimeLabel;

    private String loadArea;
    private String uploadArea;

    /**
     * 装卸类型
     */
    private int handlingType;

    /**
     * 装卸类型 Label
     */
    private String handlingTypeLabel;

    /**
     * getArea reads only city and district from this group, so province is reachable through
     * getProvince alone.
     */
    private String province;

    private String city;

    private String district;
    /**
     * 调度方式
     */
    private int dispatchModel;

    /**
     * Exposed raw through getIsGrab and also compared with 5 by isRefuse.
     */
    private int isGrab;

    private String grabOrderStatusLabel;

    private boolean isRefuse;

    private int isDepart;

    /**
     * Region codes are stored separately from the region names above; none of the getters that
     * build area text reads them.
     */
    private String provinceCode;

    private String cityCode;

    private String districtCode;

    /**
     * Stored without a unit; the yuan character is added only when getPublishPrice reads it.
     */
    private String publishPrice;

    private int bidModel;

    /**
     * These int codes are plain stored values; nothing here checks or converts them, and an unset
     * one reads as 0.
     */
    private int isLoadOrUnload;

    private int isPresent;

    private int isArrived;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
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

    public String getLoadAddress() {
        return loadAddress;
    }

    public void setLoadAddress(String loadAddress) {
        this.loadAddress = loadAddress;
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

    public String getUnLoadAdress() {
        return unLoadAdress;
    }

    public void setUnLoadAdress(String unLoadAdress) {
        this.unLoadAdress = unLoadAdress;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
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

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    /**
     * Passes the raw volume through StringUtils.subZero and appends 方, the cubic-metre character,
     * so the result is display text; a caller needing the number must not parse this return value
     * because of the suffix.
     */
    public String getVolume() {
        return StringUtils.subZero(volume) + "方";
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getLoadArea() {
        // Rebuilt from the three load fields on every call. If StringUtils.hasBlank reports any of
        // them blank, it returns null so callers show nothing rather than a partial path.
        // Otherwise province A, city B and district C give A/B/C.
        if (StringUtils.hasBlank(loadProvince, loadCity, loadDistrict)) return null;
        return loadProvince + "/" + loadCity + "/" + loadDistrict;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUploadArea() {
        // Same rule as getLoadArea but over the three unLoad fields, despite the upload spelling
        // in the name. For example, X, Y and Z give X/Y/Z, and any blank part gives null.
        if (StringUtils.hasBlank(unLoadProvince, unLoadCity, unLoadDistrict)) return null;
        return unLoadProvince + "/" + unLoadCity + "/" + unLoadDistrict;
    }

    public void setUploadArea(String uploadArea) {
        this.uploadArea = uploadArea;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineStatusLabel() {
        return examineStatusLabel;
    }

    public void setExamineStatusLabel(String examineStatusLabel) {
        this.examineStatusLabel = examineStatusLabel;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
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

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredLoadingTimeLabel() {
        return requiredLoadingTimeLabel;
    }

    public void setRequiredLoadingTimeLabel(String requiredLoadingTimeLabel) {
        this.requiredLoadingTimeLabel = requiredLoadingTimeLabel;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public String getHandlingTypeLabel() {
        // Starts empty so that any code other than 1, 5, 10 or 15, including an unset 0, yields an
        // empty string rather than null.
        String label = "";
        // Looked up from handlingType on each call: 1 is one load one unload, 5 one load many
        // unloads, 10 many loads one unload, 15 many loads many unloads. For example, handlingType
        // 10 returns 多装一卸.
        switch (handlingType) {
            case 1: {
                label = "一装一卸";
                break;
            }
            case 5: {
                label = "一装多卸";
                break;
            }
            case 10: {
                label = "多装一卸";
                break;
            }
            case 15: {
                label = "多装多卸";
                break;
            }
        }
        return label;
    }

    public void setHandlingTypeLabel(String handlingTypeLabel) {
        this.handlingTypeLabel = handlingTypeLabel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        // Uses only city and district, leaving province out. Returns null when hasBlank reports
        // either one blank; otherwise city B and district C give B/C.
        if (StringUtils.hasBlank(city, district)) return null;
        return city + "/" + district;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getDispatchModel() {
        return dispatchModel;
    }

    public void setDispatchModel(int dispatchModel) {
        this.dispatchModel = dispatchModel;
    }

    public int getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
    }

    public boolean isRefuse() {
        // Computed from the codes at the moment of the call: true only when dispatchModel is 1 and
        // isGrab is 5. For example, dispatchModel 1 with isGrab 0 gives false.
        return dispatchModel == 1 && isGrab == 5;
    }

    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }

    public int getIsDepart() {
        return isDepart;
    }

    public void setIsDepart(int isDepart) {
        this.isDepart = isDepart;
    }

    public int getIsLoadOrUnload() {
        return isLoadOrUnload;
    }

    public void setIsLoadOrUnload(int isLoadOrUnload) {
        this.isLoadOrUnload = isLoadOrUnload;
    }

    public int getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }

    public int getIsArrived() {
        return isArrived;
    }

    public void setIsArrived(int isArrived) {
        this.isArrived = isArrived;
    }

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getPublishPrice() {
        // Concatenates the stored text with 元 without checking it, so the result is for display; a
        // stored 300 comes back as 300元.
        return publishPrice + "元";
    }

    public void setPublishPrice(String publishPrice) {
        this.publishPrice = publishPrice;
    }

    public String getGrabOrderStatusLabel() {
        return grabOrderStatusLabel;
    }

    public void setGrabOrderStatusLabel(String grabOrderStatusLabel) {
        this.grabOrderStatusLabel = grabOrderStatusLabel;
    }
}
