/*
 * Serializes StatusReason as wire strings: the constructor hands WireEnumSerializer the serial
 * name, the enum's values, an array of strings beside them and Unknown, and the private
 * constructor leaves INSTANCE the only one.
 */
package unnamed;

/** StatusReason on the wire. */
public final class ReasonSerializer extends WireEnumSerializer {
    public static final ReasonSerializer INSTANCE = new ReasonSerializer();

    private ReasonSerializer() {
        super("com.calvovex.client.core.api.contract.StatusReason", StatusReason.values(),
                new String[]{"provisioning", "picking_ip", "daily_quota", "traffic_exhausted", "connection_off",
                        "admin_paused", "expired", "review", "violation", "dispute", "banned", "unknown"},
                StatusReason.Unknown);
    }
}
