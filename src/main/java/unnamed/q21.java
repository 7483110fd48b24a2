/*
 * A collector of flow values as the short-form flows take it: kotlinx's FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface q21 extends FlowCollector<Object> {
}
