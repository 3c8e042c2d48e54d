package unnamed;

/** The API contract's TrafficMode of a service (wire names monthly, prepaid, unknown: KindSerializerFactory's default kind). */
public enum TrafficMode {
    Monthly, Prepaid, Unknown
}
