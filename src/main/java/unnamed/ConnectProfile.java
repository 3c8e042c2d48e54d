/*
 * Holds one serializable service profile with twelve fixed fields and offers lookups over its
 * transport list. The constructor takes a presence mask with one bit per field, rejects input
 * missing any required field and fills defaults for the others. findTransport and indexOfTransport
 * scan transports by id, and the getters with alternative names just return stored fields. equals,
 * hashCode and toString cover every field in the same order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.List;

@Serializable
public final class ConnectProfile {
    public static final ConnectionParser Companion = new ConnectionParser();
    /**
     * One slot per field in constructor order; only slots 7 and 8, the transports and entries
     * lists, get serializers, each created lazily in PUBLICATION mode, which may run the
     * initializer more than once under contention but publishes a single value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, ComposeUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 25)), ComposeUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 26)), null, null, null};

    public final ProfileAccess access;
    public final ProfileChecks checks;
    public final int configVersion;
    public final List<ProfileEntry> entries;
    public final ExpectedExit expectedExit;
    public final String generatedAt;
    public final String name;
    public final String productType;
    public final String routeLabel;
    public final SelectionConfig selection;
    public final long serviceId;
    public final List transports;

    /**
     * Bit k of i marks that field k arrived: serviceId 1, productType 2, name 4, routeLabel 8,
     * configVersion 16, generatedAt 32, access 64, transports 128, entries 256, selection 512,
     * expectedExit 1024 and checks 2048; str5 is generatedAt.
     */
    public ConnectProfile(int i, long j, String str, String str2, String str3, int i2, String str5, ProfileAccess profileAccess, List list, List list2, SelectionConfig selection, ExpectedExit expectedExit, ProfileChecks checks) {
        // 401 is 1 + 16 + 128 + 256, so serviceId, configVersion, transports and entries are
        // required; a mask of 385, with configVersion absent, fails this test, and
        // throwMissingFieldException throws, so the throw null below is never reached.
        if (401 != (i & 401)) {
            PluginExceptionsKt.throwMissingFieldException(i, 401, ConnectProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = j;
        // Absent optional fields get defaults: productType "standard", an empty name, null
        // routeLabel and generatedAt, and fresh access, selection, expectedExit and checks
        // objects.
        if ((i & 2) == 0) {
            this.productType = "standard";
        } else {
            this.productType = str;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 8) == 0) {
            this.routeLabel = null;
        } else {
            this.routeLabel = str3;
        }
        this.configVersion = i2;
        if ((i & 32) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = str5;
        }
        if ((i & 64) == 0) {
            this.access = new ProfileAccess();
        } else {
            this.access = profileAccess;
        }
        this.transports = list;
        this.entries = list2;
        if ((i & 512) == 0) {
            this.selection = new SelectionConfig();
        } else {
            this.selection = selection;
        }
        if ((i & 1024) == 0) {
            this.expectedExit = new ExpectedExit();
        } else {
            this.expectedExit = expectedExit;
        }
        if ((i & 2048) == 0) {
            this.checks = new ProfileChecks(0, null, null, null, null, null);
        } else {
            this.checks = checks;
        }
    }

    public final Transport findTransport(String str) {
        // getClass() makes a null id throw NullPointerException before the scan starts.
        str.getClass();
        // Linear scan in list order that returns the first transport whose id matches, so among
        // duplicate ids only the first is ever found; an empty list gives null.
        Iterator it = this.transports.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.areEqual(((Transport) next).id, str)) {
                    return (Transport) next;
                }
            } else {
                return null;
            }
        }
    }

    public final int indexOfTransport(String str) {
        str.getClass();
        Iterator it = this.transports.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // Not found yields -1, which the + 1 below turns into 0; with ids [a, b, c],
                // searching for b stops at i = 1 and returns 2.
                i = -1;
                break;
            }
            if (ObjectUtils.areEqual(((Transport) it.next()).id, str)) {
                break;
            }
            i++;
        }
        return i + 1;
    }

    /** The service id under the name ProxyConnectionManager reads (its ServiceConfig.id). */
    public final long getId() {
        return this.serviceId;
    }

    /** The config version under the name ProxyConnectionManager reads (its ServiceConfig.version). */
    public final int getVersion() {
        return this.configVersion;
    }

    /** The transport (a line) with this id, or null: findTransport. */
    public final Transport line(String id) {
        return findTransport(id);
    }

    /** The 1-based number of the line with this id, 0 when absent: indexOfTransport. */
    public final int lineNumber(String id) {
        return indexOfTransport(id);
    }

    /** Whether and why the service can be used (access). */
    public final ProfileAccess getAvailability() {
        return this.access;
    }

    /** The check URLs (checks). */
    public final ProfileChecks getUrls() {
        return this.checks;
    }

    /** The expected exit and what to do on a mismatch (expectedExit). */
    public final ExpectedExit getExitPolicy() {
        return this.expectedExit;
    }

    /**
     * Compares all twelve fields, primitives with != and the rest with ObjectUtils.areEqual, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectProfile)) {
            return false;
        }
        ConnectProfile connectProfile = (ConnectProfile) obj;
        if (this.serviceId != connectProfile.serviceId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.productType, connectProfile.productType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, connectProfile.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.routeLabel, connectProfile.routeLabel)) {
            return false;
        }
        if (this.configVersion != connectProfile.configVersion) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.generatedAt, connectProfile.generatedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.access, connectProfile.access)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.transports, connectProfile.transports)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.entries, connectProfile.entries)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selection, connectProfile.selection)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expectedExit, connectProfile.expectedExit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.checks, connectProfile.checks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order, multiplying by 31
        // between steps, with null routeLabel and generatedAt counting as 0; a field added to
        // equals needs adding here too.
        int iCombine = HashUtils.combine(HashUtils.combine(Long.hashCode(this.serviceId) * 31, 31, this.productType), 31, this.name);
        String str = this.routeLabel;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineInt = ResourceReader.combineInt(this.configVersion, iHashCode, 31);
        String str2 = this.generatedAt;
        int iHashCode2 = (iCombineInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        // access, selection, expectedExit and checks are dereferenced without a null test, so a
        // null passed in for a field whose bit is set makes hashCode throw.
        int iHashCode3 = (this.access.hashCode() + iHashCode2) * 31;
        int iCombineList = HashUtils.combineList(this.transports, iHashCode3, 31);
        int iCombineList2 = HashUtils.combineList(this.entries, iCombineList, 31);
        int iHashCode4 = (this.selection.hashCode() + iCombineList2) * 31;
        int iHashCode5 = (this.expectedExit.hashCode() + iHashCode4) * 31;
        return this.checks.hashCode() + iHashCode5;
    }

    public final String toString() {
        long j = this.serviceId;
        String str = this.productType;
        String str2 = this.name;
        String str3 = this.routeLabel;
        int i = this.configVersion;
        String str5 = this.generatedAt;
        ProfileAccess profileAccess = this.access;
        List list = this.transports;
        List list2 = this.entries;
        SelectionConfig selection = this.selection;
        ExpectedExit expectedExit = this.expectedExit;
        ProfileChecks checks = this.checks;
        // The output has the form ConnectProfile(serviceId=..., productType=..., ...) with fields
        // in the same order as equals, and a null String passed to append prints as null.
        StringBuilder sb = new StringBuilder("ConnectProfile(serviceId=");
        sb.append(j);
        sb.append(", productType=");
        sb.append(str);
        HashUtils.appendFields(sb, ", name=", str2, ", routeLabel=", str3);
        sb.append(", configVersion=");
        sb.append(i);
        sb.append(", generatedAt=");
        sb.append(str5);
        sb.append(", access=");
        sb.append(profileAccess);
        sb.append(", transports=");
        sb.append(list);
        sb.append(", entries=");
        sb.append(list2);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", expectedExit=");
        sb.append(expectedExit);
        sb.append(", checks=");
        sb.append(checks);
        sb.append(")");
        return sb.toString();
    }
}
