/*
 * The key a resolve request is made under.
 */
package unnamed;

public interface RequestKey {
}
