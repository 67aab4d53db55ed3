/*
 * Holds one warehouse record: id, name, region, address, organization name, keeper name and phone,
 * a storeFor code and a country code. Most accessors use names that differ from the fields they
 * touch. getPhone reads keeperPhone, getWarehouseType reads storeFor, getWarehouseName reads name,
 * getRegionName reads region, getOrgNodeName reads orgName and getPrincipalName reads keeperName.
 */
package com.selneria.engineer.entity;

public class StorageManageInfo {
    private long warehouseId;
    private String name;
    private String region;
    private String address;
    private String orgName;
    private String keeperName;
    private String keeperPhone;
    private int storeFor;
    /**
     * country has only a getter, so no method in this class changes it from its starting value of
     * 0.
     */
    private int country;

    public int getCountry() {
        return country;
    }

    public String getPhone() {
        return keeperPhone;
    }

    public void setPhone(String phone) {
        this.keeperPhone = phone;
    }

    public int getWarehouseType() {
        return storeFor;
    }

    public void setWarehouseType(int warehouseType) {
        this.storeFor = warehouseType;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return name;
    }

    public void setWarehouseName(String warehouseName) {
        this.name = warehouseName;
    }

    public String getRegionName() {
        return region;
    }

    public void setRegionName(String regionName) {
        this.region = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgNodeName() {
        return orgName;
    }

    public void setOrgNodeName(String orgNodeName) {
        this.orgName = orgNodeName;
    }

    public String getPrincipalName() {
        return keeperName;
    }

    public void setPrincipalName(String principalName) {
        this.keeperName = principalName;
    }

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
