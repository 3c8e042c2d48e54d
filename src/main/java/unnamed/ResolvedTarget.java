/*
 * Value object that pairs a NetworkEvent target with display text, a hop list and optional
 * subscription rules. equals, hashCode and toString all work field by field. The hash adds the
 * fields in declaration order with a multiplier of 31 and treats a null sourceLabel, subtitle,
 * subscriptionRules or subRules as 0.
 */
package unnamed;

import java.util.List;

public final class ResolvedTarget {

    public static final int DEFAULT_INDEX = 0;
    public final NetworkEvent target;
    public final String title;
    public final String sourceLabel;
    public final String subtitle;
    public final List hops;
    public final Integer subscriptionRules;
    public final SubRules subRules;

    static {
        // Reading SubRules.Companion makes SubRules initialize whenever ResolvedTarget
        // initializes.
        SubRulesCompanion companion = SubRules.Companion;
    }

    public ResolvedTarget(NetworkEvent target, String title, String sourceLabel, String subtitle, List list, Integer subscriptionRules, SubRules subRules) {
        this.target = target;
        this.title = title;
        this.sourceLabel = sourceLabel;
        this.subtitle = subtitle;
        this.hops = list;
        this.subscriptionRules = subscriptionRules;
        this.subRules = subRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTarget)) {
            return false;
        }
        ResolvedTarget other = (ResolvedTarget) obj;
        // Equality needs every one of the seven fields to match; ObjectUtils.equal handles each
        // pair.
        return ObjectUtils.equal(this.target, other.target) && ObjectUtils.equal(this.title, other.title) && ObjectUtils.equal(this.sourceLabel, other.sourceLabel) && ObjectUtils.equal(this.subtitle, other.subtitle) && ObjectUtils.equal(this.hops, other.hops) && ObjectUtils.equal(this.subscriptionRules, other.subscriptionRules) && ObjectUtils.equal(this.subRules, other.subRules);
    }

    @Override
    public final int hashCode() {
        String str = this.sourceLabel;
        String str2 = this.subtitle;
        // target is dereferenced directly, so it must be non-null for hashing. title is folded in
        // through HashUtils.combine, and sourceLabel is added with a null check.
        int combined = (HashUtils.combine(this.target.hashCode() * 31, 31, this.title) + (str == null ? 0 : str.hashCode())) * 31;
        // hops are folded in through HashUtils.combineList after the subtitle step.
        int combineList = HashUtils.combineList(this.hops, (combined + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        Integer num = this.subscriptionRules;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next hash, so swapping
        // two fields' values changes the result.
        int hashCode = (combineList + (num == null ? 0 : num.hashCode())) * 31;
        SubRules subRules = this.subRules;
        if (subRules != null) {
            i = subRules.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedTarget(target=");
        sb.append(this.target);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sourceLabel=");
        // appendAll takes the sourceLabel value, the subtitle label, the subtitle value and the
        // hops label in that order. This keeps the printed order the same as the field order.
        HashUtils.appendAll(sb, this.sourceLabel, ", subtitle=", this.subtitle, ", hops=");
        sb.append(this.hops);
        sb.append(", subscriptionRules=");
        sb.append(this.subscriptionRules);
        sb.append(", subRules=");
        sb.append(this.subRules);
        sb.append(")");
        return sb.toString();
    }
}
