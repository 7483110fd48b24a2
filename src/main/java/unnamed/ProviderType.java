/*
 * The value the composition provides through ServerComponents.boldTitleStyle, which
 * rememberLocalState pairs with a key.
 */
package unnamed;

public interface ProviderType {
}
