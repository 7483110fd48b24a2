/*
 * Contract of the base nodes; AbstractBaseNode is its only implementation and adds no members, so
 * the contract itself declares none.
 */
package unnamed;

public interface BaseNodeContract {
}
