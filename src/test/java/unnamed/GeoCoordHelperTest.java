/*
 * Checks that convert lowers a fix in China by 0.0005 to 0.003 degrees of latitude and 0.004 to
 * 0.008 of longitude, and returns one outside China as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;

public class GeoCoordHelperTest {

    @Test
    public void aFixInChinaMovesBackByTheMapOffset() {
        HashMap<String, Object> gps = new GeoCoordHelper().convert(39.9087, 116.3975);
        double lat = (Double) gps.get("lat");
        double lon = (Double) gps.get("lon");
        // in Beijing the map coordinates lie some 150 m north and 600 m east of GPS
        assertTrue(39.9087 - lat > 0.0005 && 39.9087 - lat < 0.003);
        assertTrue(116.3975 - lon > 0.004 && 116.3975 - lon < 0.008);
    }

    @Test
    public void aFixOutsideChinaIsUnchanged() {
        HashMap<String, Object> gps = new GeoCoordHelper().convert(48.8566, 2.3522);
        // A delta of 0.0 demands the exact input back, so nothing is rounded there.
        assertEquals(48.8566, (Double) gps.get("lat"), 0.0);
        assertEquals(2.3522, (Double) gps.get("lon"), 0.0);
    }
}
