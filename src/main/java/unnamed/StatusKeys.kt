/*
 * Maps a service status to the catalogue key of its message, which StringCatalog.resolve turns
 * into text when a failed submission brings no message of its own.
 */
package unnamed

object StatusKeys {
    @JvmStatic
    fun keyFor(kind: StatusKind): String = kind.key
}
