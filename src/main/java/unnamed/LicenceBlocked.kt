/*
 * Marks a licence lock state in which the service may not be used at all; UpdateManager does not
 * ask for updates then. The licence repository's blocked state implements it.
 */
package unnamed

interface LicenceBlocked
