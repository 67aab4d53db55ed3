package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions ({@link StringsKt}) that code translated from Kotlin calls.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
