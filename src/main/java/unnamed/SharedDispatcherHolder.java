/*
 * Holds one static SharedValue, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final SharedValue dispatcher;

    static {
        dispatcher = new SharedValue(new ValueFactory((byte) 19), (byte) 1);
    }
}
