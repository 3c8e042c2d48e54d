/*
 * Serializable description of one service: identity and product, status with optional reason and
 * resume times, traffic and expiry, optional config version, bandwidth and exit, connection
 * settings and two lists. The constructor taking presence masks seen0 and seen1 rejects input
 * missing any of the 21 required elements by naming every absent one, and forces each of the 13
 * optional fields to null when its presence bit is clear. equals, hashCode and toString cover the
 * 34 constructor fields; the mutable link field is outside all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Модель деталей сервиса.
 */
@Serializable
public final class ServiceDetail {

    /**
     * One slot per element index, 34 in all; only indices 32 and 33, recentChanges and notes, hold
     * a lazily built child serializer.
     */
    public static final Lazy[] serializers;
    public static final ServiceDetailCompanion Companion = new ServiceDetailCompanion();

    /**
     * Returns the shared ServiceDetailSerializer instance, which also supplies the descriptor used
     * below for missing-field names.
     */
    public static kotlinx.serialization.KSerializer<ServiceDetail> serializer() {
        return ServiceDetailSerializer.INSTANCE;
    }

    public final long id;
    public final ProductType productType;
    public final String productLabel;
    public final String name;
    public final String subtitle;
    public final String regionLabel;
    public final String exitIp;

    public final ServiceStatus status;
    public final String statusLabel;
    public final StatusReason statusReason;
    public final String statusNote;
    public final String resumeAt;
    public final String resumeDisplay;
    public final boolean connectable;

    public final StatusState traffic;
    public final String expiresAt;
    public final String expiresDisplay;
    public final boolean autoRenew;

    public final Integer configVersion;
    public final String detailSubtitle;
    public final String openedAt;
    public final String openedDisplay;
    public final String expiresFullDisplay;
    public final String terminateAt;
    public final String terminateDisplay;
    public final Integer bandwidthMbps;
    public final String bandwidthLabel;

    public final ServiceExit exit;
    public final ConnectionSwitch connectionSwitch;
    public final Whitelist whitelist;
    public final AppRoute appRoute;
    public final PublicConnection publicConnection;

    public final List recentChanges;
    public final List notes;
    /** The service's link (the wire's optional "link"), which the thread actions open; set by the serializer after the fields above. */
    public ServiceLink link;

