/*
 * State whose dependencies are not passed to a constructor but filled in afterwards by an
 * InjectorHost's injector; ProviderFactory makes a fresh one for each request.
 */
package unnamed;

public final class InjectedState {
}
