/*
 * The charsets a text may be encoded in, as encoders in a fixed order; a segment names its charset
 * by index into encoders.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoderSet {
    public final CharsetEncoder[] encoders;

    public CharsetEncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
