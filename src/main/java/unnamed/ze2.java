/*
 * A growable list in an array (Compose's MutableVector): f holds the elements in its first h
 * places. zb2 uses it as the stack of its tree walks.
 */
package unnamed;

import java.util.Arrays;

public final class ze2 {
    public Object[] f;
    public int h;

    public ze2(Object[] content) {
        this.f = content;
    }

    /** Appends element, growing the array when it is full. */
    public void b(Object element) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public Object l(int index) {
        Object removed = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return removed;
    }
}
