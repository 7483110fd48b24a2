/*
 * One attempt's licence activation request as LicenceSealer builds it: the JSON body with the
 * sealed licence key and device details, and the Authorization value (null when the request is
 * sent without one).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class AuthResult(@JvmField val body: JsonObject, @JvmField val authorization: String?)
