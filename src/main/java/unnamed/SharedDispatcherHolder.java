/*
 * Holds one static LocalValue, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final LocalValue dispatcher;

    static {
        dispatcher = new LocalValue(new ValueFactory((byte) 19), (byte) 1);
    }
}
