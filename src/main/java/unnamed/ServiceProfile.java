/*
 * Serializable snapshot of a service's connection profile: identifier, version, update time,
 * expected exit IP, a list of transports and four optional fields. distinctTransports flattens
 * every transport's servers and keeps the first entry per name, and findTransport searches that
 * list by name, alias or tag. hasChangedFrom decides whether another profile counts as different,
 * relying on differsByEtag for version and etag and then on the dto revision. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class ServiceProfile {

    public static final Lazy[] serializers;
    public static final ServiceProfileCompanion Companion = new ServiceProfileCompanion();

    public static kotlinx.serialization.KSerializer<ServiceProfile> serializer() {
        return (kotlinx.serialization.KSerializer) ServiceProfileSerializer.INSTANCE;
    }

    public final String serviceId;
    public final int version;
    public final String updatedAt;
    public final String expectedExitIp;
    public final List transports;
    public final String lastChange;
    public final String oldValidUntil;
    public final ServerGroup dto;
    public final String etag;

    /**
     * serviceId and updatedAt are dereferenced, so null for either throws NullPointerException;
     * the other references may be null.
     */
    public ServiceProfile(String serviceId2, int version2, String updatedAt2, String expectedExitIp2, ArrayList transports2, String lastChange2, String oldValidUntil2, ServerGroup dto2, String etag2) {
        serviceId2.getClass();
        updatedAt2.getClass();

        this.serviceId = serviceId2;
        this.version = version2;
        this.updatedAt = updatedAt2;
        this.expectedExitIp = expectedExitIp2;
        this.transports = transports2;
        this.lastChange = lastChange2;
        this.oldValidUntil = oldValidUntil2;
        this.dto = dto2;
        this.etag = etag2;
    }

    /**
     * Bits 0 to 4 (serviceId, version, updatedAt, expectedExitIp, transports) are required, so
     * seen0 & 0x1F must be 31; bits 5 to 8 gate lastChange, oldValidUntil, dto and etag, each null
     * when its bit is clear. Example: seen0 = 0x3F keeps lastChange and nulls the other three.
     */
    public ServiceProfile(int seen0, String serviceId2, int version2, String updatedAt2, String expectedExitIp2, List transports2, String lastChange2, String oldValidUntil2, ServerGroup dto2, String etag2) {
        if (31 != (seen0 & 0x1F)) {
            // The helper throws MissingFieldException, so the throw null after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ServiceProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId2;
        this.version = version2;
        this.updatedAt = updatedAt2;
        this.expectedExitIp = expectedExitIp2;
        this.transports = transports2;
        if ((seen0 & 32) == 0) {
            this.lastChange = null;
        } else {
            this.lastChange = lastChange2;
        }

        if ((seen0 & 0x40) == 0) {
            this.oldValidUntil = null;
        } else {
            this.oldValidUntil = oldValidUntil2;
        }

        if ((seen0 & 0x80) == 0) {
            this.dto = null;
        } else {
            this.dto = dto2;
        }

        if ((seen0 & 0x100) == 0) {
            this.etag = null;
        } else {
            this.etag = etag2;
        }
    }

    /**
     * Returns null for a null query or when nothing matches. Entries are tried in
     * distinctTransports order and the first one matching by name, alias or tag wins, so an
     * earlier entry whose tag equals the query beats a later entry with exactly that name. The
     * distinct list is rebuilt on each call.
     */
    public final ServerEntry findTransport(String str) {
        ServerEntry transport = null;
        if (str != null) {
            ServerEntry serverEntry;
            Iterator it = distinctTransports().iterator();
            while (true) {
                if (!it.hasNext()) {
                    serverEntry = null;
                    break;
                }

                serverEntry = (ServerEntry) it.next();
                if (str.equals(serverEntry.name) || serverEntry.aliases.contains(str) || serverEntry.tags.contains(str)) {
                    break;
                }

            }

            transport = serverEntry;
        }
        return transport;
    }

    /**
     * Concatenates the servers of each transport in list order, then keeps only the first entry
     * for each name: servers named a, b, a give a, b with the first a. A new list is returned on
     * each call.
     */
    public final ArrayList distinctTransports() {
        ArrayList flat = new ArrayList();

        Iterator it = this.transports.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(flat, ((Transport) it.next()).servers);
        }

        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        int size = flat.size();
        for (int index = 0; index < size; index++) {
            Object servers = flat.get(index);
            String name = ((ServerEntry) servers).name;
            if (seen.add(name)) {
                distinct.add(servers);
            }
        }
        return distinct;
    }

    /**
     * Returns true for a null other profile or when differsByEtag reports a difference. Otherwise
     * it is true only when both versions are equal and both dtos exist with different revisions.
     * Example: own version 5 against 4 gives true, own 4 against 5 gives false.
     */
    public final boolean hasChangedFrom(ServiceProfile serviceProfile) {
        if (serviceProfile != null) {
            int otherVer = serviceProfile.version;
            if (!this.differsByEtag(otherVer, serviceProfile.etag)) {
                if (this.version == otherVer) {
                    ServerGroup mine = this.dto;
                    if (mine != null) {
                        ServerGroup other = serviceProfile.dto;
                        if (other != null && !Intrinsics.areEqual(mine.revision, other.revision)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * num is the other version and str its etag. A null num or a higher own version returns true,
     * and a lower own version returns false; at equal versions the result is false when this
     * profile has no etag, and otherwise true exactly when the two normalised etags differ.
     */
    public final boolean differsByEtag(Integer num, String str) {
        if (num != null) {
            int otherVersion = num;
            if (this.version <= otherVersion) {
                if (this.version >= num.intValue()) {
                    String ownEtag = this.etag;
                    if (ownEtag != null) {
                        EtagParser parser = EtagParsers.DEFAULT;
                        // ETag сравниваются без пробелов, префикса "W/" и кавычек
                        String trimmedOwn = sv3.C0(ownEtag).toString();
                        String normalizedOther = null;
                        // Both sides go through the same steps, sv3.C0, then q0 with "W/", then D0
                        // with '"', and only the resulting strings are compared.
                        String normalizedOwn = trimmedOwn != null ? sv3.D0(sv3.q0("W/", trimmedOwn), '"') : null;
                        if (str != null) {
                            String trimmedOther = sv3.C0(str).toString();
                            if (trimmedOther != null) {
                                normalizedOther = sv3.D0(sv3.q0("W/", trimmedOther), '"');
                            }
                        }
                        if (!Intrinsics.areEqual(normalizedOwn, normalizedOther)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Compares all nine fields in declaration order, version with == and the rest with null-safe
     * areEqual; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServiceProfile) {
                ServiceProfile other = (ServiceProfile) obj;
                if (Intrinsics.areEqual(this.serviceId, other.serviceId)) {
                    if (this.version == other.version) {
                        if (Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                            if (Intrinsics.areEqual(this.expectedExitIp, other.expectedExitIp)) {
                                if (Intrinsics.areEqual(this.transports, other.transports)) {
                                    if (!Intrinsics.areEqual(this.lastChange, other.lastChange)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.oldValidUntil, other.oldValidUntil)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.dto, other.dto)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.etag, other.etag)) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }

                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;

    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; lastChange, oldValidUntil,
     * dto and etag add 0 when null, while serviceId is dereferenced.
     */
    public int hashCode() {
        int result = this.serviceId.hashCode() * 31;
        int withVersion = HashUtils.mixHash(this.version, result, 31);
        int withUpdatedAt = HashUtils.mixString(withVersion, 31, this.updatedAt);
        int withExitIp = HashUtils.mixString(withUpdatedAt, 31, this.expectedExitIp);
        int transportsHash = HashUtils.mixList(this.transports, withExitIp, 31);
        String last = this.lastChange;
        int lastChange2 = (transportsHash + (last == null ? 0 : last.hashCode())) * 31;
        String oldValid = this.oldValidUntil;
        int oldValidUntil2 = (lastChange2 + (oldValid == null ? 0 : oldValid.hashCode())) * 31;
        ServerGroup dtoHash = this.dto;
        int dto = (oldValidUntil2 + (dtoHash == null ? 0 : dtoHash.hashCode())) * 31;
        String etagValue = this.etag;
        return dto + (etagValue != null ? etagValue.hashCode() : 0);
    }

    public String toString() {
        return "ServiceProfile(serviceId=" + this.serviceId + ", version=" + this.version + ", updatedAt=" + this.updatedAt + ", expectedExitIp=" + this.expectedExitIp + ", transports=" + this.transports + ", lastChange=" + this.lastChange + ", oldValidUntil=" + this.oldValidUntil + ", dto=" + this.dto + ", etag=" + this.etag + ")";
    }

    static {
        // Reading ServerGroup.Companion initialises ServerGroup before the array is built. The
        // array has one slot per field; only slot 4, transports, gets a serializer, created lazily
        // in PUBLICATION mode from SerializerSupplier3 selector 20.
        ServerGroupCompanion serverGroupCompanion = ServerGroup.Companion;
        Lazy[] childSerializers = new Lazy[9];
        childSerializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3((byte) 20));
        serializers = childSerializers;
    }
}
