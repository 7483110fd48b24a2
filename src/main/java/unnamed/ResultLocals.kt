/*
 * The composition local that may provide the activity result registry owner to the composables
 * under it. Nothing provides one by default (null), and rememberLauncherForResult then finds the
 * owner by unwrapping the context.
 */
package unnamed

object ResultLocals {
    @JvmField
    val OWNER = LocalKey({ null }, 0.toByte())
}
