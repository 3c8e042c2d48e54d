/*
 * Holds one service's listing data as an immutable serializable record of 19 fields covering
 * identity, labels, status, traffic and expiry. The plain constructor stores every argument as
 * given. The second constructor takes a presence mask from deserialization and rejects input
 * missing any required field. It also sets each absent optional field to null, whatever argument
 * arrived for it. equals, hashCode and toString each visit the fields in declaration order, and
 * they stay consistent only while each of them covers every field.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServiceSummary {
    public static final ServiceSummaryCompanion Companion = new ServiceSummaryCompanion();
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

    /**
     * Performs no checks, but hashCode later needs productType, status and traffic to be non-null.
     */
    public ServiceSummary(long id, ProductType productType, String productLabel, String name, String subtitle, String regionLabel, String exitIp, ServiceStatus status, String statusLabel, StatusReason statusReason, String statusNote, String resumeAt, String resumeDisplay, boolean connectable, StatusState traffic, String expiresAt, String expiresDisplay, boolean autoRenew, Integer configVersion) {
        this.id = id;
        this.productType = productType;
        this.productLabel = productLabel;
        this.name = name;
        this.subtitle = subtitle;
        this.regionLabel = regionLabel;
        this.exitIp = exitIp;
        this.status = status;
        this.statusLabel = statusLabel;
        this.statusReason = statusReason;
        this.statusNote = statusNote;
        this.resumeAt = resumeAt;
        this.resumeDisplay = resumeDisplay;
        this.connectable = connectable;
        this.traffic = traffic;
        this.expiresAt = expiresAt;
        this.expiresDisplay = expiresDisplay;
        this.autoRenew = autoRenew;
        this.configVersion = configVersion;
    }

    /**
     * Bit i of seen0 marks that the field at declaration position i was read, from id at bit 0 to
     * configVersion at bit 18. The optional fields are regionLabel (32), statusReason (512),
     * statusNote (1024), resumeAt (2048), resumeDisplay (4096) and configVersion (262144).
     */
    public ServiceSummary(int seen0, long id, ProductType productType, String productLabel, String name, String subtitle, String regionLabel, String exitIp, ServiceStatus status, String statusLabel, StatusReason statusReason, String statusNote, String resumeAt, String resumeDisplay, boolean connectable, StatusState traffic, String expiresAt, String expiresDisplay, boolean autoRenew, Integer configVersion) {
        // All required elements must have been present.
        if (254431 != (seen0 & 254431)) {
            // 254431 is all 19 bits (524287) minus the six optional bits (269856). For example, a
            // mask lacking bit 0 for id fails the test and is reported here with
            // ServiceSummarySerializer2's descriptor.
            Protocol.throwUnsupportedFlags(seen0, 254431, ServiceSummarySerializer2.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.productType = productType;
        this.productLabel = productLabel;
        this.name = name;
        this.subtitle = subtitle;
        // A cleared bit overrides the passed value, so deserialization may pass any placeholder
        // for an absent optional field.
        if ((seen0 & 32) == 0) {
            this.regionLabel = null;
        } else {
            this.regionLabel = regionLabel;
        }

        this.exitIp = exitIp;
        this.status = status;
        this.statusLabel = statusLabel;
        if ((seen0 & 512) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }

        if ((seen0 & 1024) == 0) {
            this.statusNote = null;
        } else {
            this.statusNote = statusNote;
        }

        if ((seen0 & 2048) == 0) {
            this.resumeAt = null;
        } else {
            this.resumeAt = resumeAt;
        }

        if ((seen0 & 4096) == 0) {
            this.resumeDisplay = null;
        } else {
            this.resumeDisplay = resumeDisplay;
        }

        this.connectable = connectable;
        this.traffic = traffic;
        this.expiresAt = expiresAt;
        this.expiresDisplay = expiresDisplay;
        this.autoRenew = autoRenew;
        // configVersion is the last field, so the early return after nulling it skips no
        // assignment.
        if ((seen0 & 262144) == 0) {
            this.configVersion = null;
            return;
        }
        this.configVersion = configVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSummary)) {
            return false;
        }
        ServiceSummary summary = (ServiceSummary) other;
        if (id != summary.id) {
            return false;
        }
        if (productType != summary.productType) {
            return false;
        }
        if (!ObjectUtils.areEqual(productLabel, summary.productLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, summary.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subtitle, summary.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(regionLabel, summary.regionLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(exitIp, summary.exitIp)) {
            return false;
        }
        if (status != summary.status) {
            return false;
        }
        if (!ObjectUtils.areEqual(statusLabel, summary.statusLabel)) {
            return false;
        }
        if (statusReason != summary.statusReason) {
            return false;
        }
        if (!ObjectUtils.areEqual(statusNote, summary.statusNote)) {
            return false;
        }
        if (!ObjectUtils.areEqual(resumeAt, summary.resumeAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(resumeDisplay, summary.resumeDisplay)) {
            return false;
        }
        if (connectable != summary.connectable) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.traffic, summary.traffic)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiresAt, summary.expiresAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiresDisplay, summary.expiresDisplay)) {
            return false;
        }
        if (autoRenew != summary.autoRenew) {
            return false;
        }
        if (!ObjectUtils.areEqual(configVersion, summary.configVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order, the same fields
        // equals compares, so equal summaries hash equally. Each nullable optional field
        // contributes 0 when null.
        int result = Long.hashCode(id) * 31;
        // productType here, status and traffic below are dereferenced without a null check, so all
        // three must be non-null for hashCode to return.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((this.productType.hashCode() + result) * 31, 31, this.productLabel), 31, name), 31, subtitle);
        int none = 0;
        String regionLabel = this.regionLabel;
        int hash1 = HashUtils.hashString((hash + (regionLabel == null ? 0 : regionLabel.hashCode())) * 31, 31, exitIp);
        int hash2 = HashUtils.hashString((status.hashCode() + hash1) * 31, 31, this.statusLabel);
        StatusReason statusReason = this.statusReason;
        int hash3 = (hash2 + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        String statusNote = this.statusNote;
        int hash4 = (hash3 + (statusNote == null ? 0 : statusNote.hashCode())) * 31;
        String resumeAt = this.resumeAt;
        int hash5 = (hash4 + (resumeAt == null ? 0 : resumeAt.hashCode())) * 31;
        String resumeDisplay = this.resumeDisplay;
        int hash6 = HashUtils.hashBoolean((hash5 + (resumeDisplay == null ? 0 : resumeDisplay.hashCode())) * 31, 31, connectable);
        int hash7 = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString((traffic.hashCode() + hash6) * 31, 31, expiresAt), 31, expiresDisplay), 31, autoRenew);
        Integer configVersion = this.configVersion;
        // none supplies the 0 for a null configVersion.
        return hash7 + (configVersion != null ? configVersion.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, passing some pairs two at a time
        // to HashUtils.appendFields. Fields appended directly print null as "null".
        StringBuilder builder = new StringBuilder("ServiceSummary(id=");
        builder.append(id);
        builder.append(", productType=");
        builder.append(productType);
        HashUtils.appendFields(builder, ", productLabel=", productLabel, ", name=", name);
        HashUtils.appendFields(builder, ", subtitle=", subtitle, ", regionLabel=", regionLabel);
        builder.append(", exitIp=");
        builder.append(exitIp);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusLabel=");
        builder.append(statusLabel);
        builder.append(", statusReason=");
        builder.append(statusReason);
        HashUtils.appendFields(builder, ", statusNote=", statusNote, ", resumeAt=", resumeAt);
        return builder.append(", resumeDisplay=").append(resumeDisplay).append(", connectable=").append(connectable).append(", traffic=")
                .append(traffic).append(", expiresAt=").append(expiresAt).append(", expiresDisplay=").append(expiresDisplay).append(", autoRenew=")
                .append(autoRenew).append(", configVersion=").append(configVersion).append(")").toString();
    }
}
