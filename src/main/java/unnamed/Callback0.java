/*
 * An action of no arguments, such as a back handler or work to run on a captured thread. It is a
 * kotlin Function0, used raw, so Kotlin code can take it as a () -> Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
