/*
 * The client side of a binder interface, as an AIDL proxy is: the remote binder that calls are
 * sent to and the interface descriptor each request parcel starts with.
 */
package unnamed

import android.os.IBinder
import android.os.IInterface

open class InterfaceProxy(
    @JvmField val remote: IBinder,
    @JvmField val descriptor: String,
) : IInterface {
    override fun asBinder(): IBinder = remote
}
