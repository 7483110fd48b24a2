/*
 * The result of a layout or launch callback that produces nothing: Kotlin's Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
