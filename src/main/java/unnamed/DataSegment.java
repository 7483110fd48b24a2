/*
 * Describes a run of characters in the cached input text that will be encoded in one mode.
 * byteLength gives its encoded size, and toString gives a readable form. Both read the text and
 * the charset list through the source's input.
 */
package unnamed;

public final class DataSegment {
    public final SegmentList source;
    public final SegmentMode mode;
    public final int start;
    public final int charsetIndex;
    /**
     * Counted in characters of the input text, starting at start; start + length must not exceed
     * the text length, or substring throws.
     */
    public final int length;

    public DataSegment(SegmentList source, SegmentMode mode, int start, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    public final int byteLength() {
        SegmentMode currentMode = this.mode;
        SegmentMode byteMode = SegmentMode.BYTE;
        int size = this.length;
        // Only BYTE segments are measured in their chosen charset; other modes return the
        // character count. For example, "é" has length 1 but takes 2 bytes if
        // encoders[charsetIndex] uses UTF-8.
        if(currentMode == byteMode) {
            EncoderInput input = (EncoderInput)this.source.input;
            CharsetEncoderSet encoderSet = (CharsetEncoderSet)input.encoderSet;
            String text = (String)input.text;
            String s = text.substring(this.start, size + this.start);
            return s.getBytes(encoderSet.encoders[this.charsetIndex].charset()).length;
        }
        return size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SegmentMode currentMode = this.mode;
        builder.append(currentMode);
        builder.append('(');
        EncoderInput input = (EncoderInput)this.source.input;
        // ECI segments show the charset's display name instead of any text.
        if(currentMode == SegmentMode.ECI) {
            builder.append(((CharsetEncoderSet)input.encoderSet).encoders[this.charsetIndex].charset().displayName());
        }
        else {
            String s = ((String)input.text).substring(this.start, this.length + this.start);
            // non-printable characters are shown as dots
            StringBuilder printable = new StringBuilder();
            for(int index = 0; index < s.length(); ++index) {
                // Characters outside 0x20 to 0x7E become dots, so "a\nb" is shown as MODE(a.b).
                if(s.charAt(index) < 0x20 || s.charAt(index) > 0x7E) {
                    printable.append('.');
                }
                else {
                    printable.append(s.charAt(index));
                }
            }
            builder.append(printable.toString());
        }
        builder.append(')');
        return builder.toString();
    }
}
