/*
 * Whether a composed view shows its original text or the translation.
 */
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
