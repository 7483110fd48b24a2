/*
 * A boolean held in an object, so it can be shared as one value (the screens' initial empty
 * state is a false flag).
 */
package unnamed;

public final class ToggleFlag {
    public boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
