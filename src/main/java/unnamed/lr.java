/*
 * A Base64 codec's settings, as kotlin.io.encoding.Base64 holds them: a is the URL-safe alphabet,
 * b the MIME scheme, c the MIME line length and d the padding option. codec is the standard
 * library's Base64 with these settings, which does the encoding and decoding. f is the default
 * (standard alphabet, padded) and h the URL-safe one; a copy with another padding option is made
 * with the constructor.
 */
package unnamed;

import kotlin.io.encoding.Base64;

public class lr {
    /** The MIME line length; PEM keeps a shorter one. */
    public static final int MIME_LINE_LENGTH = 76;
    public static final int PEM_LINE_LENGTH = 64;

    public static final jr f = new jr();
    public static final lr h = new lr(true, false, -1, kr.PRESENT);

    public final boolean a;
    public final boolean b;
    public final int c;
    public final kr d;
    public final Base64 codec;

    public lr(boolean urlSafe, boolean mime, int lineLength, kr padding) {
        this.a = urlSafe;
        this.b = mime;
        this.c = lineLength;
        this.d = padding;
        Base64 base;
        if (urlSafe) {
            base = Base64.Default.getUrlSafe();
        } else if (mime) {
            base = lineLength == PEM_LINE_LENGTH ? Base64.Default.getPem() : Base64.Default.getMime();
        } else {
            base = Base64.Default;
        }
        this.codec = base.withPadding(padding.option());
    }
}
