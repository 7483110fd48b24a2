/*
 * The coroutine scope of a composition, as createCompositionScope hands it out: kotlinx's
 * CoroutineScope.
 */
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
