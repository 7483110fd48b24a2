/*
 * Something an effect keeps alive while it is in the composition; dispose releases it when the
 * effect leaves (EffectHandle kind 5).
 */
package unnamed;

public interface EffectTarget {
    void dispose();
}
