/*
 * A callback of no arguments, such as a click action. It is a kotlin Function0, the form the
 * clickable modifiers take.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
