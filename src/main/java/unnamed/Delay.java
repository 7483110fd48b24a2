/*
 * A delay given in milliseconds, as ShortcutLauncher waits it out before starting an entry.
 */
package unnamed;

public final class Delay {
    public final long millis;

    public Delay(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delay && ((Delay) other).millis == this.millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public String toString() {
        return "Delay(" + this.millis + " ms)";
    }
}
