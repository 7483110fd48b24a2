/*
 * What a focus search does with the target it found (Compose's onFound): moves focus there and
 * tells whether that worked.
 */
package unnamed;

public interface PendingKeys {
    boolean onFound(FocusTarget target);
}
