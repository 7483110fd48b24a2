/*
 * The scope a search beyond a lazy layout's bounds runs in (Compose's BeyondBoundsScope):
 * hasMoreContent tells whether the layout has more items to bring in.
 */
package unnamed;

public interface BoundsSearchScope {
    boolean hasMoreContent();
}
