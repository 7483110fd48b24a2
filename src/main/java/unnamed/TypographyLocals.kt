/*
 * The composition local holding the Typography in force; outside any provider it is the app's
 * default scale.
 */
package unnamed

object TypographyLocals {
    @JvmField
    val TYPOGRAPHY = LocalKey({ Typography.DEFAULT }, 1.toByte())
}
