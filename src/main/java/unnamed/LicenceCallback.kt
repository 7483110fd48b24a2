/*
 * Looks texts up in the licence controller for the session's notification helper (tag 3): a
 * notification channel name or error text comes from the controller's current message catalogue,
 * in the UI language.
 */
package unnamed

class LicenceCallback(
    @JvmField val controller: VpnLicenceController,
    @JvmField val tag: Byte,
) : ServiceHub.Strings {
    override fun get(key: String): Any? = controller.message(key)
}
