/*
 * Holds the one shared instance of this SharedBase subclass in INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SharedBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
