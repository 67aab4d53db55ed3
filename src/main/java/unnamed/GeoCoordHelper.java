package unnamed;

import java.util.HashMap;

/**
 * Turns a position from the map provider's coordinate system (GCJ-02, what the AMap location
 * fix is given in) back to GPS coordinates (WGS-84) for the page's GET_LOCATION action.
 * Positions outside China carry no offset and come back unchanged.
 */
public class GeoCoordHelper {

    /** Semi-major axis of the Krasovsky 1940 ellipsoid the offset is defined on. */
    private static final double AXIS = 6378245.0;
    /** Its first eccentricity squared. */
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    /**
     * @return "lat" and "lon" of the converted position
     */
    public HashMap<String, Object> convert(double latitude, double longitude) {
        HashMap<String, Object> result = new HashMap<>(2);
        if (outOfChina(latitude, longitude)) {
            result.put("lat", latitude);
            result.put("lon", longitude);
            return result;
        }
        double[] offset = offset(latitude, longitude);
        result.put("lat", latitude - offset[0]);
        result.put("lon", longitude - offset[1]);
        return result;
    }

    private static boolean outOfChina(double latitude, double longitude) {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }

    /**
     * The GCJ-02 offset (latitude, longitude) at a position, in degrees.
     */
    private static double[] offset(double latitude, double longitude) {
        double x = longitude - 105.0;
        double y = latitude - 35.0;
        double deltaLat = transformLatitude(x, y);
        double deltaLon = transformLongitude(x, y);
        double radLat = latitude / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        deltaLat = (deltaLat * 180.0) / ((AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI);
        deltaLon = (deltaLon * 180.0) / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{deltaLat, deltaLon};
    }

    private static double transformLatitude(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLongitude(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
