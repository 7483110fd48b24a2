/*
 * The message catalog the home screen turns a status message (a MessageRequest, "Msg") into text
 * with: the app's TextResolver.
 */
package unnamed

typealias MessageCatalog = TextResolver
