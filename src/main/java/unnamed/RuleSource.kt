/*
 * Another name for MessagesBundle, the panel messages of one language.
 */
package unnamed

typealias RuleSource = MessagesBundle
