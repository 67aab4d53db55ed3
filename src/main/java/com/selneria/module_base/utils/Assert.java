/*
 * The r variants enforce conditions at runtime by throwing AssertionError with the given message,
 * and r(Throwable) rethrows the deepest cause wrapped in a RuntimeException.
 */
package com.selneria.module_base.utils;

public class Assert {

    // Debug checks: these do nothing in this build.
    public static void d(boolean assertion) {
        d(assertion, "");
    }

    public static void d(boolean assertion, Object error_msg) {
    }

    public static void d(boolean assertion, String error_msg) {
    }

    public static void d(Throwable tr) {
    }

    private static Throwable getRootCause(Throwable tr) {
        // Walks the cause chain to its last link; the self-reference test stops at a throwable
        // that names itself as its cause.
        while (tr.getCause() != null && tr != tr.getCause())
            tr = tr.getCause();
        return tr;
    }


    public static void r(boolean assertion) {
        r(assertion, "");
    }

    public static void r(boolean assertion, Object error_msg) {
        if (!assertion) {
            // The message object is converted to a string only when the check fails, so nothing is
            // formatted on success.
            throw new AssertionError(error_msg.toString());
        }
    }

    public static void r(boolean assertion, String error_msg) {
        if (!assertion) {
            throw new AssertionError(error_msg);
        }
    }

    public static void r(Throwable tr) {
        // Always throws; a throwable with no cause is wrapped itself.
        throw new RuntimeException(getRootCause(tr));
    }
}
