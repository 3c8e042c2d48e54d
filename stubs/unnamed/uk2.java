package unnamed;

/*
 * Stand-in for kotlinx-datetime's OffsetFields (the fields of a UTC offset a format reads): a the
 * whole hours (totalHoursAbs, 0 to 18), b the minute of the hour, c the second of the minute.
 */
public final class uk2 {
    public static final SeparatorKind a = new SeparatorKind("totalHoursAbs", 0, 18);
    public static final SeparatorKind b = new SeparatorKind("minutesOfHour", 0, 59);
    public static final SeparatorKind c = new SeparatorKind("secondsOfMinute", 0, 59);

    private uk2() {
    }
}
