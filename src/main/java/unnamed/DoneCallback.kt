/*
 * What a screen does once its submission succeeded (for example close the form).
 */
package unnamed

fun interface DoneCallback {
    fun onDone()
}
