package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/** Core version helpers of CommonHelpers.resolveConfig. */
public final class VersionSets {
    /** Versions known beforehand: none in this build (resolveConfig reads it and does not use it). */
    public static final Set KNOWN = Collections.emptySet();

    private VersionSets() {
    }

    /**
     * The numeric parts of a dotted version: "1.10.2" gives [1, 10, 2]; each part counts by its
     * leading digits ("0-beta" is 0, a part without digits 0).
     */
    public static ArrayList parse(String version) {
        ArrayList parts = new ArrayList();
        for (String part : version.trim().split("\\.")) {
            int end = 0;
            while (end < part.length() && Character.isDigit(part.charAt(end))) {
                end++;
            }
            int value = 0;
            try {
                value = end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
            } catch (NumberFormatException tooLong) {
                value = Integer.MAX_VALUE;
            }
            parts.add(value);
        }
        return parts;
    }
}
