package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime checks ({@link Intrinsics}) that code translated from Kotlin calls.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
