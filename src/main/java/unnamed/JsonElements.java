/*
 * Marks the places where a JSON reader takes a primitive's content the way kotlinx's
 * contentOrNull does, skipping JsonNull. The value carries no information; the readers only load
 * it before the check.
 */
package unnamed;

public final class JsonElements {
    public static final int MARKER = 0;
    public static final int flag = MARKER;

    private JsonElements() {
    }
}
