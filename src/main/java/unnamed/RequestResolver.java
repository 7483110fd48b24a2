/*
 * Resolves a request to state whose value is the answer (DirectRuleFn kind 28).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface RequestResolver {
    State<Object> resolve(ResolveRequest request);
}
