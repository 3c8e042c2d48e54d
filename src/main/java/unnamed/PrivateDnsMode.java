package unnamed;

/** The API contract's PrivateDnsMode, the device's private DNS setting (wire names off, auto, hostname, unknown: ProviderFactory kind 27). */
public enum PrivateDnsMode {
    Off, Auto, Hostname, Unknown
}
