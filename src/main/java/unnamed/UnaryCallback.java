/*
 * A function of one argument: the callback type of the multi-role lambda classes (ActionRunner,
 * DrawAndFocusTask). It is a kotlin Function1, used raw as Kotlin's own generated lambdas are, so an
 * implementation can be handed to Kotlin code that takes a (T) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
