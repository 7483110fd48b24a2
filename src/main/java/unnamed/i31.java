/*
 * How many flows a flattening operator collects at once by default (kotlinx's
 * DEFAULT_CONCURRENCY): 16, unless the kotlinx.coroutines.flow.defaultConcurrency system property
 * sets another value of at least 1.
 */
package unnamed;

public final class i31 {
    public static final int a = read();

    private i31() {
    }

    private static int read() {
        String value = System.getProperty("kotlinx.coroutines.flow.defaultConcurrency");
        if (value == null) {
            return 16;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            if (parsed < 1) {
                throw new IllegalStateException("System property 'kotlinx.coroutines.flow.defaultConcurrency' should be in range 1..2147483647, but is '" + parsed + "'");
            }
            return parsed;
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.flow.defaultConcurrency' has unrecognized value '" + value + "'");
        }
    }
}
