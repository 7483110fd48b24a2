/*
 * Emits the held value when invoked, wrapped in WrappedValue for variant 0 and unchanged
 * otherwise; the scope argument is ignored.
 */
package unnamed

class SuspendLambdaAdapter(
    val variant: Byte,
    val collector: ValueCollector,
    val value: EmittedValue) {

    suspend operator fun invoke(scope: Any?) {
        when (variant.toInt()) {
            0 -> collector.emit(WrappedValue(value))
            1 -> collector.emit(value)
            else -> collector.emit(value)
        }
    }
}
