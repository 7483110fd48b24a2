/*
 * Cleans hardware-reported name strings: values from a fixed placeholder list are rejected
 * case-insensitively, and what remains is trimmed and cut to a maximum length. null means no
 * usable name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class HardwareNameFilter {

    public static final Set placeholderNames;

    static {
        Iterable names = ArrayUtils.asList(new String[]{"System Product Name", "System manufacturer", "System Version",
                "Default string", "To be filled by O.E.M.", "To Be Filled By O.E.M.", "N/A", "NA", "None",
                "Not Applicable", "Not Specified", "Unknown", "OEM", "O.E.M.", "x.x", "0", "Type1ProductConfigId",
                "123456789"});
        // Entries are lowercased with Locale.ROOT so lookups do not depend on the device locale;
        // the two spellings differing only in case collapse into one set entry.
        ArrayList lowered = new ArrayList<>(ListUtils.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            String lower = name.toLowerCase(Locale.ROOT);
            lowered.add(lower);
        }
        placeholderNames = CollectionUtils.toSet(lowered);
    }

    // Strips control characters and whitespace, rejects placeholder values and truncates to maxOutputLength code points.
    public static String sanitize(int maxOutputLength, String value) {
        if (value != null) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < value.length(); index++) {
                char ch = value.charAt(index);
                if (!Character.isISOControl(ch)) {
                    builder.append(ch);
                }
            }
            String trimmed = StringUtils.trim(builder.toString()).toString();
            if (trimmed != null && trimmed.length() != 0) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                // Example: "To Be Filled By O.E.M.\n" loses the newline, lowercases to a set
                // member and yields null.
                if (!placeholderNames.contains(lower)) {
                    if (trimmed.codePointCount(0, trimmed.length()) <= maxOutputLength) {
                        return trimmed;
                    }
                    // offsetByCodePoints keeps surrogate pairs whole, and trimming again drops a
                    // space left at the cut: "ABC DEF" with limit 4 gives "ABC". A limit of 0 on a
                    // non-empty value returns an empty string, not null.
                    return StringUtils.trimEnd(trimmed.substring(0, trimmed.offsetByCodePoints(0, maxOutputLength))).toString();
                }
            }
        }
        return null;
    }
}