    /**
     * Element n's presence is bit n of seen0 for n up to 31, and bit n minus 32 of seen1 for
     * elements 32 and 33. The required mask 1882972639 sets every bit of seen0 except the optional
     * elements 5, 9 to 12, 18, 22 to 27 and 31, and mask 3 requires both lists.
     */
    public ServiceDetail(int seen0, int seen1, long id, ProductType productType, String productLabel, String name, String subtitle, String regionLabel, String exitIp, ServiceStatus status, String statusLabel, StatusReason statusReason, String statusNote, String resumeAt, String resumeDisplay, boolean connectable, StatusState traffic, String expiresAt, String expiresDisplay, boolean autoRenew, Integer configVersion, String detailSubtitle, String openedAt, String openedDisplay, String expiresFullDisplay, String terminateAt, String terminateDisplay, Integer bandwidthMbps, String bandwidthLabel, ServiceExit exit, ConnectionSwitch connectionSwitch, Whitelist whitelist, AppRoute appRoute, PublicConnection publicConnection, List recentChanges, List notes) {
        // обязательные поля должны присутствовать в обеих масках; иначе собираем имена отсутствующих
        if ((seen0 & 1882972639) != 1882972639 || (seen1 & 3) != 3) {
            int[] seen = {seen0, seen1};
            // Mirrors the check above, one word per mask, so index word covers elements word*32 to
            // word*32+31.
            int[] goldenMask = {1882972639, 3};
            // The descriptor gives the element name for each index reported below.
            SerialDescriptor descriptor = ServiceDetailSerializer.INSTANCE.getDescriptor();
            descriptor.getClass();
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // Bits that are required but absent: seen0 lacking only bits 3 and 6 gives 72, so
                // the element names at indices 3 and 6 are reported.
                int missing = goldenMask[word] & (~seen[word]);
                if (missing != 0) {
                    // All 32 bits are scanned, shifting right each step, and word << 5 adds 32 for
                    // seen1, so its bit 1 maps to element 33.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName((word << 5) + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries every absent name at once together with the descriptor's
            // serial name.
            throw new kotlinx.serialization.MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Required elements are copied as given; the mask check above is their only check.
        this.id = id;
        this.productType = productType;
        this.productLabel = productLabel;
        this.name = name;
        this.subtitle = subtitle;
        // Optional element: null when its presence bit is clear, whatever argument was passed.
        // Each masked assignment below follows this rule with the bit of its own element index.
        this.regionLabel = (seen0 & 32) == 0 ? null : regionLabel;
        this.exitIp = exitIp;
        this.status = status;
        this.statusLabel = statusLabel;
        // statusReason is bit 9; statusNote, resumeAt and resumeDisplay follow at bits 10 to 12.
        this.statusReason = (seen0 & 512) == 0 ? null : statusReason;
        this.statusNote = (seen0 & 1024) == 0 ? null : statusNote;
        this.resumeAt = (seen0 & 2048) == 0 ? null : resumeAt;
        this.resumeDisplay = (seen0 & 4096) == 0 ? null : resumeDisplay;
        this.connectable = connectable;
        this.traffic = traffic;
        this.expiresAt = expiresAt;
        this.expiresDisplay = expiresDisplay;
        this.autoRenew = autoRenew;
        // 262144 is bit 18, configVersion's index.
        this.configVersion = (262144 & seen0) == 0 ? null : configVersion;
        this.detailSubtitle = detailSubtitle;
        this.openedAt = openedAt;
        this.openedDisplay = openedDisplay;
        // Bits 22 to 27 gate the six fields from expiresFullDisplay through exit, in order.
        this.expiresFullDisplay = (seen0 & 4194304) == 0 ? null : expiresFullDisplay;
        this.terminateAt = (seen0 & 8388608) == 0 ? null : terminateAt;
        this.terminateDisplay = (seen0 & 16777216) == 0 ? null : terminateDisplay;
        this.bandwidthMbps = (seen0 & 33554432) == 0 ? null : bandwidthMbps;
        this.bandwidthLabel = (seen0 & 67108864) == 0 ? null : bandwidthLabel;
        this.exit = (seen0 & 134217728) == 0 ? null : exit;
        // connectionSwitch, whitelist and appRoute, elements 28 to 30, are required.
        this.connectionSwitch = connectionSwitch;
        this.whitelist = whitelist;
        this.appRoute = appRoute;
        // Integer.MIN_VALUE is bit 31, the sign bit, for publicConnection.
        this.publicConnection = (seen0 & Integer.MIN_VALUE) == 0 ? null : publicConnection;
        // Both lists are required through seen1, so they are stored as given.
        this.recentChanges = recentChanges;
        this.notes = notes;
    }

    /**
     * The same instance returns true at once. productType, status and statusReason compare with
     * ==, id, connectable and autoRenew as primitives, and every other field with null-safe
     * areEqual; link is not compared.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ServiceDetail
                    && this.id == ((ServiceDetail) obj).id
                    && this.productType == ((ServiceDetail) obj).productType
                    && Intrinsics.areEqual(this.productLabel, ((ServiceDetail) obj).productLabel)
                    && Intrinsics.areEqual(this.name, ((ServiceDetail) obj).name)
                    && Intrinsics.areEqual(this.subtitle, ((ServiceDetail) obj).subtitle)
                    && Intrinsics.areEqual(this.regionLabel, ((ServiceDetail) obj).regionLabel)
                    && Intrinsics.areEqual(this.exitIp, ((ServiceDetail) obj).exitIp)
                    && this.status == ((ServiceDetail) obj).status
                    && Intrinsics.areEqual(this.statusLabel, ((ServiceDetail) obj).statusLabel)
                    && this.statusReason == ((ServiceDetail) obj).statusReason
                    && Intrinsics.areEqual(this.statusNote, ((ServiceDetail) obj).statusNote)
                    && Intrinsics.areEqual(this.resumeAt, ((ServiceDetail) obj).resumeAt)
                    && Intrinsics.areEqual(this.resumeDisplay, ((ServiceDetail) obj).resumeDisplay)
                    && this.connectable == ((ServiceDetail) obj).connectable
                    && Intrinsics.areEqual(this.traffic, ((ServiceDetail) obj).traffic)
                    && Intrinsics.areEqual(this.expiresAt, ((ServiceDetail) obj).expiresAt)
                    && Intrinsics.areEqual(this.expiresDisplay, ((ServiceDetail) obj).expiresDisplay)
                    && this.autoRenew == ((ServiceDetail) obj).autoRenew
                    && Intrinsics.areEqual(this.configVersion, ((ServiceDetail) obj).configVersion)
                    && Intrinsics.areEqual(this.detailSubtitle, ((ServiceDetail) obj).detailSubtitle)
                    && Intrinsics.areEqual(this.openedAt, ((ServiceDetail) obj).openedAt)
                    && Intrinsics.areEqual(this.openedDisplay, ((ServiceDetail) obj).openedDisplay)
                    && Intrinsics.areEqual(this.expiresFullDisplay, ((ServiceDetail) obj).expiresFullDisplay)
                    && Intrinsics.areEqual(this.terminateAt, ((ServiceDetail) obj).terminateAt)
                    && Intrinsics.areEqual(this.terminateDisplay, ((ServiceDetail) obj).terminateDisplay)
                    && Intrinsics.areEqual(this.bandwidthMbps, ((ServiceDetail) obj).bandwidthMbps)
                    && Intrinsics.areEqual(this.bandwidthLabel, ((ServiceDetail) obj).bandwidthLabel)
                    && Intrinsics.areEqual(this.exit, ((ServiceDetail) obj).exit)
                    && Intrinsics.areEqual(this.connectionSwitch, ((ServiceDetail) obj).connectionSwitch)
                    && Intrinsics.areEqual(this.whitelist, ((ServiceDetail) obj).whitelist)
                    && Intrinsics.areEqual(this.appRoute, ((ServiceDetail) obj).appRoute)
                    && Intrinsics.areEqual(this.publicConnection, ((ServiceDetail) obj).publicConnection)
                    && Intrinsics.areEqual(this.recentChanges, ((ServiceDetail) obj).recentChanges)
                    && Intrinsics.areEqual(this.notes, ((ServiceDetail) obj).notes);
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the HashUtils helpers mixing
     * strings, booleans and recentChanges. Each of the 13 optional fields adds 0 when null, while
     * productType, status, traffic, connectionSwitch, whitelist, appRoute and notes are
     * dereferenced and must be non-null.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.productType.hashCode() + result) * 31, 31, this.productLabel), 31, this.name), 31, this.subtitle);
        result = HashUtils.mixString((result + (this.regionLabel == null ? 0 : this.regionLabel.hashCode())) * 31, 31, this.exitIp);
        result = HashUtils.mixString((this.status.hashCode() + result) * 31, 31, this.statusLabel);
        result = (result + (this.statusReason == null ? 0 : this.statusReason.hashCode())) * 31;
        result = (result + (this.statusNote == null ? 0 : this.statusNote.hashCode())) * 31;
        result = (result + (this.resumeAt == null ? 0 : this.resumeAt.hashCode())) * 31;
        result = HashUtils.mixBoolean((result + (this.resumeDisplay == null ? 0 : this.resumeDisplay.hashCode())) * 31, 31, this.connectable);
        result = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString((this.traffic.hashCode() + result) * 31, 31, this.expiresAt), 31, this.expiresDisplay), 31, this.autoRenew);
        result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((result + (this.configVersion == null ? 0 : this.configVersion.hashCode())) * 31, 31, this.detailSubtitle), 31, this.openedAt), 31, this.openedDisplay);
        result = (result + (this.expiresFullDisplay == null ? 0 : this.expiresFullDisplay.hashCode())) * 31;
        result = (result + (this.terminateAt == null ? 0 : this.terminateAt.hashCode())) * 31;
        result = (result + (this.terminateDisplay == null ? 0 : this.terminateDisplay.hashCode())) * 31;
        result = (result + (this.bandwidthMbps == null ? 0 : this.bandwidthMbps.hashCode())) * 31;
        result = (result + (this.bandwidthLabel == null ? 0 : this.bandwidthLabel.hashCode())) * 31;
        result = (result + (this.exit == null ? 0 : this.exit.hashCode())) * 31;
        result = (this.connectionSwitch.hashCode() + result) * 31;
        result = (this.whitelist.hashCode() + result) * 31;
        result = (this.appRoute.hashCode() + result) * 31;
        result = (result + (this.publicConnection != null ? this.publicConnection.hashCode() : 0)) * 31;
        result = HashUtils.mixList(this.recentChanges, result, 31);
        // notes is added last, with no further multiply.
        return this.notes.hashCode() + result;
    }

    /**
     * Prints the 34 constructor fields in declaration order; link is omitted.
     */
    public String toString() {
        return "ServiceDetail(id=" + this.id + ", productType=" + this.productType + ", productLabel=" + this.productLabel + ", name=" + this.name + ", subtitle=" + this.subtitle + ", regionLabel=" + this.regionLabel + ", exitIp=" + this.exitIp + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", statusReason=" + this.statusReason + ", statusNote=" + this.statusNote + ", resumeAt=" + this.resumeAt + ", resumeDisplay=" + this.resumeDisplay + ", connectable=" + this.connectable + ", traffic=" + this.traffic + ", expiresAt=" + this.expiresAt + ", expiresDisplay=" + this.expiresDisplay + ", autoRenew=" + this.autoRenew + ", configVersion=" + this.configVersion + ", detailSubtitle=" + this.detailSubtitle + ", openedAt=" + this.openedAt + ", openedDisplay=" + this.openedDisplay + ", expiresFullDisplay=" + this.expiresFullDisplay + ", terminateAt=" + this.terminateAt + ", terminateDisplay=" + this.terminateDisplay + ", bandwidthMbps=" + this.bandwidthMbps + ", bandwidthLabel=" + this.bandwidthLabel + ", exit=" + this.exit + ", connectionSwitch=" + this.connectionSwitch + ", whitelist=" + this.whitelist + ", appRoute=" + this.appRoute + ", publicConnection=" + this.publicConnection + ", recentChanges=" + this.recentChanges + ", notes=" + this.notes + ")";
    }

    static {
        // Entries 32 and 33 are built lazily in PUBLICATION mode, where concurrent first reads may
        // each run the initializer but only the first returned value is kept; their suppliers use
        // SerializerSupplier3 selectors 13 and 14.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3((byte) 13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3((byte) 14))};
    }
}
