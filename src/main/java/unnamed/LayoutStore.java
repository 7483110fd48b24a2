/*
 * The store a LayoutContent.render call is given (LayoutCallback restarts it with the
 * same one). It carries nothing the layout reads.
 */
package unnamed;

public class LayoutStore {
}
