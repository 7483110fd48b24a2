/*
 * The segments a text was cut into for encoding, each encoded in one mode; input is the encoder
 * state (the text and its candidate charsets) that the segments refer to by position.
 */
package unnamed;

public final class SegmentList {
    public final EncoderInput input;

    public SegmentList(EncoderInput input) {
        this.input = input;
    }
}
