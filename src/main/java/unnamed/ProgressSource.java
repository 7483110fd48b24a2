/*
 * A progress value that animations read while drawing, usually running from 0 to 1. value gives
 * it boxed, as a state holder does; getProgress gives it as a float.
 */
package unnamed;

public interface ProgressSource {
    Object value();

    default float getProgress() {
        return ((Number) value()).floatValue();
    }
}
