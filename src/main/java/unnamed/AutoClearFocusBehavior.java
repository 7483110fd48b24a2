/*
 * Wraps one int with value equality: two instances are equal when their ints match, and the hash
 * is that of the int, so equal values hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;
    
    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return FieldWriter.wrap("AutoClearFocusBehavior(value=", ")", this.value);
    }
}
