/*
 * Opaque description that a record or an item carries along; its holders only store it and hand
 * it on, so it declares no members.
 */
package unnamed;

public interface Descriptor {
}
