/*
 * A single shared serializer pairs each ApiServiceStatus constant with the lowercase wire name at
 * the same index, in declaration order. It hands Unknown to WireEnumSerializer as the final
 * argument.
 */
package unnamed;

/** ApiServiceStatus on the wire. */
public final class ApiServiceStatusSerializer extends WireEnumSerializer {
    public static final ApiServiceStatusSerializer INSTANCE = new ApiServiceStatusSerializer();

    private ApiServiceStatusSerializer() {
        super("com.calvovex.client.core.api.contract.ServiceStatus", ApiServiceStatus.values(),
                new String[]{"provisioning", "active", "paused", "expired", "restricted", "unknown"},
                ApiServiceStatus.Unknown);
    }
}
