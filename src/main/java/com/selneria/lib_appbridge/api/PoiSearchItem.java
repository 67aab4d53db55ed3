package com.selneria.lib_appbridge.api;

/**
 * One place found by the map search (AMap POI search, or the world-wide place search outside
 * China), as the search list shows it and hands it back to the page.
 */
public class PoiSearchItem {
    /** 国家 */
    private String country;
    /** 省 */
    private String province;
    /** 市 */
    private String city;
    /** 区/县 */
    private String county;
    /** 完整位置（国家到地点名） */
    private String location;
    /** 地址 */
    private String address;
    /** 地点名 */
    private String name;
    /** 纬度 */
    private double latitude;
    /** 经度 */
    private double longitude;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
