/*
 * Why the text resolver fell back instead of filling a template: the key is not in the catalog,
 * the entry is only a label, a parameter the entry needs is missing or has a type other than text,
 * or no language gave a usable text.
 */
package unnamed;

public enum ResolveError {
    UNKNOWN_KEY,
    LABEL_KEY,
    MISSING_PARAM,
    PARAM_TYPE,
    BAD_TEXT
}
