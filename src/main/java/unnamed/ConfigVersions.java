/*
 * Serializable record of a config check: a checkedAt string, a polling interval in seconds and a
 * list of services. The constructor takes the decoder's bit mask of seen fields and rejects it
 * unless all three bits are set. equals, hashCode and toString each use the three fields in the
 * same order. The static block sets up Companion and a serializer table indexed by field.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ConfigVersions {
    public static final ConfigVersionsCompanion Companion;

    public static kotlinx.serialization.KSerializer<ConfigVersions> serializer() {
        return (kotlinx.serialization.KSerializer) ConfigVersionsSerializer.INSTANCE;
    }
    /**
     * Indexed like the fields. Only services, at index 2, has an entry, built on first use by a
     * list factory with tag 17; PUBLICATION mode lets concurrent first calls race while keeping
     * one published value.
     */
    public static final Lazy[] childSerializers;
    public final String checkedAt;
    public final int pollAfterSec;
    public final List services;

    public ConfigVersions(int i, String checkedAt, int pollAfterSec, List services) {
        // 检查标志位，若不为期望值则处理不支持的标志
        if (7 != (7 & i)) {
            // Reached when any of bits 0, 1 or 2 is clear, e.g. mask 5 (0b101). Mask 7 passes, and
            // so does any mask that has those bits set, such as 15, because 15 & 7 is 7.
            Protocol.throwUnsupportedFlags(i, 7, ConfigVersionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.checkedAt = checkedAt;
        this.pollAfterSec = pollAfterSec;
        this.services = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigVersions) {
                ConfigVersions other = (ConfigVersions) obj;
                if (!ObjectUtils.areEqual(this.checkedAt, other.checkedAt)) {
                    return false;
                }
                if (this.pollAfterSec != other.pollAfterSec) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.services, other.services)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode() + HashUtils.mixHash(this.pollAfterSec, this.checkedAt.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.beginDescription(this.pollAfterSec, "ConfigVersions(checkedAt=", this.checkedAt, ", pollAfterSec=", ", services=");
        return sb.append(this.services).append(")").toString();
    }

    static {
        ConfigVersionsCompanion companion = new ConfigVersionsCompanion();
        Companion = companion;
        ListSerializerFactory factory = new ListSerializerFactory((byte) 17);
        Lazy servicesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        childSerializers = new Lazy[]{null, null, servicesSerializer};
    }
}
