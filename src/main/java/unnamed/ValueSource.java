/*
 * Holds one value that a sink receives when DirectRuleFn kind 5 runs.
 */
package unnamed;

public final class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
