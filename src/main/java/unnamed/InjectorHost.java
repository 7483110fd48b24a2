/*
 * Owner of a members injector, the hand-written counterpart of a Hilt component: injector()
 * gives the object that fills the dependencies of a freshly made InjectedState.
 */
package unnamed;

public interface InjectorHost {
    Injector injector();

    /**
     * Fills the dependencies of the state handed to it.
     */
    interface Injector {
        void inject(InjectedState state);
    }
}
