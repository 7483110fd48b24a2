/*
 * Two texts shown together: the subscription screen's info dialog holds its message in first and
 * an optional QR payload in second; an ErrorNotice is one with its detail in second.
 */
package unnamed;

public class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
