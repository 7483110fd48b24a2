/*
 * A value given for a message parameter, as the text to put in place of its placeholder.
 */
package unnamed;

public final class ParamValue {
    public final String value;

    public ParamValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParamValue && ((ParamValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
