/*
 * Each close() sends f84.a into the hw made by u54.f(0, 7, null).
 */
package unnamed;

public final class CloseableSignal implements Closable {
    public final hw signals = u54.f(0, 7, null);

    @Override
    public final void close() {
        this.signals.c(f84.a);
    }
}
