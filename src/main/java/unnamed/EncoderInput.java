/*
 * What a segmenting encoder works on: the text to encode and the set of charsets it may use for
 * byte segments.
 */
package unnamed;

public final class EncoderInput {
    public final String text;
    public final CharsetEncoderSet encoderSet;

    public EncoderInput(String text, CharsetEncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
