package unnamed;

import com.amap.api.maps2d.model.LatLng;

import java.util.Locale;

/**
 * Straight-line distance between two map points, for the "x.x km" labels of the ticket lists,
 * the call screens and the place search, and in kilometres for the page's GET_DISTANCE action.
 */
public class DistanceCalculator {

    /** Mean earth radius in metres. */
    private static final double EARTH_RADIUS = 6371008.8;

    private static DistanceCalculator instance;

    public static synchronized DistanceCalculator getInstance() {
        if (instance == null) {
            instance = new DistanceCalculator();
        }
        return instance;
    }

    /**
     * Great-circle distance in metres (haversine formula).
     */
    public static double meters(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double deltaLat = lat2 - lat1;
        double deltaLon = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(deltaLon / 2) * Math.sin(deltaLon / 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The distance in kilometres, rounded to two decimals.
     */
    public static Double calculateDistanceKm(LatLng start, LatLng end) {
        return Math.round(meters(start, end) / 10.0) / 100.0;
    }

    /**
     * The distance as a label in kilometres with one decimal, for example "12.3 km".
     */
    public static String calculateDistance(LatLng start, LatLng end) {
        return String.format(Locale.US, "%.1f km", meters(start, end) / 1000.0);
    }

    public static String formatDistance(LatLng start, LatLng end) {
        return calculateDistance(start, end);
    }

    public static String distance(LatLng start, LatLng end) {
        return calculateDistance(start, end);
    }

    public static String getDistanceText(LatLng start, LatLng end) {
        return calculateDistance(start, end);
    }

    public static String calculate(LatLng start, LatLng end) {
        return calculateDistance(start, end);
    }
}
