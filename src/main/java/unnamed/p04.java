/*
 * Base of the entries that TimestampedEntry extends; it carries no state of its own, so an entry's
 * data lives wholly in its subclass.
 */
package unnamed;

public abstract class p04 {
}
