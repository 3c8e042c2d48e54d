/*
 * Formats byte counts and epoch times for display. scaleToUnit repeatedly divides a count by 1024
 * and returns the scaled number with an index into UNITS. formatSize and formatRange build text
 * from that pair, and formatNumber picks the number's precision. formatDate and formatMonthsDays
 * turn epoch values into local dates in the system default time zone.
 */
package unnamed;
import kotlin.Pair;

import java.time.LocalDateTime;
import java.util.List;

public abstract class FileSizeFormatter {
    /**
     * The order matters because the index from scaleToUnit equals the number of 1024 divisions, so
     * index 0 is B and index 4 is TB.
     */
    public static final List UNITS = s52.l0(new String[]{"B", "KB", "MB", "GB", "TB"});

    public static String formatSize(long j) {
        // Negative sizes are treated as 0 before scaling.
        Pair scaleToUnit = scaleToUnit(j < 0 ? 0L : j);
        double doubleValue = ((Number) scaleToUnit.getFirst()).doubleValue();
        Object unit = UNITS.get(((Number) scaleToUnit.getSecond()).intValue());
        String formatNumber = formatNumber(doubleValue);
        StringBuilder sb = new StringBuilder(formatNumber);
        sb.append(" ");
        sb.append(unit);
        return sb.toString();
    }

    public static String formatDate(long j) {
        kotlinx.datetime.TimeZone.Companion companion = kotlinx.datetime.TimeZone.Companion;
        // The input here is in epoch milliseconds, whereas formatMonthsDays takes epoch seconds.
        LocalDateTime localDateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(j), companion.currentSystemDefault()));
        // The result is the month and the day of month, each passed through CommonUtils.twoDigits
        // and joined with "-".
        String twoDigits = CommonUtils.twoDigits(AppUtilsKt.getOrdinalOneBased(java.time.Month.values()[localDateTime.getMonth().getValue() - 1]));
        return twoDigits + "-" + CommonUtils.twoDigits(localDateTime.getDayOfMonth());
    }

    public static String formatMonthsDays(long j) {
        kotlinx.datetime.TimeZone.Companion companion = kotlinx.datetime.TimeZone.Companion;
        return CommonUtils.formatDate(new TimeInfo(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochSeconds(j, 0L), companion.currentSystemDefault()))).getDate());
    }

    public static String formatNumber(double d) {
        // Values of 1000 or more get no decimals and smaller values get one, and the text is then
        // passed to sv3.r0 together with ".0".
        return sv3.r0(UrlParser.format(d, d >= 1000.0d ? 0 : 1), ".0");
    }

    /**
     * Negative bounds are clamped to 0 for the unit comparison.
     */
    public static String formatRange(long j, long j2) {
        Pair scaleToUnit = scaleToUnit(j < 0 ? 0L : j);
        double doubleValue = ((Number) scaleToUnit.getFirst()).doubleValue();
        int intValue = ((Number) scaleToUnit.getSecond()).intValue();
        Pair scaleToUnit2 = scaleToUnit(j2 >= 0 ? j2 : 0L);
        double doubleValue2 = ((Number) scaleToUnit2.getFirst()).doubleValue();
        int intValue2 = ((Number) scaleToUnit2.getSecond()).intValue();
        // When the two values land in different units, each is formatted in full. For example, 512
        // and 2048 give the B text and the KB text joined by " / ".
        if (intValue != intValue2) {
            String formatSize = formatSize(j);
            String formatSize2 = formatSize(j2);
            return StringFormatter.concat(formatSize, " / ", formatSize2);
        }
        // In the same unit, both numbers are written and the unit appears once at the end.
        Object unit = UNITS.get(intValue2);
        String formatNumber = formatNumber(doubleValue);
        String formatNumber2 = formatNumber(doubleValue2);
        StringBuilder sb2 = new StringBuilder(formatNumber);
        sb2.append(" / ");
        sb2.append(formatNumber2);
        sb2.append(" ");
        sb2.append(unit);
        return sb2.toString();
    }

    public static Pair scaleToUnit(long j) {
        double d = j;
        int i = 0;
        // Division stops at the last unit, so 1024 TB or more stays in TB with a number of 1024 or
        // above. Example: 1536 divides once, giving 1.5 with index 1 (KB).
        for (; d >= 1024.0d && i < kotlin.collections.CollectionsKt.getLastIndex(UNITS); d /= 1024.0d) {
            i++;
        }
        return new Pair(Double.valueOf(d), Integer.valueOf(i));
    }
}
