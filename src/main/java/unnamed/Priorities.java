/*
 * Holds four shared LocalValue constants, each created once in the static initializer from its own
 * ValueFactory.
 */
package unnamed;

public abstract class Priorities {

    public static final LocalValue first;
    public static final LocalValue second;
    public static final LocalValue third;
    public static final LocalValue fourth;

    static {
        // Each constant gets a separate factory. The byte codes are passed through unchanged when
        // the class is first initialised.
        ValueFactory factory1 = new ValueFactory((byte) 4);
        first = new LocalValue(factory1, (byte) 1);
        ValueFactory factory2 = new ValueFactory((byte) 8);
        second = new LocalValue(factory2, (byte) 1);
        ValueFactory factory3 = new ValueFactory((byte) 22);
        third = new LocalValue(factory3, (byte) 0);
        ValueFactory factory4 = new ValueFactory((byte) 24);
        fourth = new LocalValue(factory4, (byte) 1);
    }
}
