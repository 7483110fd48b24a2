/*
 * Reads the failure out of a result passed as a plain Object: the exception of a ResultFailure or
 * of a boxed kotlin.Result failure, and null for anything else, which is a value.
 */
package unnamed;

public final class v53 {
    private v53() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
