/*
 * A marker object that can never be mistaken for real data. The composer's empty-slot marker
 * (EmptyMarker.EMPTY) is one; code that keeps a remembered value compares the slot with it to know
 * whether the value still has to be made.
 */
package unnamed;

public class Sentinel {
    protected Sentinel() {
    }
}
