/*
 * A Kotlin callback as the app's click handler type (FlowValue), for the Java dialog and list
 * composables that take one.
 */
package unnamed

object Callbacks {
    @JvmStatic
    fun of(action: () -> Unit): FlowValue = object : FlowValue {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }
}
