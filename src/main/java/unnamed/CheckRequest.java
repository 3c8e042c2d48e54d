/*
 * Holds a required network event and three optional parts: profile, service and resolved target.
 * equals, hashCode and toString cover all four fields. The constructor's int mask can force any
 * optional part to null. A static block touches the related types' companions so they load when
 * this class is initialised.
 */
package unnamed;

public final class CheckRequest {
    public final NetworkEvent target;
    public final ServiceProfile profile;
    public final ServiceDetail service;
    public final ResolvedTarget resolved;

    static {
        // Initialises the companions of the related types together with this class.
        kotlinx.serialization.KSerializer<NetworkEvent> linkedModel = NetworkEvent.serializer();
        ServiceDetailCompanion serviceDetail = ServiceDetail.Companion;
        ServiceProfileCompanion serviceProfile = ServiceProfile.Companion;
    }

    /**
     * Bits 2, 4 and 8 of i set profile, service and resolved to null whatever was passed. Bit 1 is
     * not read, so target is always kept. Example: i = 6 sets bits 2 and 4, so profile and service
     * become null while target and resolved keep their arguments.
     */
    public CheckRequest(NetworkEvent target, ServiceProfile profile, ServiceDetail service, ResolvedTarget resolved, int i) {
        // A null target throws NullPointerException here, before any field is assigned.
        target.getClass();
        this.target = target;
        this.profile = (i & 2) != 0 ? null : profile;
        this.service = (i & 4) != 0 ? null : service;
        this.resolved = (i & 8) != 0 ? null : resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass instance can never match, because the class is final.
        if (!(obj instanceof CheckRequest)) {
            return false;
        }
        CheckRequest checkRequest = (CheckRequest) obj;
        if (!ObjectsUtil.areEqual(this.target, checkRequest.target)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.profile, checkRequest.profile)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.service, checkRequest.service)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.resolved, checkRequest.resolved);
    }

    /**
     * Uses the 31-multiplier fold in field order: target, profile, service, resolved. A null
     * optional field adds 0. target is dereferenced directly because the constructor has already
     * rejected null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode() * 31;
        ServiceProfile profile = this.profile;
        int iHashCode2 = (hashCode + (profile == null ? 0 : profile.hashCode())) * 31;
        ServiceDetail service = this.service;
        int iHashCode3 = (iHashCode2 + (service == null ? 0 : service.hashCode())) * 31;
        ResolvedTarget resolved = this.resolved;
        return iHashCode3 + (resolved != null ? resolved.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists fields in the same order as hashCode, and a null optional field appears
        // as "null".
        StringBuilder sb = new StringBuilder("CheckRequest(target=");
        sb.append(this.target);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", resolved=");
        sb.append(this.resolved);
        sb.append(")");
        return sb.toString();
    }
}
