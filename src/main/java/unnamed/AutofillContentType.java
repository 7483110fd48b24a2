/*
 * Value type wrapping one Android autofill type byte; equality, hashing and text form all depend
 * only on that byte.
 */
package unnamed;

public final class AutofillContentType {
    public final byte androidAutofillType;

    public AutofillContentType(int androidAutofillType) {
        // The cast keeps only the low eight bits, so 1 and 257 produce equal instances.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AutofillContentType) && this.androidAutofillType == ((AutofillContentType) other).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return JsonPairs.format("AndroidContentDataType(androidAutofillType=", ")", this.androidAutofillType);
    }
}
