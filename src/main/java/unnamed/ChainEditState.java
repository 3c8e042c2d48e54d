/*
 * Immutable snapshot of a chain-editing form: twelve public final fields set once by the
 * constructor, with equals, hashCode and toString built over those same fields. The constructor
 * stores the given list and map references as they are.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainEditState {
    public final boolean editing;
    public final String name;
    public final String autoName;
    public final ArrayList hops;
    public final boolean canAdd;
    public final String total;
    public final String exitIp;
    public final ArrayList whitelist;
    /**
     * Raw map, so its key and value types are not checked here; it is compared with Map.equals in
     * equals.
     */
    public final java.util.Map problems;
    public final ArrayList warnings;
    public final boolean testing;
    public final boolean saving;

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks.
     * Null is accepted for every reference argument.
     */
    public ChainEditState(
            boolean editing, String name, String autoName, ArrayList hops, boolean canAdd, String total, String exitIp,
            ArrayList whitelist, java.util.Map problems, ArrayList warnings, boolean testing, boolean saving) {
        this.editing = editing;
        this.name = name;
        this.autoName = autoName;
        this.hops = hops;
        this.canAdd = canAdd;
        this.total = total;
        this.exitIp = exitIp;
        this.whitelist = whitelist;
        this.problems = problems;
        this.warnings = warnings;
        this.testing = testing;
        this.saving = saving;
    }

    /**
     * Compares name, total and exitIp null-tolerantly through ObjectUtils.objectsEqual. autoName,
     * hops, whitelist, problems and warnings are compared by calling equals on this object's
     * value, so they must be non-null here or a NullPointerException is thrown. The four booleans
     * are compared with ==.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChainEditState)) return false;

        ChainEditState o = (ChainEditState) other;
        return this.editing == o.editing
                && ObjectUtils.objectsEqual(this.name, o.name)
                && this.autoName.equals(o.autoName)
                && this.hops.equals(o.hops)
                && this.canAdd == o.canAdd
                && ObjectUtils.objectsEqual(this.total, o.total)
                && ObjectUtils.objectsEqual(this.exitIp, o.exitIp)
                && this.whitelist.equals(o.whitelist)
                && this.problems.equals(o.problems)
                && this.warnings.equals(o.warnings)
                && this.testing == o.testing
                && this.saving == o.saving;
    }

    /**
     * Folds all twelve fields into one int, starting from editing's hash and stepping by the
     * multiplier 31. The collections contribute their own hashCode, so two states that compare
     * equal under equals also get equal collection terms.
     */
    public int hashCode() {
        int h = Boolean.hashCode(this.editing);
        h = FormatterUtil.combine(h * 31, 31, this.name);
        h = FormatterUtil.combine(h, 31, this.autoName);
        h = this.hops.hashCode() + h;
        h = FormatterUtil.combineBoolean(h * 31, 31, this.canAdd);
        h = FormatterUtil.combine(h, 31, this.total);
        h = FormatterUtil.combine(h, 31, this.exitIp);
        h = this.whitelist.hashCode() + h;
        h = this.problems.hashCode() + h * 31;
        h = h * 31 + this.warnings.hashCode();
        h = FormatterUtil.combineBoolean(h * 31, 31, this.testing);
        return Boolean.hashCode(this.saving) + h;
    }

    /**
     * Lists every field by name in declaration order. Collections print through their own
     * toString.
     */
    public String toString() {
        return "ChainEditState(editing=" + this.editing + ", name=" + this.name + ", autoName=" + this.autoName + ", hops=" + this.hops + ", canAdd=" + this.canAdd + ", total=" + this.total + ", exitIp=" + this.exitIp + ", whitelist=" + this.whitelist + ", problems=" + this.problems + ", warnings=" + this.warnings + ", testing=" + this.testing + ", saving=" + this.saving + ")";
    }
}
