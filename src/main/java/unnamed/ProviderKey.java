/*
 * The key a ProviderHolder is made for (see ServerComponents.rememberLocalState).
 */
package unnamed;

public interface ProviderKey {
}
