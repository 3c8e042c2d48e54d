/*
 * Immutable value describing a failure: its cause and code, network details (the networkOk flag,
 * type, carrier, region), a list of entries, a transport count, a TCP-and-UDP flag and an optional
 * service status. The constructor rejects null for cause, code and network type and stores the
 * other fields as given. equals, hashCode and toString each visit all ten fields in declaration
 * order, so equal values hash alike.
 */
package unnamed;

import java.util.List;

public final class FailInfo {

    public final FailCause cause;

    public final String code;

    public final boolean networkOk;

    public final String networkType;

    public final String carrier;

    public final String region;

    public final List entries;

    public final int transportCount;
    public final boolean tcpAndUdpBoth;
    public final ServiceStatus serviceStatus;

    public FailInfo(FailCause failCause, String str, boolean z, String str2, String str3, String str4, List list, int i, boolean z2, ServiceStatus serviceStatus) {
        // Calling getClass() on a null reference throws NullPointerException, so these three calls
        // act as null checks before any field is assigned.
        failCause.getClass();
        str.getClass();
        str2.getClass();
        this.cause = failCause;
        this.code = str;
        this.networkOk = z;
        this.networkType = str2;
        this.carrier = str3;
        this.region = str4;
        this.entries = list;
        this.transportCount = i;
        this.tcpAndUdpBoth = z2;
        this.serviceStatus = serviceStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailInfo)) {
            return false;
        }
        FailInfo failInfo = (FailInfo) obj;
        // cause and serviceStatus are compared by reference identity. entries is compared with its
        // own equals, so it must be non-null here.
        return this.cause == failInfo.cause && Equality.areEqual(this.code, failInfo.code) && this.networkOk == failInfo.networkOk && Equality.areEqual(this.networkType, failInfo.networkType) && Equality.areEqual(this.carrier, failInfo.carrier) && Equality.areEqual(this.region, failInfo.region) && this.entries.equals(failInfo.entries) && this.transportCount == failInfo.transportCount && this.tcpAndUdpBoth == failInfo.tcpAndUdpBoth && this.serviceStatus == failInfo.serviceStatus;
    }

    public final int hashCode() {
        // Nested helpers fold in cause, code, networkOk and networkType, innermost first, starting
        // from cause's hash times 31.
        int iB = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashString(this.cause.hashCode() * 31, 31, this.code), 31, this.networkOk), 31, this.networkType);
        String str = this.carrier;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.region;
        // The running value after region feeds entries, then transportCount, then tcpAndUdpBoth,
        // again innermost first, before serviceStatus is added.
        int iC = HashUtils.hashBoolean(ResourceReader.hashInt(this.transportCount, HashUtils.hashList(this.entries, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31, this.tcpAndUdpBoth);
        ServiceStatus serviceStatus = this.serviceStatus;
        return iC + (serviceStatus != null ? serviceStatus.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FailInfo(cause=");
        sb.append(this.cause);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", networkOk=");
        sb.append(this.networkOk);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", carrier=");
        // appendPair receives carrier, the region label, region and the entries label, so the text
        // keeps field order.
        HashUtils.appendPair(sb, this.carrier, ", region=", this.region, ", entries=");
        sb.append(this.entries);
        sb.append(", transportCount=");
        sb.append(this.transportCount);
        sb.append(", tcpAndUdpBoth=");
        sb.append(this.tcpAndUdpBoth);
        sb.append(", serviceStatus=");
        sb.append(this.serviceStatus);
        sb.append(")");
        return sb.toString();
    }
}
