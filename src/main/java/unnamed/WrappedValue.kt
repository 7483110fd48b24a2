/*
 * Box around one emitted value, sent instead of the bare value by variant 0 of
 * SuspendLambdaAdapter. Two boxes are equal when their values are.
 */
package unnamed

data class WrappedValue(@JvmField val value: Any?)
