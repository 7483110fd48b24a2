/*
 * Who asks for a session to be opened, and so how a missing VPN permission is handled: a screen
 * could show the system's dialog, while the running service (ServiceCallback) cannot and ends the
 * attempt with VPN_CONSENT_REQUIRED instead.
 */
package unnamed

sealed interface PrepareRequester {
    class ServiceCallback : PrepareRequester
}
