/*
 * UpdateManager's decision that a newer release exists and the user may install it.
 */
package unnamed

data class OptionalUpdate(val info: UpdateInfo)
