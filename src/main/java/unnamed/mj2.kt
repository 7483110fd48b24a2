/*
 * The marker kotlinx flows store in place of null (its internal NULL symbol), so a state flow's
 * compare-and-set can be given it for a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object mj2 {
    @JvmField
    val a: Any = kotlinx.coroutines.flow.internal.NULL
}
