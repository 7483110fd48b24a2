/*
 * The semantics key under which a default value is reported to a result listener (TypeDispatcher
 * kind 16).
 */
package unnamed;

public final class Sources {
    public static final EventSource DEFAULT = new EventSource() {
        @Override
        public String toString() {
            return "Default";
        }
    };

    private Sources() {
    }
}
