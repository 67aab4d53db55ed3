// Stands in for Mapbox's geocoding service (api.mapbox.com, not reachable here), which the place
// picker (SearchPoiMapActivity) asks for places outside AMap's coverage: a small gazetteer.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 * GET mapbox/{query}.json?country=&amp;proximity=lon,lat&amp;types=&amp;limit=   MediaAPI.getMapBpxData -> a GeoJSON FeatureCollection
 * </pre>
 * Forward geocoding finds the features whose name (or full place name) has the query, the exact
 * names first, then the nearest to proximity; a query "lon,lat" is reverse geocoding: the features
 * of the asked types nearest to that point. country (ISO codes, comma list) and types (place types)
 * narrow the search; limit (default 5) caps it. Answered as Mapbox does, without the program's
 * envelope; a feature's context lists what holds it, the country last.
 */
public final class MapboxRoutes {

    private final List<Feature> gazetteer = new ArrayList<>();

    public MapboxRoutes() {
        Feature germany = add("country.276", "country", "Germany", "de", null, null, 10.45, 51.17);
        Feature austria = add("country.40", "country", "Austria", "at", null, null, 14.55, 47.52);
        Feature berlinState = add("region.301", "region", "Berlin", "DE-BE", null, germany, 13.40, 52.52);
        Feature viennaState = add("region.302", "region", "Vienna", "AT-9", null, austria, 16.37, 48.21);
        Feature berlin = add("place.401", "place", "Berlin", null, null, berlinState, 13.405, 52.52);
        Feature vienna = add("place.402", "place", "Vienna", null, null, viennaState, 16.3738, 48.2082);
        add("poi.501", "poi", "Berlin Hauptbahnhof", null, "Europaplatz 1", berlin, 13.3695, 52.5251);
        add("poi.502", "poi", "Berlin Ostbahnhof", null, "Koppenstraße 3", berlin, 13.4345, 52.5103);
        add("poi.503", "poi", "Wien Hauptbahnhof", null, "Am Hauptbahnhof 1", vienna, 16.3752, 48.1851);
        add("address.601", "address", "Alexanderplatz", null, null, berlin, 13.4132, 52.5219);
    }

    public void register(Routes routes) {
        routes.open(Api.MAP_BOX, "GET", "{query}", this::geocode);
    }

    private Feature add(String id, String type, String text, String shortCode, String address, Feature parent,
                        double longitude, double latitude) {
        Feature feature = new Feature(id, type, text, shortCode, address, parent, longitude, latitude);
        gazetteer.add(feature);
        return feature;
    }

    private Reply geocode(ApiRequest request) {
        String query = URLDecoder.decode(request.pathParam("query"), StandardCharsets.UTF_8).replaceFirst("\\.json$", "").trim();
        List<String> countries = list(request.query("country"));
        List<String> types = list(request.query("types"));
        int limit = (int) request.longQuery("limit", 5);
        double[] point = coordinates(query);
        double[] near = point != null ? point : coordinates(request.query("proximity"));
        String text = query.toLowerCase(Locale.ROOT);

        List<Feature> found = new ArrayList<>();
        for (Feature feature : gazetteer) {
            if ((!types.isEmpty() && !types.contains(feature.type))
                    || (!countries.isEmpty() && !countries.contains(feature.country().shortCode))
                    || (point == null && !feature.placeName().toLowerCase(Locale.ROOT).contains(text))) {
                continue;
            }
            found.add(feature);
        }
        // Results are ranked by three fixed relevance tiers, and distance to proximity only breaks
        // ties within a tier. Mapbox instead treats proximity as a bias that favours nearer
        // results within its own scoring.
        Comparator<Feature> order = Comparator.comparingDouble(feature -> point != null ? 0 : -feature.relevance(text));
        if (near != null) {
            order = order.thenComparingDouble(feature -> feature.distanceTo(near));
        }
        found.sort(order);

        JsonArray features = new JsonArray();
        for (Feature feature : found.subList(0, Math.min(limit, found.size()))) {
            features.add(feature.toJson(point != null ? 1 : feature.relevance(text)));
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("type", "FeatureCollection");
        JsonArray queryParts = new JsonArray();
        // For a reverse query such as "13.4,52.5", this gives the strings "13.4" and "52.5".
        // Mapbox's reverse geocoding returns the coordinates as numbers in query.
        for (String part : text.split("[ ,]+")) {
            queryParts.add(part);
        }
        collection.add("query", queryParts);
        collection.add("features", features);
        return Reply.file("application/vnd.geo+json", collection.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> list(String value) {
        List<String> list = new ArrayList<>();
        if (value != null) {
            for (String part : Arrays.asList(value.toLowerCase(Locale.ROOT).split(","))) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    /** "lon,lat" as numbers, or null when it is not a coordinate pair. */
    private static double[] coordinates(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Feature {
        final String id;
        final String type;
        final String text;
        final String shortCode;
        final String address;
        final Feature parent;
        final double longitude;
        final double latitude;

        Feature(String id, String type, String text, String shortCode, String address, Feature parent,
                double longitude, double latitude) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.shortCode = shortCode;
            this.address = address;
            this.parent = parent;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        Feature country() {
            return parent == null ? this : parent.country();
        }

        /** "Berlin Hauptbahnhof, Europaplatz 1, Berlin, Germany": the name, the address, then what holds it. */
        String placeName() {
            StringBuilder name = new StringBuilder(text);
            if (address != null) {
                name.append(", ").append(address);
            }
            for (Feature holder = parent; holder != null; holder = holder.parent) {
                int last = name.lastIndexOf(", ");
                if (!holder.text.equals(last < 0 ? name.toString() : name.substring(last + 2))) {
                    name.append(", ").append(holder.text);
                }
            }
            return name.toString();
        }

        double relevance(String query) {
            String name = text.toLowerCase(Locale.ROOT);
            // Relevance takes one of three fixed values here: 1 for an exact name, 0.9 for a name
            // that contains the query, and 0.7 when only the wider place name matches. Mapbox
            // computes its own score between 0 and 1.
            return name.equals(query) ? 1 : name.contains(query) ? 0.9 : 0.7;
        }

        double distanceTo(double[] point) {
            double dx = (longitude - point[0]) * Math.cos(Math.toRadians(latitude));
            double dy = latitude - point[1];
            return dx * dx + dy * dy;
        }

        JsonObject toJson(double relevance) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("type", "Feature");
            JsonArray placeType = new JsonArray();
            placeType.add(type);
            json.add("place_type", placeType);
            json.addProperty("relevance", relevance);
            JsonObject properties = new JsonObject();
            if (address != null) {
                properties.addProperty("address", address);
            }
            if (shortCode != null) {
                properties.addProperty("short_code", shortCode);
            }
            properties.addProperty("landmark", "poi".equals(type));
            json.add("properties", properties);
            json.addProperty("text", text);
            json.addProperty("place_name", placeName());
            JsonArray center = new JsonArray();
            center.add(longitude);
            center.add(latitude);
            json.add("center", center);
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            geometry.add("coordinates", center);
            json.add("geometry", geometry);
            JsonArray context = new JsonArray();
            for (Feature holder = parent; holder != null; holder = holder.parent) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", holder.id);
                entry.addProperty("text", holder.text);
                if (holder.shortCode != null) {
                    entry.addProperty("short_code", holder.shortCode);
                }
                context.add(entry);
            }
            if (context.size() > 0) {
                json.add("context", context);
            }
            return json;
        }
    }
}
