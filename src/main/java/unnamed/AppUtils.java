package unnamed;

import java.util.ArrayList;

/**
 * Port-range parsing for Java callers. AppUtils.kt holds the same helper among its Kotlin
 * functions under the same JVM name (its @file:JvmName); this class gives the Java parsers the one
 * they call while that file is not built, and is removed when it is (one AppUtils class stands).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * "80, 443-445" gives 80..80 and 443..445. Parts are split on ',', '/' and ';', a range on '-'
     * or ':'. Null when the text holds no part, or any part is not a port 1-65535 or a range whose
     * end is below its start.
     */
    public static ArrayList parsePortRanges(String text) {
        ArrayList parts = new ArrayList();
        for (String part : text.split("[,/;]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) parts.add(trimmed);
        }
        if (parts.isEmpty()) return null;
        ArrayList ranges = new ArrayList(parts.size());
        for (Object item : parts) {
            String part = (String) item;
            int dash = -1;
            for (int i = 0; i < part.length(); i++) {
                if (part.charAt(i) == '-' || part.charAt(i) == ':') {
                    dash = i;
                    break;
                }
            }
            Integer start;
            Integer end;
            if (dash >= 0) {
                start = zv3.W(part.substring(0, dash).trim());
                end = zv3.W(part.substring(dash + 1).trim());
            } else {
                start = zv3.W(part);
                end = start;
            }
            if (start == null || end == null) return null;
            if (start < 1 || start > 65535 || end < 1 || end > 65535 || end < start) return null;
            ranges.add(new PortRange(start, end));
        }
        return ranges;
    }

    /** Closes the resource, ignoring a failure to close. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
