/*
 * Renders a LogEvent as one line of space-separated key=value pairs. The line holds the formatted
 * timestamp, the sequence number, the level name, the category and the event name, then every
 * extra field. Keys are cleaned by sanitizeKey. Field values are turned into text by type, and the
 * text of non-numeric values goes through SensitiveDataRedactor. Values that need it are quoted
 * and escaped.
 */
package unnamed;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.CharsKt;

public abstract class LogFormatter {
    /**
     * Field names that match the fixed keys m, L, t or e get an f_ prefix, so a field cannot
     * shadow them.
     */
    public static final Set RESERVED_KEYS = ArrayUtils.toSet(new String[]{"m", "L", "t", "e"});

    public static String format(LogEvent record) {
        ZoneOffset zone = TimeFormat.ZONE;
        String key = TimeFormat.format(record.timestamp);
        StringBuilder builder = new StringBuilder(key);
        // The sequence number and level name are appended as they are, with no quoting or
        // redaction, unlike field values.
        builder.append(" m=").append(record.sequence);
        builder.append(" L=").append(record.level.name());
        // The category keeps up to 16 characters in upper case; the event name keeps up to 48 in
        // lower case.
        builder.append(" t=").append(sanitizeKey(16, record.category, true));
        builder.append(" e=").append(sanitizeKey(48, record.name, false));

        for (Pair field : record.fields) {
            String name = (String) field.getFirst();
            Object fieldValue = field.getSecond();
            key = sanitizeKey(32, name, false);
            if (RESERVED_KEYS.contains(key)) {
                key = "f_" + key;
            }

            String value;
            // A null value prints as "-". Numbers and booleans print as they are, and enums print
            // by name. A Throwable prints as its simple class name plus ":" and its redacted
            // message, or the name alone if the message is null. Anything else prints as its
            // redacted toString.
            if (fieldValue == null) {
                value = "-";
            } else if (!(fieldValue instanceof Number) && !(fieldValue instanceof Boolean)) {
                if (fieldValue instanceof Enum) {
                    value = ((Enum) fieldValue).name();
                } else if (fieldValue instanceof Throwable) {
                    value = fieldValue.getClass().getSimpleName();
                    String message = ((Throwable) fieldValue).getMessage();
                    String suffix;
                    if (message != null) {
                        suffix = ":" + SensitiveDataRedactor.redact(message);
                    } else {
                        suffix = "";
                    }

                    value = value + suffix;
                } else {
                    RedactionRule rule = SensitiveDataRedactor.urlCredentials;
                    value = SensitiveDataRedactor.redact(fieldValue.toString());
                }
            } else {
                value = fieldValue.toString();
            }

            // Values that are empty or contain whitespace, quotes, '=' or '\' are quoted and escaped.
            boolean plain = false;
            checkPlain:
            if (value.length() > 0) {
                for (int i = 0; i < value.length(); ++i) {
                    char c = value.charAt(i);
                    if (CharsKt.isWhitespace(c) || c == '"' || c == '=' || c == '\\') {
                        break checkPlain;
                    }
                }

                plain = true;
            }

            // Examples: a b becomes "a b" with quotes, a"b becomes "a\"b", and an empty value
            // becomes "".
            if (!plain) {
                StringBuilder quoted = new StringBuilder("\"");
                int length = value.length();

                for (int i = 0; i < length; ++i) {
                    char c = value.charAt(i);
                    // Tab, newline and carriage return become two-character escapes, which keeps
                    // one record on one line. Other whitespace is kept as is inside the quotes.
                    if (c != '\t') {
                        if (c != '\n') {
                            if (c != '\r') {
                                if (c != '"') {
                                    if (c != '\\') {
                                        quoted.append(c);
                                    } else {
                                        quoted.append("\\\\");
                                    }
                                } else {
                                    quoted.append("\\\"");
                                }
                            } else {
                                quoted.append("\\r");
                            }
                        } else {
                            quoted.append("\\n");
                        }
                    } else {
                        quoted.append("\\t");
                    }
                }

                value = quoted.append('"').toString();
            }

            builder.append(' ');
            builder.append(key).append('=').append(value);
        }

        return builder.toString();
    }

    /**
     * Truncates the key to maxLength, then maps each character. ASCII letters are upper-cased or
     * lower-cased according to the flag, and digits and underscore are kept. Everything else
     * becomes '_', including non-ASCII letters. The bounds '{', '[' and ':' are the characters
     * just past 'z', 'Z' and '9'. For example, sanitizeKey(16, "user-id", true) gives USER_ID.
     */
    public static String sanitizeKey(int maxLength, String key, boolean upperCase) {
        String truncated = StringUtils.take(maxLength, key);
        ArrayList chars = new ArrayList(truncated.length());

        for (int i = 0; i < truncated.length(); ++i) {
            char c = truncated.charAt(i);
            if ('a' <= c && c < '{') {
                if (upperCase) {
                    c = Character.toUpperCase(c);
                }
            } else if ('A' <= c && c < '[') {
                if (!upperCase) {
                    c = Character.toLowerCase(c);
                }
            } else if (('0' > c || c >= ':') && c != '_') {
                c = '_';
            }

            chars.add(Character.valueOf(c));
        }

        // The characters are joined with no separator. An empty result becomes "_", so a key is
        // never empty.
        String joined = CollectionUtils.joinToString(chars, "", null, null, null, 62);
        return joined.length() == 0 ? "_" : joined;
    }
}
