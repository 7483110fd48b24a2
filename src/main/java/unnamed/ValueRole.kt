/*
 * Marks a class whose instances stand for one plain value (TaggedStateHolder) rather than a
 * service; it has no members of its own.
 */
package unnamed

interface ValueRole
