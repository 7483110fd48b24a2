/*
 * The hints the QR encoder reads from its hint map (zxing's EncodeHintType): the error-correction
 * level, the quiet-zone margin, GS1 mode, compact (mixed-mode) segmentation, the charset, a fixed
 * version and a fixed mask pattern. Each value is read through its toString.
 */
package unnamed;

public enum iw0 {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
    GS1_FORMAT,
    QR_VERSION,
    QR_MASK_PATTERN,
    QR_COMPACT
}
