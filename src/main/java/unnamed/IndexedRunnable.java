/*
 * Runnable that calls perform on its target with a fixed action code. The int constructor argument
 * is narrowed to a byte, so 300 becomes 44.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final ActionTarget target;
    public final byte action;

    public IndexedRunnable(ActionTarget target, int action) {
        this.target = target;
        this.action = (byte) action;
    }

    @Override
    public final void run() {
        this.target.perform(action);
    }
}
