/*
 * Holds one service's configuration version record as a serializable value: its id, an
 * availability flag, an optional version number, an etag and an optional latest-change message.
 * The constructor takes a presence bit mask from deserialization. It requires bits 1, 2, 4 and 8,
 * and reads bit 16 to decide whether latestChange is kept. equals, hashCode and toString all cover
 * the same five fields, so items with equal fields compare equal and hash alike.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigVersionItem {
    public static final ConfigVersionItemCompanion Companion = new ConfigVersionItemCompanion();
    public final boolean available;
    public final Integer configVersion;
    public final String etag;
    public final SupportMessage latestChange;
    public final long serviceId;

    public ConfigVersionItem(int partialBits, long serviceId, boolean available, Integer configVersion, String etag, SupportMessage supportMessage) {
        // the first four fields are required
        if (15 != (partialBits & 15)) {
            // When any of the low four bits is clear, for example a mask of 7, the helper receives
            // the mask, the required pattern 15 and this class's descriptor, and the throw after
            // it stops construction at this point.
            Protocol.throwUnsupportedFlags(partialBits, 15, ConfigVersionItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        this.available = available;
        this.configVersion = configVersion;
        this.etag = etag;
        // Bit 16 marks latestChange as present. A mask of 15 leaves it null even if a message
        // argument was passed, while a mask of 31 keeps the argument.
        if ((partialBits & 16) == 0) {
            this.latestChange = null;
        } else {
            this.latestChange = supportMessage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigVersionItem)) {
            return false;
        }
        ConfigVersionItem configVersionItem = (ConfigVersionItem) obj;
        if (this.serviceId != configVersionItem.serviceId || this.available != configVersionItem.available) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.configVersion, configVersionItem.configVersion)) {
            return false;
        }
        return ObjectUtils.areEqual(this.etag, configVersionItem.etag) && ObjectUtils.areEqual(this.latestChange, configVersionItem.latestChange);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier. A null configVersion, etag
        // or latestChange each contributes 0.
        int combineHash = HashUtils.combineHash(Long.hashCode(this.serviceId) * 31, 31, this.available);
        Integer num = this.configVersion;
        int hashCode = (combineHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.etag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SupportMessage supportMessage = this.latestChange;
        return hashCode2 + (supportMessage != null ? supportMessage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigVersionItem(serviceId=");
        sb.append(this.serviceId);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", latestChange=");
        sb.append(this.latestChange);
        sb.append(")");
        return sb.toString();
    }
}
