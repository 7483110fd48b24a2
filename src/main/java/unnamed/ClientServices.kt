/*
 * The app-wide services the screens read from AppLocals.SERVICES: the same CoroutineHost the main
 * activity provides to every screen, under the name the home and server screens give it.
 */
package unnamed

typealias ClientServices = CoroutineHost
