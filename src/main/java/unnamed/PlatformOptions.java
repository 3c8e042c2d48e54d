/*
 * An immutable value holder for platform-level settings: an interface flag, optional rule sets,
 * log level, bootstrap DNS, per-node DNS list, a direct-outbound JSON object, trusted certificates
 * and an imported-exit lookup flag. equals, hashCode and toString all cover the same eight fields,
 * so a field added to one must be added to all three.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class PlatformOptions {
    /**
     * Built once when the class loads, from the two literal entries through s52.l0. The
     * constructor does not read it.
     */
    public static final List DEFAULT_DNS_SERVERS = s52.l0(new String[]{"223.5.5.5", "1.1.1.1"});
    public final boolean autoDetectInterface;
    /**
     * May be null: hashCode maps null to 0, and equals compares it through tm1.m.
     */
    public final RuleSetList ruleSets;
    public final String logLevel;
    public final String bootstrapDns;
    public final List nodeDns;
    /**
     * hashCode calls directOutbound.hashCode() with no null check, so an instance with a null
     * value here throws when hashed.
     */
    public final JsonObject directOutbound;
    public final List trustedCertificates;
    public final boolean lookupImportedExit;

    public PlatformOptions(boolean autoDetectInterface, RuleSetList ruleSets, String logLevel, String bootstrapDns, List nodeDns, JsonObject directOutbound, List trustedCertificates, boolean lookupImportedExit) {
        this.autoDetectInterface = autoDetectInterface;
        this.ruleSets = ruleSets;
        this.logLevel = logLevel;
        this.bootstrapDns = bootstrapDns;
        this.nodeDns = nodeDns;
        this.directOutbound = directOutbound;
        this.trustedCertificates = trustedCertificates;
        this.lookupImportedExit = lookupImportedExit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlatformOptions) {
            PlatformOptions platformOptions = (PlatformOptions) other;
            // The two booleans are compared with ==. Every other field goes through tm1.m, which
            // equals and hashCode rely on to agree.
            if (this.autoDetectInterface == platformOptions.autoDetectInterface && tm1.m(this.ruleSets, platformOptions.ruleSets) && tm1.m(this.logLevel, platformOptions.logLevel) && tm1.m(this.bootstrapDns, platformOptions.bootstrapDns) && tm1.m(this.nodeDns, platformOptions.nodeDns) && tm1.m(this.directOutbound, platformOptions.directOutbound) && tm1.m(this.trustedCertificates, platformOptions.trustedCertificates) && this.lookupImportedExit == platformOptions.lookupImportedExit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash runs in field order with multiplier 31, starting from autoDetectInterface and
        // ending by adding lookupImportedExit. The String and List fields go through
        // HashUtils.combine and combineList.
        int hashCode = Boolean.hashCode(this.autoDetectInterface) * 31;
        RuleSetList ruleSetList = this.ruleSets;
        return Boolean.hashCode(this.lookupImportedExit) + HashUtils.combineList(this.trustedCertificates, (this.directOutbound.hashCode() + HashUtils.combineList(this.nodeDns, HashUtils.combine(HashUtils.combine((hashCode + (ruleSetList == null ? 0 : ruleSetList.hashCode())) * 31, 31, this.logLevel), 31, this.bootstrapDns), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.autoDetectInterface;
        String str = this.logLevel;
        String str2 = this.bootstrapDns;
        List list = this.nodeDns;
        JsonObject jsonObject = this.directOutbound;
        List list2 = this.trustedCertificates;
        boolean z2 = this.lookupImportedExit;
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformOptions(autoDetectInterface=");
        sb.append(z);
        sb.append(", ruleSets=");
        sb.append(ruleSets);
        sb.append(", logLevel=");
        // logLevel, bootstrapDns and the ", nodeDns=" label go through HashUtils.appendFields, so
        // the output for those fields depends on that helper.
        HashUtils.appendFields(sb, str, ", bootstrapDns=", str2, ", nodeDns=");
        sb.append(list);
        sb.append(", directOutbound=");
        sb.append(jsonObject);
        sb.append(", trustedCertificates=");
        sb.append(list2);
        sb.append(", lookupImportedExit=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
