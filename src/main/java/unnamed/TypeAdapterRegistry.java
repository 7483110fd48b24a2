package unnamed;

/**
 * Lookup of ValueAdapter instances by Class, with a separate existence check.
 */
public interface TypeAdapterRegistry {
    ValueAdapter getAdapter(Class type);

    boolean hasAdapter(Class type);
}
