/*
 * Parcel helpers of the Play services binder proxies: flag is the class loader that parcelables
 * read back from a reply are created with (the loader of this code).
 */
package unnamed

object ParcelCodec {
    @JvmField
    val flag: ClassLoader? = ParcelCodec::class.java.classLoader
}
