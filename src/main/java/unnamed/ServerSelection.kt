/*
 * Which server a connect asks for: SmartServer lets the app choose, SpecificServer names one
 * server by its code.
 */
package unnamed

sealed interface ServerSelection
