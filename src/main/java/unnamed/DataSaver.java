package unnamed;

/** The API contract's DataSaver, the device's data saver state (wire names off, on, on_exempt, unknown: SerializerSupplier kind 6). */
public enum DataSaver {
    Off, On, OnExempt, Unknown
}
