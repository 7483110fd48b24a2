/*
 * A connect intent without a "server" extra: the automatic server choice.
 */
package unnamed

typealias NoServer = SmartServer
