/*
 * Serializable value record of seven nullable device settings, covering power saving, battery
 * optimization exemption, always-on VPN and its lockdown, private DNS mode and host, and data
 * saver. A null field means no value; the no-argument constructor leaves all seven null. The mask
 * constructor keeps only the arguments whose presence bit is set. equals, hashCode and toString
 * all visit the fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceSettings {
    public static final DeviceSettingsCompanion Companion = new DeviceSettingsCompanion();
    /**
     * Every field may be null. Null is also what the mask constructor stores when a field's bit is
     * clear.
     */
    public final Boolean powerSave;
    public final Boolean batteryOptimizationExempt;
    public final String alwaysOnVpn;
    public final Boolean alwaysOnLockdown;
    public final String privateDnsMode;
    public final String privateDnsHost;
    public final String dataSaver;

    public DeviceSettings(Boolean powerSave, Boolean batteryOptimizationExempt, String alwaysOnVpn, Boolean alwaysOnLockdown, String privateDnsMode, String privateDnsHost, String dataSaver) {
        this.powerSave = powerSave;
        this.batteryOptimizationExempt = batteryOptimizationExempt;
        this.alwaysOnVpn = alwaysOnVpn;
        this.alwaysOnLockdown = alwaysOnLockdown;
        this.privateDnsMode = privateDnsMode;
        this.privateDnsHost = privateDnsHost;
        this.dataSaver = dataSaver;
    }

    public DeviceSettings() {
        // Passes seven nulls, so a default instance equals any other instance whose fields are all
        // null.
        this(null, null, null, null, null, null, null);
    }

    // Each bit of mask marks a field that is present
    public DeviceSettings(int mask, Boolean powerSave, Boolean batteryOptimizationExempt, String alwaysOnVpn, Boolean alwaysOnLockdown, String privateDnsMode, String privateDnsHost, String dataSaver) {
        // Bits follow parameter order: 1 powerSave, 2 batteryOptimizationExempt, 4 alwaysOnVpn, 8
        // alwaysOnLockdown, 16 privateDnsMode, 32 privateDnsHost, 64 dataSaver. For example, mask
        // 5 keeps powerSave and alwaysOnVpn and stores null for the other five, even when non-null
        // values are passed. Bits above 64 are never tested.
        if ((mask & 1) == 0) {
            this.powerSave = null;
        } else {
            this.powerSave = powerSave;
        }
        if ((mask & 2) == 0) {
            this.batteryOptimizationExempt = null;
        } else {
            this.batteryOptimizationExempt = batteryOptimizationExempt;
        }
        if ((mask & 4) == 0) {
            this.alwaysOnVpn = null;
        } else {
            this.alwaysOnVpn = alwaysOnVpn;
        }
        if ((mask & 8) == 0) {
            this.alwaysOnLockdown = null;
        } else {
            this.alwaysOnLockdown = alwaysOnLockdown;
        }
        if ((mask & 0x10) == 0) {
            this.privateDnsMode = null;
        } else {
            this.privateDnsMode = privateDnsMode;
        }
        if ((mask & 32) == 0) {
            this.privateDnsHost = null;
        } else {
            this.privateDnsHost = privateDnsHost;
        }
        if ((mask & 64) == 0) {
            this.dataSaver = null;
        } else {
            this.dataSaver = dataSaver;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceSettings)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!ObjectsUtil.areEqual(this.powerSave, ((DeviceSettings) other).powerSave)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.batteryOptimizationExempt, ((DeviceSettings) other).batteryOptimizationExempt)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.alwaysOnVpn, ((DeviceSettings) other).alwaysOnVpn)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.alwaysOnLockdown, ((DeviceSettings) other).alwaysOnLockdown)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.privateDnsMode, ((DeviceSettings) other).privateDnsMode)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.privateDnsHost, ((DeviceSettings) other).privateDnsHost)) {
                return false;
            }
            return ObjectsUtil.areEqual(this.dataSaver, ((DeviceSettings) other).dataSaver);
        }
    }

    @Override
    public final int hashCode() {
        Boolean powerSave = this.powerSave;
        // A null field contributes 0, and each step multiplies the running hash by 31 before
        // adding the next field, with int overflow wrapping. With every field null the result is
        // 0. With only dataSaver set, it is dataSaver.hashCode(). With only privateDnsHost set, it
        // is that string's hash times 31.
        int hash = powerSave == null ? 0 : powerSave.hashCode();
        Boolean batteryOptimizationExempt = this.batteryOptimizationExempt;
        hash = (hash * 31) + (batteryOptimizationExempt == null ? 0 : batteryOptimizationExempt.hashCode());
        String alwaysOnVpn = this.alwaysOnVpn;
        hash = (hash * 31) + (alwaysOnVpn == null ? 0 : alwaysOnVpn.hashCode());
        Boolean alwaysOnLockdown = this.alwaysOnLockdown;
        hash = (hash * 31) + (alwaysOnLockdown == null ? 0 : alwaysOnLockdown.hashCode());
        String privateDnsMode = this.privateDnsMode;
        hash = (hash * 31) + (privateDnsMode == null ? 0 : privateDnsMode.hashCode());
        String privateDnsHost = this.privateDnsHost;
        hash = (hash * 31) + (privateDnsHost == null ? 0 : privateDnsHost.hashCode());
        String dataSaver = this.dataSaver;
        return (hash * 31) + (dataSaver == null ? 0 : dataSaver.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceSettings(powerSave=");
        sb.append(this.powerSave);
        sb.append(", batteryOptimizationExempt=");
        sb.append(this.batteryOptimizationExempt);
        sb.append(", alwaysOnVpn=");
        sb.append(this.alwaysOnVpn);
        sb.append(", alwaysOnLockdown=");
        sb.append(this.alwaysOnLockdown);
        sb.append(", privateDnsMode=");
        // Hands the last three values and their labels to helper calls. The labels keep the same
        // field order as the appends above, ending with the closing parenthesis.
        FormatterUtil.appendTwoValues(sb, this.privateDnsMode, ", privateDnsHost=", this.privateDnsHost, ", dataSaver=");
        return StringFormatter.finishWith(sb, this.dataSaver, ")");
    }
}
