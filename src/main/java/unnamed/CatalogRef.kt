/*
 * A bound reference to Catalog.text (tag 1), as the home screen's live-traffic block makes it:
 * called with a key, it gives that key's text with no arguments.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CatalogRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (boundReceiver as Catalog).text(p1 as String)
}
