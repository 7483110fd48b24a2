/*
 * The schema of one protobuf message class: i writes a message of that class through a writer.
 */
package unnamed

interface jb3 {
    @Throws(l20::class)
    fun i(message: Any?, writer: Any?)
}
