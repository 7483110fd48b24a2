/*
 * Turns a server name into a display label. A name already in Arabic script is kept as it is.
 * Otherwise the chosen name is spaced, its country name or code is swapped for a localized one,
 * listed English words are replaced, whitespace is collapsed and ASCII digits are converted. The
 * country step needs a country code and a localized name that contains Arabic-script letters. A
 * label that is nothing but the country, in any known spelling, plus an optional trailing number,
 * is replaced outright by the localized name and that number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class CountryNames {
    /**
     * Each pair is an English word and its replacement, applied as a whole-word match to every
     * label that reaches the final steps.
     */
    public static final List wordTranslations = ListFactory.of(new Pair[]{new Pair("server", "\u0633\u0631\u0648\u0631"),
            new Pair("google", "\u06af\u0648\u06af\u0644"), new Pair("smart", "\u0647\u0648\u0634\u0645\u0646\u062f")});
    /**
     * Extra spellings for each ISO region code, used only to recognise a label that names the
     * country alone.
     */
    public static final Map countryAliases;
    /**
     * Preferred localized names for these codes; other codes fall back to the platform's display
     * name for Locale("fa").
     */
    public static final Map persianCountryNames;

    static {
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("US", ListFactory.of(new String[]{"USA", "America", "United States of America"}));
        pairs[1] = new Pair("GB", ListFactory.of(new String[]{"UK", "England", "Britain", "Great Britain"}));
        pairs[2] = new Pair("TR", ListFactory.of(new String[]{"Turkey", "T\u00fcrkiye", "Turkiye"}));
        pairs[3] = new Pair("AE", ListFactory.of(new String[]{"UAE", "Emirates"}));
        pairs[4] = new Pair("NL", ListFactory.of(new String[]{"Holland", "The Netherlands"}));
        pairs[5] = new Pair("RU", ListFactory.single("Russia"));
        pairs[6] = new Pair("KR", ListFactory.of(new String[]{"Korea", "South Korea"}));
        pairs[7] = new Pair("CZ", ListFactory.of(new String[]{"Czech Republic", "Czechia"}));
        countryAliases = FlagMapBuilder.build(pairs);
        persianCountryNames = FlagMapBuilder.build(new Pair("US", "\u0622\u0645\u0631\u06cc\u06a9\u0627"),
                new Pair("AE", "\u0627\u0645\u0627\u0631\u0627\u062a"));
    }

    public static String toPersianLabel(String name, String preferredName, String countryCode) {
        // names already written in Arabic script are returned unchanged
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if ('\u0600' <= ch && ch < '\u0700') {
                return name;
            }
        }
        // A blank preferredName falls back to name, and a label that is empty after trimming is
        // returned as it is.
        String label = StringUtils.trim(!StringUtils.isBlank(preferredName) ? preferredName : name).toString();
        if (label.length() == 0) {
            return label;
        }
        // Splits a letter from a following digit, so "Germany2" becomes "Germany 2".
        String result = Pattern.compile("(\\p{L})(\\d)").matcher(label).replaceAll("$1 $2");
        if (countryCode != null && !countryCode.equalsIgnoreCase("ZZ")) {
            String code = countryCode.toUpperCase(Locale.ROOT);
            // A locale with only a region lets the platform supply the country name in English and
            // in the target language.
            Locale locale = new Locale("", code);
            String displayCountry = locale.getDisplayCountry(Locale.ENGLISH);
            String persianName = (String) persianCountryNames.get(code);
            if (persianName == null) {
                persianName = locale.getDisplayCountry(new Locale("fa"));
            }
            if (!StringUtils.isBlank(displayCountry)) {
                // Country replacement runs only if the localized name has an Arabic-script
                // character; otherwise the label keeps its English country text. The break ends
                // the scan after one pass.
                for (int i = 0; i < persianName.length(); i++) {
                    char ch = persianName.charAt(i);
                    if ('\u0600' <= ch && ch < '\u0700') {
                        StringBuilder letters = new StringBuilder();
                        int length = label.length();
                        for (int j = 0; j < length; j++) {
                            char letter = label.charAt(j);
                            if (Character.isLetter(letter)) {
                                letters.append(letter);
                            }
                        }
                        // Matching ignores everything but letters and case, so "United States 3"
                        // normalizes to "unitedstates".
                        String normalizedLabel = letters.toString().toLowerCase(Locale.ROOT);
                        // The trailing number is read from the trimmed label, so "USA 12" yields
                        // "12" and a label with no trailing digits yields null.
                        Matcher matcher = Pattern.compile("(\\d+)\\s*$").matcher(label);
                        RegexMatch match = RegexUtils.find(matcher, 0, label);
                        String number = match != null ? (String) ((MatchGroups) match.groupValues()).get(1) : null;
                        String iso3Country;
                        try {
                            // getISO3Country throws when the region has no three-letter code, and
                            // that case becomes null.
                            iso3Country = locale.getISO3Country();
                        } catch (Throwable e) {
                            iso3Country = null;
                        }
                        // Candidates are the English name, the two-letter code, the three-letter
                        // code and any aliases, each normalized the same way as the label.
                        ArrayList names = ArrayListFactory.from(new String[]{locale.getDisplayCountry(Locale.ENGLISH), code, iso3Country});
                        List aliases = (List) countryAliases.get(code);
                        ArrayList candidates = CollectionUtils.plus(names, aliases == null ? EmptyValues.INSTANCE : aliases);
                        ArrayList normalizedCandidates = new ArrayList(IterableUtils.sizeOrDefault(candidates, 10));
                        int size = candidates.size();
                        int index = 0;
                        while (index < size) {
                            String candidate = (String) candidates.get(index);
                            index++;
                            StringBuilder candidateLetters = new StringBuilder();
                            int candidateLength = candidate.length();
                            for (int j = 0; j < candidateLength; j++) {
                                char letter = candidate.charAt(j);
                                if (Character.isLetter(letter)) {
                                    candidateLetters.append(letter);
                                }
                            }
                            normalizedCandidates.add(candidateLetters.toString().toLowerCase(Locale.ROOT));
                        }
                        if (CollectionUtils.toSet(normalizedCandidates).contains(normalizedLabel)) {
                            // On a whole-label match, "USA 2" with code US returns the stored name
                            // for US, a space and the converted digit. Word translations are
                            // skipped on this path.
                            String joined = CollectionUtils.join(ArrayListFactory.from(new String[]{persianName, number}), " ", null, null, null, 62);
                            StringBuilder persianDigits = new StringBuilder(joined.length());
                            int joinedLength = joined.length();
                            for (int j = 0; j < joinedLength; j++) {
                                int c = joined.charAt(j);
                                // ASCII digits become Extended Arabic-Indic digits
                                if (48 <= c && c < 58) {
                                    c = (char) (c + 1728);
                                }
                                persianDigits.append((char) c);
                            }
                            return persianDigits.toString();
                        }
                        // Otherwise the English name is replaced wherever it appears, but the code
                        // only as a whole word, so "Frankfurt DE" changes while "DEV" does not.
                        Pattern displayPattern = Pattern.compile(Pattern.quote(displayCountry), 66);
                        String replaced = displayPattern.matcher(result).replaceAll(persianName);
                        Pattern codePattern = Pattern.compile("\\b" + Pattern.quote(code) + "\\b");
                        result = codePattern.matcher(replaced).replaceAll(persianName);
                        break;
                    }
                }
            }
        }
        // The words contain only letters, so they are joined into the pattern unquoted.
        for (Pair pair : (List<Pair>) wordTranslations) {
            String word = (String) pair.getFirst();
            String translation = (String) pair.getSecond();
            Pattern compile = Pattern.compile("\\b" + word + "\\b", 66);
            result = compile.matcher(result).replaceAll(translation);
        }
        // Collapsing runs of whitespace removes gaps left by the replacements before the final
        // trim.
        String collapsed = Pattern.compile("\\s+").matcher(result).replaceAll(" ");
        String trimmed = StringUtils.trim(collapsed).toString();
        StringBuilder builder = new StringBuilder(trimmed.length());
        int trimmedLength = trimmed.length();
        for (int i = 0; i < trimmedLength; i++) {
            int c = trimmed.charAt(i);
            // ASCII digits become Extended Arabic-Indic digits
            if (48 <= c && c < 58) {
                // For example, '7' (55) plus 1728 gives 1783.
                c = (char) (c + 1728);
            }
            builder.append((char) c);
        }
        return builder.toString();
    }
}
