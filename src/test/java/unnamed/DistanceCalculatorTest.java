/*
 * Checks the distance helper on fixed points: Beijing to Shanghai in metres within 1 km of 1067.3
 * km, its label in kilometres with one decimal, "0.0 km" for a point against itself, and about 1.0
 * km for a point 0.0117 degrees of longitude east.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps2d.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistanceCalculatorTest {

    private static final LatLng BEIJING = new LatLng(39.9042, 116.4074);
    private static final LatLng SHANGHAI = new LatLng(31.2304, 121.4737);

    @Test
    public void theTicketDistanceLabelIsInKilometresWithOneDecimal() {
        // great-circle distance Beijing - Shanghai is about 1067 km
        assertEquals(1067.3, DistanceCalculator.meters(BEIJING, SHANGHAI) / 1000.0, 1.0);
        // The pattern takes 1066.0 to 1068.9, exactly one digit after the point and a space before
        // km.
        assertTrue(DistanceCalculator.calculateDistance(BEIJING, SHANGHAI).matches("106[6-8]\\.\\d km"));
        assertEquals("0.0 km", DistanceCalculator.getDistanceText(BEIJING, BEIJING));
    }

    @Test
    public void thePageGetsTheDistanceInKilometres() {
        LatLng nearby = new LatLng(39.9042, 116.4191);
        // 0.0117 degrees of longitude at 39.9 degrees north is about 998 m
        assertEquals(1.0, DistanceCalculator.calculateDistanceKm(BEIJING, nearby), 0.01);
    }
}
