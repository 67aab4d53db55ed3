/*
 * Holds basic warehouse data behind accessors whose names differ from the fields they use. For
 * instance, getPrincipalName and setPrincipalName read and write keeperName, getPhone maps to
 * keeperPhone, and getWarehouseType maps to storeFor. The toString output labels values by those
 * accessor names.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * 仓库基础数据类
 */
public class StorageManageInfo {
    private long warehouseId;//仓库id
    private String name;//仓库名称
    private String region;//区域名称
    private String address;//地址
    private int country;//国家
    private String orgName;//所在机构组织
    private String keeperName;//负责人姓名
    private String keeperPhone;//负责人电话
    private int storeFor;//仓库类型 1：总仓 2：分仓 3:租机 4:城市仓 5:合作商仓库

    public String getAddress() {
        return address;
    }

    public int getCountry() {
        return country;
    }

    /**
     * Reads orgName, the same field setOrgNodeName writes.
     */
    public String getOrgNodeName() {
        return orgName;
    }

    public String getPhone() {
        return keeperPhone;
    }

    public String getPrincipalName() {
        return keeperName;
    }

    public String getRegionName() {
        return region;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return name;
    }

    /**
     * Returns storeFor unchanged; the int is not checked against the codes listed on that field,
     * so any value given to setWarehouseType comes back as given.
     */
    public int getWarehouseType() {
        return storeFor;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setOrgNodeName(String orgNodeName) {
        this.orgName = orgNodeName;
    }


    public void setPhone(String phone) {
        this.keeperPhone = phone;
    }

    public void setPrincipalName(String principalName) {
        this.keeperName = principalName;
    }

    public void setRegionName(String regionName) {
        this.region = regionName;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.name = warehouseName;
    }

    public void setWarehouseType(int warehouseType) {
        this.storeFor = warehouseType;
    }

    /**
     * Labels each value by its accessor name rather than its field name, for example warehouseName
     * for name; country is not included in the text.
     */
    @Override
    public String toString() {
        return "StorageManageInfo{" +
                "warehouseId=" + warehouseId +
                ", warehouseName='" + name + '\'' +
                ", regionName='" + region + '\'' +
                ", address='" + address + '\'' +
                ", orgNodeName='" + orgName + '\'' +
                ", principalName='" + keeperName + '\'' +
                ", phone='" + keeperPhone + '\'' +
                ", warehouseType=" + storeFor +
                '}';
    }
}
