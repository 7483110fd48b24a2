/*
 * Composable content laid out in a column: invoked with the column scope, the composer and the
 * change flags, as a Compose ColumnScope.() -> Unit lambda compiles.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ColumnContent extends Function3 {
}
