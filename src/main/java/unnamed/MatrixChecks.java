/*
 * Tests on 4x4 transform matrices stored as 16 floats in column-major order, as the UI layer
 * passes them to DrawingCanvas.concatMatrix.
 */
package unnamed;

public final class MatrixChecks {
    private MatrixChecks() {
    }

    // True only for exactly 1 on the diagonal and exactly 0 everywhere else.
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (values[column * 4 + row] != expected) {
                    return false;
                }
            }
        }
        return true;
    }
}
