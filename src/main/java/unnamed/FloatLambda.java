/*
 * A progress source that always gives the fraction it was made with (kind 0), as the statistics
 * card hands it to its progress bar.
 */
package unnamed;

public final class FloatLambda implements FlowValue {
    private final float value;
    private final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
