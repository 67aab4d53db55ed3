/*
 * Each navigateTo method builds a URI in one navigation app's scheme, adds the parameters it was
 * given as ready-made strings, and hands the URI to open, which sends an ACTION_VIEW intent
 * limited to that app's package. Three methods share append, which drops null values. The Google
 * variant instead builds its URI by string concatenation from two numbers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a route in a navigation app through the app's URI scheme; the app is chosen with
 * {@link MapAppChecker}. Parameters left null are not sent.
 */
public class MapNavigator {

    /**
     * AMap route planning ("amapuri://route/plan/").
     */
    public static void navigateToAmap(Context context, String sourceApplication, String sid,
                                      String slat, String slon, String sname, String did,
                                      String dlat, String dlon, String dname, String dev, String t) {
        // Parameters are appended in the order written, and Uri.Builder percent-encodes each
        // value, so a name such as "A B" is sent as "A%20B".
        Uri.Builder builder = Uri.parse("amapuri://route/plan/").buildUpon();
        append(builder, "sourceApplication", sourceApplication);
        append(builder, "sid", sid);
        append(builder, "slat", slat);
        append(builder, "slon", slon);
        append(builder, "sname", sname);
        append(builder, "did", did);
        append(builder, "dlat", dlat);
        append(builder, "dlon", dlon);
        append(builder, "dname", dname);
        append(builder, "dev", dev);
        append(builder, "t", t);
        open(context, builder.build(), MapAppChecker.AMAP);
    }

    /**
     * Baidu Maps directions ("baidumap://map/direction").
     */
    public static void navigateToBaidu(Context context, String origin, String destination,
                                       String mode, String region, String originRegion,
                                       String destinationRegion, String sy, String index,
                                       String target, String coordType) {
        Uri.Builder builder = Uri.parse("baidumap://map/direction").buildUpon();
        append(builder, "origin", origin);
        append(builder, "destination", destination);
        append(builder, "mode", mode);
        append(builder, "region", region);
        append(builder, "origin_region", originRegion);
        append(builder, "destination_region", destinationRegion);
        append(builder, "sy", sy);
        append(builder, "index", index);
        append(builder, "target", target);
        append(builder, "coord_type", coordType);
        open(context, builder.build(), MapAppChecker.BAIDU);
    }

    /**
     * Tencent Maps route planning ("qqmap://map/routeplan"); coordinates are "lng,lat" strings.
     */
    public static void navigateToDrive(Context context, String type, String from, String fromCoord,
                                       String to, String toCoord, String referer) {
        // Tencent keys are lower-case ("fromcoord", "tocoord") although the Java parameters are
        // camel-case.
        Uri.Builder builder = Uri.parse("qqmap://map/routeplan").buildUpon();
        append(builder, "type", type);
        append(builder, "from", from);
        append(builder, "fromcoord", fromCoord);
        append(builder, "to", to);
        append(builder, "tocoord", toCoord);
        append(builder, "referer", referer);
        open(context, builder.build(), MapAppChecker.DRIVE_APP);
    }

    /**
     * Google Maps turn-by-turn navigation to the destination.
     */
    public static void navigateToOther(Context context, double longitude, double latitude) {
        // Latitude goes first in q although the method takes longitude first: longitude 116.4 and
        // latitude 39.9 give "google.navigation:q=39.9,116.4". The numbers are concatenated
        // without encoding.
        open(context, Uri.parse("google.navigation:q=" + latitude + "," + longitude), MapAppChecker.OTHER);
    }

    private static void append(Uri.Builder builder, String name, String value) {
        // Null leaves the key out entirely; an empty string is still sent, as "name=" with no
        // value.
        if (value != null) {
            builder.appendQueryParameter(name, value);
        }
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With the package set, only that app can handle the intent; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        // NEW_TASK lets a context that is not an Activity, such as the application context, start
        // the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
