/*
 * Emits b unchanged for mode 2, as ReleaseEvent for 0 or 1, else CancelEvent; nothing without
 * interactions.
 */
package unnamed

suspend fun loadData(a: PressNode, b: PressEvent, c: Byte) {
    (a.interactions ?: return).emit(
        if (c == 2.toByte()) {
            b
        } else if (c == 0.toByte() || c == 1.toByte()) {
            ReleaseEvent(b)
        } else {
            CancelEvent(b)
        }
    )
}
