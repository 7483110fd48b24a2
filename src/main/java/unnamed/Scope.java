/*
 * The scope a slot-table patch is applied in; the patches read nothing from it.
 */
package unnamed;

public interface Scope {
}
