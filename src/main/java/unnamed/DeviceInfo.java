package unnamed;

/**
 * The device a report comes from (ReportUpload.device; the connect attempts and session summaries
 * carry one too): the Android version, the model and its maker, as t43 reads them from Build
 * (AppRuntime's reports hold the same three under rp0). Equal when all three are.
 */
public final class DeviceInfo {
    public final String osVersion;
    public final String model;
    public final String manufacturer;

    public DeviceInfo(String osVersion, String model, String manufacturer) {
        osVersion.getClass();
        model.getClass();
        manufacturer.getClass();
        this.osVersion = osVersion;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo that = (DeviceInfo) other;
        return osVersion.equals(that.osVersion) && model.equals(that.model) && manufacturer.equals(that.manufacturer);
    }

    @Override
    public int hashCode() {
        return (osVersion.hashCode() * 31 + model.hashCode()) * 31 + manufacturer.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfo(osVersion=" + osVersion + ", model=" + model + ", manufacturer=" + manufacturer + ")";
    }
}
