/*
 * An event waiting to be delivered on its holder's executor; run delivers it.
 */
package unnamed;

public interface PendingEvent extends Runnable {
}
