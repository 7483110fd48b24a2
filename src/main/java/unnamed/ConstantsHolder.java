/*
 * Builds one shared FactoryHolder around a ValueFactory when the class loads, and holds the local
 * that a widget session provides its options bundle under (Glance's LocalAppWidgetOptions).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final FactoryHolder defaultHolder;
    public static final LocalKey defaultStyle = new LocalKey(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions());

    static {
        ValueFactory factory = new ValueFactory((byte) 5);
        defaultHolder = new FactoryHolder(factory, (byte) 0);
    }
}
