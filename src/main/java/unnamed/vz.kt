/*
 * A collector of flow values, kotlinx's FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias vz = FlowCollector<Any?>
