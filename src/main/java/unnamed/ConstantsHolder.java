/*
 * Builds one shared FactoryHolder around a ValueFactory when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final FactoryHolder defaultHolder;

    static {
        ValueFactory factory = new ValueFactory((byte) 5);
        defaultHolder = new FactoryHolder(factory, (byte) 0);
    }
}
