/*
 * One step of the two-dimensional focus search (Compose's searchChildren and findBestCandidate):
 * among a focus target's children, the one that lies in the direction (Compose's FocusDirection
 * values Left 3, Right 4, Up 5, Down 6) from the focused bounds and is nearest, its distance along
 * the direction weighing 13 times its offset across it, is handed to onFound.
 */
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** False when no child lies in the direction (or the direction is not two-dimensional). */
    public static boolean search(int direction, PendingKeys onFound, FocusTarget target, RectHolder focused) {
        FocusTarget best = null;
        long bestDistance = Long.MAX_VALUE;
        for (FocusTarget child : target.children()) {
            RectHolder bounds = child.bounds();
            float major;
            float minor;
            switch (direction) {
                case 3:
                    if (!((focused.right > bounds.right || focused.left >= bounds.right) && focused.left > bounds.left)) {
                        continue;
                    }
                    major = focused.left - bounds.right;
                    minor = (focused.top + focused.bottom - bounds.top - bounds.bottom) / 2;
                    break;
                case 4:
                    if (!((focused.left < bounds.left || focused.right <= bounds.left) && focused.right < bounds.right)) {
                        continue;
                    }
                    major = bounds.left - focused.right;
                    minor = (focused.top + focused.bottom - bounds.top - bounds.bottom) / 2;
                    break;
                case 5:
                    if (!((focused.bottom > bounds.bottom || focused.top >= bounds.bottom) && focused.top > bounds.top)) {
                        continue;
                    }
                    major = focused.top - bounds.bottom;
                    minor = (focused.left + focused.right - bounds.left - bounds.right) / 2;
                    break;
                case 6:
                    if (!((focused.top < bounds.top || focused.bottom <= bounds.top) && focused.bottom < bounds.bottom)) {
                        continue;
                    }
                    major = bounds.top - focused.bottom;
                    minor = (focused.left + focused.right - bounds.left - bounds.right) / 2;
                    break;
                default:
                    return false;
            }
            long majorDistance = (long) Math.max(0.0f, major);
            long minorDistance = (long) minor;
            long distance = 13 * majorDistance * majorDistance + minorDistance * minorDistance;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best != null && onFound.onFound(best);
    }
}
