/*
 * Holds one Clash rule as four values compared by value: equals, hashCode and toString each cover
 * all four fields, so entries with equal type, value, target and options are equal and hash alike.
 */
package unnamed;

import java.util.List;

/** One Clash rule: uppercased type, value (payload of a logic rule), target and options. */
public final class RuleEntry {
    public final String type;
    public final String value;
    public final String target;
    public final List options;

    public RuleEntry(String type, String value, String target, List options) {
        this.type = type;
        this.value = value;
        this.target = target;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleEntry)) return false;
        RuleEntry that = (RuleEntry) other;
        // Each field of this entry is dereferenced, so a null field here throws
        // NullPointerException, while a null in the other entry only makes them unequal.
        return type.equals(that.type) && value.equals(that.value) && target.equals(that.target) && options.equals(that.options);
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() * 31 + value.hashCode()) * 31 + target.hashCode()) * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "RuleEntry(type=" + type + ", value=" + value + ", target=" + target + ", options=" + options + ")";
    }
}
