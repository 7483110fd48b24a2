/*
 * A value computed on first use (Kotlin's Lazy). It is kotlin.Lazy itself, so Kotlin code can use
 * the objects that AccountUtils.createStateView builds with `by`.
 */
package unnamed;

import kotlin.Lazy;

public interface rv1 extends Lazy {
}
