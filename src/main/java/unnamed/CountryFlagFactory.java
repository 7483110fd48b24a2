/*
 * Builds the pairs the country tables are made of: of pairs any two values (a code with its
 * coordinate pair, or two coordinates), and create pairs a country code with a drawable id, boxed.
 */
package unnamed;

import kotlin.Pair;

public final class CountryFlagFactory {
    private CountryFlagFactory() {
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Pair create(String code, int drawableId) {
        return new Pair(code, Integer.valueOf(drawableId));
    }
}
