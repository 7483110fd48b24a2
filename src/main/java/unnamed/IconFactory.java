/*
 * Loads a drawable resource as an icon's painter at the composer's position (Helpers.painter),
 * for the search field's icon.
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static ToIcon painter(int resId, Composer composer, int changed) {
        return new ToIcon(Helpers.painter(resId, composer, changed));
    }
}
