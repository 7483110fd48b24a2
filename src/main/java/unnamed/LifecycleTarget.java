/*
 * A lifecycle registration kept while an effect is in the composition; dispose removes it when the
 * effect leaves (EffectHandle kind 6).
 */
package unnamed;

public interface LifecycleTarget {
    void dispose();
}
