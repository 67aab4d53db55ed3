/*
 * Checks that the Gson from GsonIntegerParsing, when decoding into untyped maps, yields Long for
 * JSON numbers without a fraction and Double for those with one.
 */
package com.selneria.lib_appbridge.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class GsonIntegerParsingTest {

    @Test
    public void formComponentIdsStayWholeNumbers() {
        String components = "[{\"id\":1714380000123,\"type\":25,\"dataType\":9,\"latitude\":31.25}]";
        List<Map<String, Object>> parsed = GsonIntegerParsing.gson().fromJson(components,
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());

        Map<String, Object> component = parsed.get(0);
        // This id is beyond int range, so only a Long keeps it whole; a Double would no longer
        // equal 1714380000123L.
        assertEquals(1714380000123L, component.get("id"));
        assertEquals(25L, component.get("type"));
        assertEquals(9L, component.get("dataType"));
        assertEquals(31.25, component.get("latitude"));
    }
}
