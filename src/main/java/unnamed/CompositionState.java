/*
 * The state a ResultCallback.show effect is keyed on (ScopeUpdateLambda restarts it with the same
 * one): a new state starts the effect again. It carries nothing the effect reads.
 */
package unnamed;

public class CompositionState {
}
