/*
 * Holds one value that DirectRuleFn kind 10 combines with another box's value.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
