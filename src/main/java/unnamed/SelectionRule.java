package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One selection rule of a connect profile (SelectionRuleSerializer, SelectionRuleSerializer2): the
 * countries and networks (ASNs) it applies to, the transport and entry orders it imposes and the
 * transports and entries it turns off. CommonHelpers.resolveConfig uses the first rule that
 * matches the device's region and network.
 */
public final class SelectionRule {
    /** The six list elements' serializers (lists of strings), made on first use; note has none here. */
    public static final Lazy[] childSerializers = {
        stringList(), stringList(), stringList(), stringList(), stringList(), stringList(), null
    };

    /** The same serializers under the name SelectionRuleSerializer reads them by. */
    public static final Lazy[] lazySerializers = childSerializers;

    public final List countries;
    public final List asns;
    public final List transportOrder;
    public final List entryOrder;
    public final List disabledTransports;
    public final List disabledEntries;
    public final String note;

    /** seen: bit n marks element n as decoded; a list that was not decoded is empty, a missing note null. */
    public SelectionRule(int seen, List countries, List asns, List transportOrder, List entryOrder,
                         List disabledTransports, List disabledEntries, String note) {
        List empty = sx0.e;
        this.countries = (seen & 1) == 0 ? empty : countries;
        this.asns = (seen & 2) == 0 ? empty : asns;
        this.transportOrder = (seen & 4) == 0 ? empty : transportOrder;
        this.entryOrder = (seen & 8) == 0 ? empty : entryOrder;
        this.disabledTransports = (seen & 16) == 0 || disabledTransports == null ? empty : disabledTransports;
        this.disabledEntries = (seen & 32) == 0 || disabledEntries == null ? empty : disabledEntries;
        this.note = (seen & 64) == 0 ? null : note;
    }

    private static Lazy stringList() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }

    /** A rule applies when each of its lists is empty or names the given region (country) and network (ASN). */
    public boolean matches(String region, String network) {
        return (countries == null || countries.isEmpty() || countries.contains(region))
            && (asns == null || asns.isEmpty() || asns.contains(network));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionRule)) return false;
        SelectionRule rule = (SelectionRule) other;
        return ObjectUtils.equal(countries, rule.countries) && ObjectUtils.equal(asns, rule.asns)
            && ObjectUtils.equal(transportOrder, rule.transportOrder) && ObjectUtils.equal(entryOrder, rule.entryOrder)
            && ObjectUtils.equal(disabledTransports, rule.disabledTransports)
            && ObjectUtils.equal(disabledEntries, rule.disabledEntries) && ObjectUtils.equal(note, rule.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(countries, asns, transportOrder, entryOrder, disabledTransports, disabledEntries, note);
    }

    @Override
    public String toString() {
        return "SelectionRule(countries=" + countries + ", asns=" + asns + ", transportOrder=" + transportOrder
            + ", entryOrder=" + entryOrder + ", disabledTransports=" + disabledTransports
            + ", disabledEntries=" + disabledEntries + ", note=" + note + ")";
    }
}
