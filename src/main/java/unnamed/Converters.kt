/*
 * Shared animation converters. FLOAT is the float converter the transition helpers animate with:
 * the app's shared scalarConverter.
 */
package unnamed

object Converters {
    @JvmField
    val FLOAT: VectorConverterSpec = scalarConverter
}
