package unnamed;

/**
 * One position fix as the program keeps it: MapLocationService fills it from the AMap location
 * result, ApLocationService keeps the recent ones and hands them to screens and JS actions.
 * An error code of 0 means the fix is good; any other code carries the reason in errorInfo and
 * locationDetail.
 */
public class LocationInfo {

    private int errorCode;
    private double latitude;
    private double longitude;
    private String address;
    private String errorInfo;
    private String locationDetail;
    private float accuracy;
    private String adCode;
    private double altitude;
    private float bearing;
    private String aoiName;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String description;
    private String district;
    private String floor;
    private String poiName;
    private String provider;
    private String street;
    private String streetNum;
    private float speed;
    private long time;
    private int gpsStatus;

    public LocationInfo(int errorCode, double latitude, double longitude, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The name of the place at the fix (the point of interest the address belongs to), or null
     * when the fix came without one.
     */
    public String getAddressName() {
        return poiName;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The GPS signal state reported with the fix (the location quality report's GPS status).
     */
    public int getGpsAccuracyStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    /**
     * One line for the location log: the position and, for a failed fix, the reason.
     */
    public String getSummary() {
        StringBuilder builder = new StringBuilder();
        builder.append("errorCode=").append(errorCode)
                .append(" latitude=").append(latitude)
                .append(" longitude=").append(longitude)
                .append(" accuracy=").append(accuracy)
                .append(" provider=").append(provider)
                .append(" time=").append(time)
                .append(" address=").append(address);
        if (errorCode != 0) {
            builder.append(" errorInfo=").append(errorInfo)
                    .append(" detail=").append(locationDetail);
        }
        return builder.toString();
    }
}
