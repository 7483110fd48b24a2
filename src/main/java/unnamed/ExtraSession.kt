/*
 * A session a PointerTarget runs beside its main work; its pointer coroutine cancels it a frame
 * after it sees it.
 */
package unnamed

interface ExtraSession {
    fun cancel()
}
