/*
 * The build's identity as the licence controller fixes it at start: the brand's key digit and the
 * route mode (distribution channel) the build was made for, which signed update answers must name.
 */
package unnamed

class ClientProfile(@JvmField val brandKey: BrandKey, @JvmField val routeMode: RouteMode) {
    /** The brand key, under the name the key-entry check takes it by. */
    @JvmField
    val verifier: BrandKey = brandKey
}

/** The key digit of the brand the build carries; a fresh key takes digit '1'. */
class BrandKey(@JvmField val digit: Char = '1') {
    init {
        require(digit in DIGITS) { "a brand's key digit is one of $DIGITS" }
    }

    companion object {
        /** The digits a brand key may take. */
        const val DIGITS = "0123456789"
    }
}

/** The channels a build is distributed through, by the key signed answers name them with. */
enum class RouteMode(@JvmField val key: String) {
    DIRECT("direct"),
}

/** Something the licence controller reports about the engine to collectors of its eventFlow. */
class EngineEvent(@JvmField val kind: String, @JvmField val detail: String? = null)
