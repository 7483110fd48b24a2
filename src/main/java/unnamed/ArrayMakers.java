/*
 * The array factories that combining flows take for their latest values. DEFAULT makes none, so
 * the combiner hands on its own array of latest values, as kotlinx's combine of two flows does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public enum ArrayMakers implements Function0 {
    DEFAULT;

    @Override
    public Object invoke() {
        return null;
    }
}
