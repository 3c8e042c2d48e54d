/*
 * Immutable value holder for one detail view, with value equality, a matching hash and a readable
 * string form. id, name and resultText must be non-null; the other references may be null. equals,
 * hashCode and toString all cover the same fifteen fields, so states that are equal by fields also
 * hash alike.
 */
package unnamed;

import java.util.List;

public final class SubDetailState {
    public final String id;
    public final String name;
    public final String used;
    public final String totalLine;
    public final Float usedFraction;
    public final String expire;
    public final Integer interval;
    public final String lastUpdate;
    public final boolean resultOk;
    public final String resultText;

    public final SubFailure failure;

    public final boolean refreshing;
    public final List nodes;
    public final boolean expanded;
    public final NetworkEvent selected;

    public SubDetailState(String id, String name, String used, String totalLine, Float usedFraction, String expire, Integer interval, String lastUpdate, boolean resultOk, String resultText, SubFailure failure, boolean refreshing, List nodes, boolean expanded, NetworkEvent selected) {
        // getClass on a null reference throws NullPointerException, so these three checks reject
        // null before any field is set.
        id.getClass();
        name.getClass();
        resultText.getClass();
        this.id = id;
        this.name = name;
        this.used = used;
        this.totalLine = totalLine;
        this.usedFraction = usedFraction;
        this.expire = expire;
        this.interval = interval;
        this.lastUpdate = lastUpdate;
        this.resultOk = resultOk;
        this.resultText = resultText;
        this.failure = failure;
        this.refreshing = refreshing;
        this.nodes = nodes;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubDetailState)) {
            return false;
        }
        SubDetailState other = (SubDetailState) obj;
        // Compares primitives directly and references through ObjectUtils.equal, in declaration
        // order, stopping at the first difference.
        return ObjectUtils.equal(this.id, other.id) && ObjectUtils.equal(this.name, other.name) && ObjectUtils.equal(this.used, other.used) && ObjectUtils.equal(this.totalLine, other.totalLine) && ObjectUtils.equal(this.usedFraction, other.usedFraction) && ObjectUtils.equal(this.expire, other.expire) && ObjectUtils.equal(this.interval, other.interval) && ObjectUtils.equal(this.lastUpdate, other.lastUpdate) && this.resultOk == other.resultOk && ObjectUtils.equal(this.resultText, other.resultText) && ObjectUtils.equal(this.failure, other.failure) && this.refreshing == other.refreshing && ObjectUtils.equal(this.nodes, other.nodes) && this.expanded == other.expanded && ObjectUtils.equal(this.selected, other.selected);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is hashed directly, which
        // relies on the constructor's non-null check.
        int result = HashUtils.mixString(31 * this.id.hashCode(), 31, this.name);
        int i3 = 0;
        // A nullable field adds 0 when null; with used null, this step leaves result unchanged
        // before the multiply by 31.
        result = result + (this.used == null ? 0 : this.used.hashCode());
        result *= 31;
        result = result + (this.totalLine == null ? 0 : this.totalLine.hashCode());
        result *= 31;
        result = result + (this.usedFraction == null ? 0 : this.usedFraction.hashCode());
        result *= 31;
        result = result + (this.expire == null ? 0 : this.expire.hashCode());
        result *= 31;
        result = result + (this.interval == null ? 0 : this.interval.hashCode());
        result *= 31;
        result = result + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode());
        result = HashUtils.mixBoolean(result * 31, 31, this.resultOk);
        result = HashUtils.mixString(result, 31, this.resultText);
        result += (this.failure == null ? 0 : this.failure.hashCode());
        result *= 31;
        // refreshing is mixed in first and the nodes list after it, then expanded.
        result = HashUtils.mixList(this.nodes, HashUtils.mixBoolean(result, 31, this.refreshing), 31);
        result = HashUtils.mixBoolean(result, 31, this.expanded);
        // selected is added last, with no further multiply, and contributes 0 when null.
        if (this.selected != null) {
            i3 = this.selected.hashCode();
        }
        return result + i3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Renders as SubDetailState(id=..., name=..., ...), with every field in declaration order
        // and null fields printed as null.
        stringBuilder.append("SubDetailState(id=").append(this.id).append(", name=").append(this.name).append(", used=").append(this.used);
        stringBuilder.append(", totalLine=").append(this.totalLine).append(", usedFraction=").append(this.usedFraction);
        stringBuilder.append(", expire=").append(this.expire).append(", interval=").append(this.interval).append(", lastUpdate=").append(this.lastUpdate);
        stringBuilder.append(", resultOk=").append(this.resultOk).append(", resultText=").append(this.resultText);
        stringBuilder.append(", failure=").append(this.failure).append(", refreshing=").append(this.refreshing).append(", nodes=").append(this.nodes);
        stringBuilder.append(", expanded=").append(this.expanded).append(", selected=").append(this.selected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
