/*
 * A part with one composable member, b: it is drawn with a callback (argSupplier in
 * DispatchAction, which restarts it), the composer and the changed flags. No screen of the app
 * makes one, so only the member DispatchAction calls is written.
 */
package unnamed;

public interface xr {
    void b(h81 callback, o91 composer, int changed);
}
