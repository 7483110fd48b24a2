/*
 * Where a message may be shown, under the name the message collectors use: the catalog's
 * DisplayMode.
 */
package unnamed

typealias MessagePlacement = DisplayMode
