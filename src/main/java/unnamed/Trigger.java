/*
 * What sets off the invalidation of an item array (DirectRuleFn kind 27); it carries nothing.
 */
package unnamed;

public interface Trigger {
}
