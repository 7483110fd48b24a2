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

    /**
     * True for a loopback address written out literally (127.x.x.x, ::1 in any spelling, with or
     * without brackets, or localhost); nothing is looked up, so a host name never counts.
     */
    public static boolean isLoopbackHost(String host) {
        String h = host;
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        if (h.equalsIgnoreCase("localhost") || h.matches("127(\\.\\d{1,3}){3}")) {
            return true;
        }
        // ::1 may be spelled with leading zeros or written out in full
        return h.matches("(?i)(0{0,4}:){1,7}:?0{0,3}1") && h.contains(":");
    }

    public static String redact(String text) {
        String result = text;
        for (RedactionRule rule : RULES) {
            result = rule.apply(result);
        }
        return result;
    }
}
