/*
 * Builds a country-table entry from its coordinates given second value first: create(second,
 * first, code) gives the pair (code, (first, second)). The boxed values are stored as given, so
 * shared Float objects stay shared.
 */
package unnamed;

import kotlin.Pair;

public final class CoordinateFactory {
    private CoordinateFactory() {
    }

    public static Pair create(Object second, Object first, String code) {
        return new Pair(code, new Pair(first, second));
    }
}
