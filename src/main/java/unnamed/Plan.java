/*
 * Holder of a candidates list, a skipped list and an optional Rule, with equals, hashCode and
 * toString defined over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Plan {
    public final List candidates;
    public final List skipped;
    public final Rule rule;

    public Plan(List list, List list2, Rule rule) {
        this.candidates = list;
        this.skipped = list2;
        this.rule = rule;
    }

    /**
     * Builds a new Plan that keeps skipped and rule from the given plan and uses the new candidate
     * list. The given plan itself is not modified.
     */
    public static Plan withCandidates(Plan plan, ArrayList arrayList) {
        return new Plan(arrayList, plan.skipped, plan.rule);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // candidates and skipped are dereferenced directly, so both must be non-null. rule alone
        // may be null.
        return (obj instanceof Plan) && this.candidates.equals(((Plan) obj).candidates) && this.skipped.equals(((Plan) obj).skipped) && tm1.m(this.rule, ((Plan) obj).rule);
    }

    public final int hashCode() {
        int e = HashUtils.hashObject(this.skipped, this.candidates.hashCode() * 31, 31);
        Rule rule = this.rule;
        // A null rule contributes 0, matching equals, which accepts a null rule.
        return e + (rule == null ? 0 : rule.hashCode());
    }

    public final String toString() {
        return "Plan(candidates=" + this.candidates + ", skipped=" + this.skipped + ", rule=" + this.rule + ")";
    }
}
