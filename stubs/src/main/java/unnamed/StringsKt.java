package unnamed;

/**
 * Kotlin's string functions ({@link kotlin.text.StringsKt}) that code translated from Kotlin calls.
 */
public final class StringsKt {

    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
