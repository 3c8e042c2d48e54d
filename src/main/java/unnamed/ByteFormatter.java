package unnamed;

import kotlinx.datetime.Instant;

/** Formats a point in time as text for reports: ISO-8601 in UTC (e.g. 2024-05-01T12:30:00Z). */
public final class ByteFormatter {
    public static final int kind = 0;

    private ByteFormatter() {
    }

    public static String format(Instant instant) {
        return instant.toString();
    }

    /** The same, under the name CrashReportTask calls. */
    public static String d(Instant instant) {
        return format(instant);
    }
}
