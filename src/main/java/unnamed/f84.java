/*
 * Short name under which this code reaches Kotlin's Unit. The value is the real kotlin.Unit
 * instance, so a result returned as f84.a is the same object Kotlin callers compare with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class f84 {
    /** kotlin.Unit.INSTANCE itself; declare locals that hold it as Unit, not as f84. */
    public static final Unit a = Unit.INSTANCE;

    private f84() {
    }
}
