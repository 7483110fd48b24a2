/*
 * A minimal segmentation of a QR text for one version range (zxing's MinimalEncoder.ResultList):
 * g holds the va2 segments in order, h the smallest version of that range the segments fit at
 * the encoder's error-correction level, and i the ty0 encoder the segments read their text from.
 * E(version) is the number of bits the segments take in that version.
 */
package unnamed;

import java.util.ArrayList;

public final class xj {
    public final ArrayList g = new ArrayList();
    public final xb4 h;
    public final ty0 i;

    xj(ty0 encoder, xb4 version, ty0.Edge solution) {
        this.i = encoder;
        int length = 0;
        ty0.Edge current = solution;
        // The edges run from the end of the text back to its start; a segment is closed whenever
        // the mode or the charset changes, and a charset change also puts an ECI segment before it.
        while (current != null) {
            length += current.characterLength;
            ty0.Edge previous = current.previous;
            boolean needEci = current.needsEci();
            if (previous == null || previous.mode != current.mode || needEci) {
                this.g.add(0, new va2(this, current.mode, current.fromPosition, current.charsetIndex, length));
                length = 0;
            }
            if (needEci) {
                this.g.add(0, new va2(this, ub2.ECI, current.fromPosition, current.charsetIndex, 0));
            }
            current = previous;
        }
        int number = version.a;
        int lower = number <= 9 ? 1 : number <= 26 ? 10 : 27;
        int upper = number <= 9 ? 9 : number <= 26 ? 26 : 40;
        int size = E(version);
        // The count fields have one width across a range, so the size holds for every version
        // of it: grow to the first that fits, then shrink to the smallest that still does.
        while (number < upper && !kw0.c(size, xb4.a(number), encoder.d)) {
            number++;
        }
        while (number > lower && kw0.c(size, xb4.a(number - 1), encoder.d)) {
            number--;
        }
        this.h = xb4.a(number);
    }

    /** Bits all segments take in version. */
    public final int E(xb4 version) {
        int size = 0;
        for (Object node : this.g) {
            size += ((va2) node).size(version);
        }
        return size;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        for (Object node : this.g) {
            if (result.length() > 0) {
                result.append(',');
            }
            result.append(node);
        }
        return result.toString();
    }
}
