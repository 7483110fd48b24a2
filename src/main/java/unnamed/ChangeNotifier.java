/*
 * Tells its listeners that what it holds has changed.
 */
package unnamed;

public interface ChangeNotifier {
    void notifyChanged();
}
