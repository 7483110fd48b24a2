/*
 * A named line in a layout, such as a text baseline. When several children report the same line,
 * merge picks the value the parent keeps; the default keeps the first one seen.
 */
package unnamed;

public class AlignmentLine {
    public int merge(int current, int incoming) {
        return current;
    }
}
