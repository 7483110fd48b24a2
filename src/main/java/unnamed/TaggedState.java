/*
 * A value kept together with the state it was made for; value is what callers read.
 */
package unnamed;

public final class TaggedState {
    public final Object value;

    public TaggedState(Object value) {
        this.value = value;
    }
}
