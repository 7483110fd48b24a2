/*
 * The automatic server choice ("smart"): the session picks among the servers itself.
 */
package unnamed

data object SmartServer : ServerSelection
