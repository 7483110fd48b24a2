/*
 * Trace section names as android.os.Trace takes them: at most 127 characters.
 */
package unnamed;

public final class TraceNames {
    private static final int MAX_LENGTH = 127;

    private TraceNames() {
    }

    public static String truncate(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
