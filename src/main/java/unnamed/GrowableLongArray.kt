/*
 * A growable list of longs over a backing array, like androidx.collection's MutableLongList:
 * content is the backing array, whose capacity may exceed size, and size counts the items in use
 * from index 0. Callers grow content themselves and then raise size.
 */
package unnamed

class GrowableLongArray @JvmOverloads constructor(initialCapacity: Int = 16) {
    @JvmField
    var content: LongArray = LongArray(initialCapacity)

    @JvmField
    var size: Int = 0
}
