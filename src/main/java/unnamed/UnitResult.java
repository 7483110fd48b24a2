/*
 * The value a finished lambda or suspend step hands back when it has nothing to return: Kotlin's
 * Unit singleton, under the name the composable lambdas and flow callbacks use.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
