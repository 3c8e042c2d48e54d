/*
 * Value wrapper around a SeverityLevel tone; equality compares tone with ==, and the hash is the
 * tone's own hash, so tone must be non-null for hashCode.
 */
package unnamed;

public final class Site {
    public final SeverityLevel tone;

    public Site(SeverityLevel severityLevel) {
        this.tone = severityLevel;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Site) && this.tone == ((Site) other).tone;
        }
        return true;
    }

    public final int hashCode() {
        return this.tone.hashCode();
    }

    public final String toString() {
        return "Site(tone=" + this.tone + ")";
    }
}
