/*
 * What DeviceRegistrar's registerDevice and clearRegistration came to: the token was registered,
 * needed no new request, or the registration was cleared; nothing was done because no device is
 * signed in; or the server did not answer 204, so the stored record is left as it was for a later
 * try.
 */
package unnamed

enum class RegistrationResult {
    REGISTERED,
    UNCHANGED,
    CLEARED,
    SIGNED_OUT,
    FAILED,
}
