/*
 * Collects a UTC offset piece by piece: a nullable sign and nullable hours, minutes and seconds,
 * each with a getter and setter, plus copy, equality and a text form. toOffset turns whatever
 * parts are set into a java.time ZoneOffset wrapped in OffsetValue, applying the sign to every
 * part and treating missing parts as zero.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;

public final class SignedOffset implements OffsetFields, Copyable {
    /**
     * Only Boolean.TRUE makes the offset negative; null and false both count as positive in
     * toOffset.
     */
    public Boolean negative;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public SignedOffset(final Boolean negative, final Integer hours, final Integer minutes, final Integer seconds) {
        super();
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final void setNegative(final Boolean negative) {
        this.negative = negative;
    }

    @Override
    public final Object copy() {
        return new SignedOffset(this.negative, this.hours, this.minutes, this.seconds);
    }

    public final OffsetValue toOffset() {
        int n;
        // The sign multiplies each present part, so negative with hours 5 and minutes 30 gives -5
        // and -30, keeping the same sign on both as ZoneOffset.ofHoursMinutesSeconds requires.
        if (Equality.areEqual(this.negative, true)) {
            n = -1;
        }
        else {
            n = 1;
        }
        Integer value;
        if (this.hours != null) {
            value = this.hours * n;
        }
        else {
            value = null;
        }
        Integer value2;
        if (this.minutes != null) {
            value2 = this.minutes * n;
        }
        else {
            value2 = null;
        }
        Integer value3;
        if (this.seconds != null) {
            value3 = this.seconds * n;
        }
        else {
            value3 = null;
        }
        final SafeLazy cached = OffsetDefaults.cached;
        try {
            // When hours are set, missing minutes and seconds count as 0.
            if (value != null) {
                return new OffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(value,
                        value2 != null ? value2 : 0, value3 != null ? value3 : 0)));
            }
            // Without hours, the minutes are split into hours and minutes
            if (value2 != null) {
                // Java division truncates toward zero, so -90 minutes gives -1 hour and -30
                // minutes with matching signs, and 90 gives 1 and 30.
                return new OffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(value2 / 60,
                        value2 % 60, value3 != null ? value3 : 0)));
            }
            // With neither hours nor minutes set, only seconds count; all three null gives an
            // offset of zero seconds.
            return new OffsetValue(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(value3 != null ? value3 : 0)));
        }
        catch (final DateTimeException ex) {
            // Out-of-range parts such as hours 19 make java.time throw DateTimeException, which
            // callers receive as an IllegalArgumentException with that exception as its cause.
            throw new IllegalArgumentException(ex);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // There is no same-reference shortcut; null or another type is unequal, and otherwise all
        // four fields must match.
        return o instanceof SignedOffset && Equality.areEqual(this.negative, ((SignedOffset)o).negative) && Equality.areEqual(this.hours, ((SignedOffset)o).hours) && Equality.areEqual(this.minutes, ((SignedOffset)o).minutes) && Equality.areEqual(this.seconds, ((SignedOffset)o).seconds);
    }

    @Override
    public final Integer getHours() {
        return this.hours;
    }

    @Override
    public final Integer getMinutes() {
        return this.minutes;
    }

    @Override
    public final int hashCode() {
        final Boolean negative = this.negative;
        int hashCode = 0;
        int hashCode2;
        if (negative != null) {
            hashCode2 = negative.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final Integer hours = this.hours;
        int hashCode3;
        if (hours != null) {
            hashCode3 = hours.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final Integer minutes = this.minutes;
        int hashCode4;
        if (minutes != null) {
            hashCode4 = minutes.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final Integer seconds = this.seconds;
        if (seconds != null) {
            hashCode = seconds.hashCode();
        }
        // The four hashes are simply summed, so hours 1 with minutes 2 and hours 2 with minutes 1
        // hash alike, while equals still tells them apart.
        return hashCode2 + hashCode3 + hashCode4 + hashCode;
    }

    @Override
    public final Integer getSeconds() {
        return this.seconds;
    }

    @Override
    public final void setSeconds(final Integer seconds) {
        this.seconds = seconds;
    }

    @Override
    public final void setMinutes(final Integer minutes) {
        this.minutes = minutes;
    }

    @Override
    public final void setHours(final Integer hours) {
        this.hours = hours;
    }

    @Override
    public final String toString() {
        // The sign prints as -, + or a space when unknown, and every missing part as ??. Negative,
        // 5, 30 and no seconds print as -5:30:??, with no zero padding.
        String s;
        if (this.negative != null) {
            if (Equality.areEqual(this.negative, true)) {
                s = "-";
            }
            else {
                s = "+";
            }
        }
        else {
            s = " ";
        }
        final StringBuilder sb = new StringBuilder(s);
        final Object hours = this.hours;
        final StringBuilder append = sb.append(hours == null ? "??" : hours);
        final char c = ':';
        append.append(c);
        final Object minutes = this.minutes;
        sb.append(minutes == null ? "??" : minutes).append(c);
        final Integer seconds = this.seconds;
        if (seconds != null) {
            sb.append(seconds);
        }
        else {
            sb.append("??");
        }
        return sb.toString();
    }

    @Override
    public final Boolean getNegative() {
        return this.negative;
    }
}
