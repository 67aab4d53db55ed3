package com.selneria.lib_appbridge.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * The Gson of the offline ticket data. Numbers read into untyped places (Object fields, Map and
 * List values of the form components) come back as Long when their value is whole, and as Double
 * otherwise, so ids and types keep their whole values instead of turning into 1.0. Whole values
 * written with a fraction ("51011.0", as another Gson writes a Double it read) count as whole too:
 * the offline data passes through such a Gson before it is read back here.
 */
public class GsonIntegerParsing {

    private static volatile Gson gson;

    private static final ToNumberStrategy WHOLE_AS_LONG = new ToNumberStrategy() {
        @Override
        public Number readNumber(JsonReader in) throws IOException {
            String text = in.nextString();
            BigDecimal value = new BigDecimal(text);
            try {
                return value.longValueExact();
            } catch (ArithmeticException notWhole) {
                return Double.parseDouble(text);
            }
        }
    };

    public static Gson gson() {
        if (gson == null) {
            synchronized (GsonIntegerParsing.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .setObjectToNumberStrategy(WHOLE_AS_LONG)
                            .disableHtmlEscaping()
                            .create();
                }
            }
        }
        return gson;
    }
}
