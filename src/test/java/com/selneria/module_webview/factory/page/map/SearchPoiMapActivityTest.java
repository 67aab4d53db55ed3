/*
 * Opens the place picker with a search type 2 intent for an address, after signing in against a
 * per-test backend, and waits until the picker has resolved that address to a country. It then
 * types a keyword and fires the keyboard's search action. One test checks that clicking the single
 * place found puts its name, address, city, country and latitude into a SEARCH_POI_RESULT intent
 * and finishes the screen. The other checks that a search with no hits shows the no-result toast,
 * leaves the list empty and keeps the screen open.
 */
package com.selneria.module_webview.factory.page.map;

import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.module_webview.R;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The place picker of the JS action MAP_SEARCH_POI for an address outside AMap's coverage (type 2,
 * not in China): the address is geocoded through the Mapbox service, keyword searches stay in its
 * country near it, and the place picked comes back in the result intent (SEARCH_POI_RESULT).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPoiMapActivityTest {

    /**
     * Being a non-static rule, it gives each test method a server of its own, started before
     * openNear signs in.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static SearchPoiMapActivity openNear(String address) throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPoiMapActivity.class)
                .putExtra(SearchPoiMapActivity.SEARCH_TYPE, 2)
                .putExtra(SearchPoiMapActivity.TITLE_NAME, "Choose the site")
                .putExtra(SearchPoiMapActivity.IS_FOREIGN_TAG, false)
                .putExtra(SearchPoiMapActivity.ADDRESS_TAG, address);
        SearchPoiMapActivity picker = Robolectric.buildActivity(SearchPoiMapActivity.class, intent).setup().get();
        // A non-empty countryJX marks the address lookup as done, so a later search works with the
        // country already known; Berlin gives "de".
        waitUntil("the address to be placed", () -> !picker.countryJX.isEmpty());
        return picker;
    }

    private static void search(SearchPoiMapActivity picker, String keyword) {
        EditText field = picker.findViewById(R.id.actionbar_search_text);
        field.setText(keyword);
        // Firing IME_ACTION_SEARCH on the field runs its editor-action listener, as pressing
        // search on the keyboard would; setting the text alone starts nothing.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void thePlacePickedNearTheAddressComesBack() throws Exception {
        SearchPoiMapActivity picker = openNear("Berlin");
        assertEquals("de", picker.countryJX);

        search(picker, "Hauptbahnhof");
        RecyclerView places = picker.findViewById(R.id.recycler_map_search);
        // Exactly one row is expected for "Hauptbahnhof" near Berlin, so child 0 is the place
        // whose fields are checked below.
        waitUntil("the places found", () -> places.getChildCount() == 1);
        places.getChildAt(0).performClick();

        assertEquals(SearchPoiMapActivity.SEARCH_POI_RESULT, shadowOf(picker).getResultCode());
        Intent place = shadowOf(picker).getResultIntent();
        assertEquals("Berlin Hauptbahnhof", place.getStringExtra(SearchPoiMapActivity.NAME_TAG));
        assertEquals("Europaplatz 1", place.getStringExtra(SearchPoiMapActivity.ADDRESS_TAG));
        assertEquals("Berlin", place.getStringExtra(SearchPoiMapActivity.CITY_TAG));
        assertEquals("Germany", place.getStringExtra(SearchPoiMapActivity.COUNTRY_TAG));
        // The 1e-6 tolerance compares the double exactly enough for a four-decimal coordinate; the
        // 0 default would fail if the extra were missing.
        assertEquals(52.5251, place.getDoubleExtra("latitude", 0), 1e-6);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        SearchPoiMapActivity picker = openNear("Berlin");
        search(picker, "Opera house");
        waitUntil("the answer", () -> ShadowToast.shownToastCount() > 0);
        assertEquals(picker.getString(R.string.no_search_result), ShadowToast.getTextOfLatestToast());
        // The adapter's item count is read instead of the view's children, so rows not yet laid
        // out would still count.
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.recycler_map_search)).getAdapter().getItemCount());
        assertFalse(picker.isFinishing());
    }
}
