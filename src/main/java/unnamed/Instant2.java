/*
 * Represents an instant as whole seconds plus a nanosecond part and rejects seconds outside the
 * MIN..MAX range at construction. Instants are ordered by seconds, then by nanos. toString renders
 * ISO-8601 UTC text ending in Z by converting the second count into a proleptic Gregorian date and
 * a clock time.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(0, -31557014167219200L);
    public static final Instant2 MAX = new Instant2(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    public Instant2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // The lower bound is inclusive and the upper bound exclusive, so MAX's seconds value is
        // the largest accepted; nanos is not range-checked here.
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        Logger2.fail("Instant exceeds minimum or maximum instant");
        throw null;
    }

    @Override
    public final int compareTo(Object other) {
        Instant2 o = (Instant2) other;
        // Touching o forces a NullPointerException for a null argument before any comparison is
        // made.
        o.getClass();
        int cmp = Objects2.compareLongs(this.seconds, o.seconds);
        return cmp != 0 ? cmp : Objects2.compareInts(this.nanos, o.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Instant2)) return false;
        Instant2 that = (Instant2) other;
        if (this.seconds != that.seconds) return false;
        if (this.nanos != that.nanos) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        long seconds = this.seconds;
        // floor division and floor modulo by the seconds of a day
        long epochDay = seconds / 86400L;
        // Since 86400 is positive, the XOR is negative only when seconds is negative, and
        // truncating division rounds such values toward zero, so a non-exact negative value steps
        // back one day. Example: seconds -1 gives epochDay 0, then -1, and the next lines turn
        // remainder -1 into secsOfDay 86399, that is 23:59:59 of the previous day.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long secsRemainder = seconds % 86400L;
        int secsOfDay = (int) (secsRemainder + (0x15180L & ((secsRemainder ^ 0x15180L) & (-secsRemainder | secsRemainder)) >> 63));

        // Day numbering is shifted to an era whose years start in March, so a leap day falls last
        // in its year. Negative values are first moved forward by whole 146097-day cycles, and
        // adjustment adds 400 years per cycle back afterwards.
        long zeroDay = epochDay + 719468L;
        long adjustment;
        if (zeroDay < 0L) {
            long adjCycles = (epochDay + 719469L) / 146097L - 1L;
            adjustment = adjCycles * 400L;
            zeroDay += -adjCycles * 146097L;
        } else {
            adjustment = 0L;
        }

        // yearEst can be one too high; if the resulting day-of-era is negative, the year is
        // stepped back once and recomputed.
        long yearEst = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEst / 4L + 365L * yearEst - yearEst / 100L;
        long doe = zeroDay - (yearEst / 400L + daysBeforeYear);
        if (doe < 0L) {
            yearEst += -1L;
            daysBeforeYear = yearEst / 4L + 365L * yearEst - yearEst / 100L;
            doe = zeroDay - (yearEst / 400L + daysBeforeYear);
        }
        long yearOfEra = yearEst + adjustment;
        int marchDoy0 = (int) doe;
        // mp counts months from March, with 0 meaning March, and month maps it back to 1..12. mp
        // values 10 and 11 (January and February) belong to the next calendar year, which is why
        // mp / 10 is added to year.
        int mp = (marchDoy0 * 5 + 2) / 153;
        int month = (mp + 2) % 12 + 1;
        int dayOfMonth = marchDoy0 - (mp * 306 + 5) / 10 + 1;
        int year = (int) (yearOfEra + mp / 10);

        int hours = secsOfDay / 3600;
        int secsOfHour = secsOfDay - hours * 3600;
        int minutes = secsOfHour / 60;
        int secs = secsOfHour - minutes * 60;

        // Years below 1000 in magnitude are padded to four digits: 5 becomes "10005" minus its
        // first char, giving "0005", and -5 becomes "-10005" minus the '1', giving "-0005". Years
        // of 10000 and up get a leading '+'.
        if (Math.abs(year) < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (year >= 0) {
                sb2.append(year + 10000);
                sb2.deleteCharAt(0);
            } else {
                sb2.append(year - 10000);
                sb2.deleteCharAt(1);
            }
            sb.append(sb2);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }

        sb.append('-');
        ChannelFactory.appendTwoDigits(sb, sb, month);
        sb.append('-');
        ChannelFactory.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        ChannelFactory.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        ChannelFactory.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        ChannelFactory.appendTwoDigits(sb, sb, secs);

        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');

            int[] powers;
            int k = 0;
            // The loop stops at the first powersOfTen entry that does not divide nanos. digits
            // rounds that count down to a multiple of three, so the fraction prints in groups of
            // three digits, and adding powers[9 - digits] before dropping the first character
            // keeps the fraction's leading zeros.
            while (true) {
                powers = ChannelFactory.powersOfTen;
                int next = k + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                k = next;
            }
            int digits = k - k % 3;
            String a = String.valueOf(nanos / powers[digits] + powers[9 - digits]);
            a.getClass();
            String d = a.substring(1);

            sb.append(d);
        }

        sb.append('Z');
        return sb.toString();
    }
}
