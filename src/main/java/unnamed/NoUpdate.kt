/*
 * UpdateManager's decision that there is no update to offer.
 */
package unnamed

object NoUpdate
