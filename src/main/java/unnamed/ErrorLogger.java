/*
 * Reports states the code does not expect, such as an enum ordinal or selector kind no branch
 * handles, an HTTP status it cannot use, or a file outside the configured share roots. Each report
 * goes to the Android log at error level, with the caller's stack for the branch failures, and
 * returns, so the caller goes on with its own fallback (usually null).
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** A when over an enum or sealed type that matched no branch. */
    public static void noWhenBranchMatched() {
        Log.e(TAG, "No when branch matched", new Throwable());
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void f() {
        noWhenBranchMatched();
    }

    /** A value of a kind the caller has no case for. */
    public static void reportUnexpected() {
        Log.e(TAG, "Unexpected value", new Throwable());
    }

    public static void report() {
        reportUnexpected();
    }

    public static void logError() {
        reportUnexpected();
    }

    /** A failure described by message, such as "HTTP 404". */
    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** A failure about value, logged as message followed by value. */
    public static void logWithMessage(Object value, String message) {
        Log.e(TAG, message + value);
    }

    /** A failure about the class cls (a decoder of the wrong kind), logged as message followed by cls. */
    public static void o(Object cls, String message) {
        Log.e(TAG, message + cls);
    }
}
