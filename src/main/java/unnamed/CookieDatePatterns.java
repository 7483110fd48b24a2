/*
 * The token patterns a cookie's Expires date is read with: a time of day, a day of the month, a
 * month name and a year, each allowing trailing non-digit characters. The month names sit four
 * characters apart after the case-insensitive flag, so a name's index in the pattern text divided
 * by 4 is its month number.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CookieDatePatterns {
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDatePatterns() {
    }
}
