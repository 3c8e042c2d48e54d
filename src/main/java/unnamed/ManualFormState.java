/*
 * Immutable snapshot of a manual proxy form: whether it is being edited, the chosen protocol, the
 * entered option values, validation errors and three UI flags. resolveSecurity derives the
 * security mode from the raw values map. equals, hashCode and toString cover all seven fields, so
 * two snapshots with equal contents compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ManualFormState {
    public final boolean editing;
    public final ProxyType protocol;
    public final Map values;
    public final LinkedHashMap errors;
    public final boolean showAdvanced;
    public final boolean testing;
    public final boolean saving;

    public ManualFormState(boolean z, ProxyType proxyType, Map map, LinkedHashMap linkedHashMap, boolean z2, boolean z3, boolean z4) {
        // getClass throws NullPointerException at once if the protocol or the values map is null.
        // errors is not checked here, yet equals and hashCode dereference it, so it must be
        // non-null too.
        proxyType.getClass();
        map.getClass();
        this.editing = z;
        this.protocol = proxyType;
        this.values = map;
        this.errors = linkedHashMap;
        this.showAdvanced = z2;
        this.testing = z3;
        this.saving = z4;
    }

    public final SecurityType resolveSecurity() {
        // Lowercases with the root locale, so the result does not depend on the device language.
        // "TLS" or "tls" gives TLS, "Reality" gives REALITY, and a missing key or any other text,
        // such as "none", gives NONE.
        String str = (String) this.values.get(ProxyOption.SECURITY);
        String str2 = null;
        if (str != null) {
            str2 = str.toLowerCase(Locale.ROOT);
            str2.getClass();
        }
        return ObjectUtils.equals(str2, "tls") ? SecurityType.TLS : ObjectUtils.equals(str2, "reality") ? SecurityType.REALITY : SecurityType.NONE;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ManualFormState) {
                ManualFormState manualFormState = (ManualFormState) obj;
                if (this.editing == manualFormState.editing && this.protocol == manualFormState.protocol && ObjectUtils.equals(this.values, manualFormState.values) && this.errors.equals(manualFormState.errors) && this.showAdvanced == manualFormState.showAdvanced && this.testing == manualFormState.testing && this.saving == manualFormState.saving) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into a running value multiplied by 31, in the same order equals checks
        // them, so equal snapshots hash alike.
        int i = Boolean.hashCode(this.editing) * 31;
        int i1 = (this.protocol.hashCode() + i) * 31;
        int i2 = (this.values.hashCode() + i1) * 31;
        int combined = HashUtils.combine(HashUtils.combine((this.errors.hashCode() + i2) * 31, 31, this.showAdvanced), 31, this.testing);
        return Boolean.hashCode(this.saving) + combined;
    }

    public final String toString() {
        return "ManualFormState(editing=" + this.editing + ", protocol=" + this.protocol + ", values=" + this.values + ", errors=" + this.errors + ", showAdvanced=" + this.showAdvanced + ", testing=" + this.testing + ", saving=" + this.saving + ')';
    }
}
