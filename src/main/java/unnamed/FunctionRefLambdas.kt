/*
 * A bound reference to MessageCatalog.text (tag 1), as the compiled home screen makes it: called
 * with a status message (a MessageRequest), it gives that message's text.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionRefLambdas(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (boundReceiver as MessageCatalog).text(p1 as MessageRequest)
}
