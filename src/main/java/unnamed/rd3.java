/*
 * Moves through the boundaries of a text (characters, words, lines), as accessibility traversal
 * does: a gives the next boundary after an index and c the one before it; d and e give the boundary
 * before or after an index only when it is the start or end of a whole segment. Every method
 * returns -1 when there is no such boundary.
 */
package unnamed;

public interface rd3 {
    int a(int index);

    int c(int index);

    int d(int index);

    int e(int index);
}
