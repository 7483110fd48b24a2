/*
 * A key paired with the provided value current when it was made; rememberLocalState keeps one per
 * call site until either changes. value is null where nothing provides one.
 */
package unnamed;

import java.util.Objects;

public final class ProviderHolder {
    public final ProviderKey key;
    public final ProviderType value;

    public ProviderHolder(ProviderKey key, ProviderType value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderHolder && Objects.equals(((ProviderHolder) other).key, key)
                && Objects.equals(((ProviderHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
