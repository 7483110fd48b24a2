/*
 * Marks a class that holds one value picked by a type byte (TaggedStateHolder) for code that only
 * needs to know it is such a holder; it has no members of its own.
 */
package unnamed

interface HolderRole
