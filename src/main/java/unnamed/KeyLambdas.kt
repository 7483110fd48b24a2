/*
 * The first value of the saveable registry key rememberLauncherForResult registers under (tag 4):
 * a random UUID string, so each launcher has its own key and keeps it across recreation.
 */
package unnamed

import java.util.UUID

class KeyLambdas(@JvmField val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}
