/*
 * A v92 made of several: b is true when any of them supports the class, and a asks the first one
 * that does. The factories are tried in the order of the array a.
 */
package unnamed;

public final class g72 implements v92 {
    public v92[] a;

    @Override
    public final h03 a(Class cls) {
        for (v92 factory : a) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean b(Class cls) {
        for (v92 factory : a) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}
