/*
 * Hides secrets in text bound for the logs: credentials in URLs, bearer tokens, the values of
 * secret-looking key=value and JSON fields, and e-mail addresses. The rules run in a fixed order,
 * each on the output of the one before.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SensitiveDataRedactor {
    /** user:password@ in front of a URL's host; the scheme and host are kept. */
    public static final RedactionRule urlCredentials = new RedactionRule(
            Pattern.compile("([a-zA-Z][a-zA-Z0-9+.-]*://)[^/\\s@]+@"), "$1***@");

    public static final RedactionRule bearerToken = new RedactionRule(
            Pattern.compile("(?i)(bearer\\s+)[A-Za-z0-9._~+/=-]+"), "$1***");

    /** token=..., "password": "...", key: ... and the like; the name is kept, the value hidden. */
    public static final RedactionRule secretField = new RedactionRule(
            Pattern.compile("(?i)(\"?(?:token|password|passwd|secret|api_?key|licen[cs]e_?key|key|authorization)\"?\\s*[=:]\\s*\"?)[^\\s\",&}]+"),
            "$1***");

    public static final RedactionRule email = new RedactionRule(
            Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "***@***");

    private static final RedactionRule[] RULES = {urlCredentials, bearerToken, secretField, email};

    private SensitiveDataRedactor() {
    }

    public static String redact(String text) {
        String result = text;
        for (RedactionRule rule : RULES) {
            result = rule.apply(result);
        }
        return result;
    }
}
