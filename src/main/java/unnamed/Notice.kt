/*
 * A notice that a Notifier can show, named by its id.
 */
package unnamed

interface Notice {
    val id: Int
}
