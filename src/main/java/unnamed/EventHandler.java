/*
 * A callback of one argument that a screen hands down to its rows: the index of the picked item,
 * the new text of a field, or nothing worth reading on a dismiss. It is a kotlin Function1, so it
 * goes straight to Compose's onValueChange parameters.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandler extends Function1 {
}
