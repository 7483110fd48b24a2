/*
 * A map from long keys to untyped values: the real androidx.collection LongSparseArray, fixed to
 * Any? values so a caller can make one without naming a value type.
 */
package unnamed

import androidx.collection.LongSparseArray

class LongKeyMap @JvmOverloads constructor(initialCapacity: Int = 10) : LongSparseArray<Any?>(initialCapacity)
