/*
 * How a segment of encoded text is written: BYTE segments carry the characters in a chosen
 * charset, and ECI segments only announce which charset the following bytes use.
 */
package unnamed;

public enum SegmentMode {
    BYTE,
    ECI
}
