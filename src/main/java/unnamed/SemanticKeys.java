/*
 * The keys under which text selection reports to semantics listeners.
 */
package unnamed;

public final class SemanticKeys {
    public static final EventSource handleKey = new EventSource() {
        @Override
        public String toString() {
            return "SelectionHandleInfo";
        }
    };

    private SemanticKeys() {
    }
}
