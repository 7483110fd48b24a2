/*
 * A parsed media type (OkHttp's MediaType): the original text, its lower-cased type and subtype,
 * and its parameters as a flat name, value, name, value array. c matches "type/subtype" and d one
 * ";name=value" parameter; AccountUtils.parseMediaType walks the text with them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Matcher;

public final class w82 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    /** Matches the type and subtype, in groups 1 and 2. */
    public static final Pattern c = new Pattern(TOKEN + "/" + TOKEN);
    /** Matches one parameter: name in group 1, then a token value in 2 or a quoted value in 3. */
    public static final Pattern d = new Pattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String type;
    public final String subtype;
    private final String[] parameterNamesAndValues;

    public w82(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the first parameter called name, compared ignoring case, or null. */
    public final String parameter(String name) {
        for (int i = 0; i + 1 < this.parameterNamesAndValues.length; i += 2) {
            if (this.parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return this.parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    /** The charset parameter as a Charset, or null when absent or unknown. */
    public final Charset charset() {
        String name = parameter("charset");
        if (name == null) {
            return null;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof w82 && ((w82) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }

    /** A regular expression matched only at a given position (Kotlin's Regex.matchAt). */
    public static final class Pattern {
        private final java.util.regex.Pattern pattern;

        Pattern(String regex) {
            this.pattern = java.util.regex.Pattern.compile(regex);
        }

        /** The match starting exactly at index start of input, or null when there is none. */
        public final f82 a(int start, String input) {
            Matcher matcher = this.pattern.matcher(input);
            matcher.region(start, input.length());
            return matcher.lookingAt() ? new f82(matcher.toMatchResult()) : null;
        }
    }
}
