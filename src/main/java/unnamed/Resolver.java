/*
 * Looks a value up by its resource id (DirectRuleFn kind 7).
 */
package unnamed;

public interface Resolver {
    Object resolve(int id);
}
