package unnamed;

/** ChangeOrigin on the wire; an unknown name reads as Unknown. */
public final class ChangeOriginSerializer extends WireEnumSerializer {
    public static final ChangeOriginSerializer INSTANCE = new ChangeOriginSerializer();

    private ChangeOriginSerializer() {
        super("com.calvovex.client.core.api.contract.ProfileActor", ChangeOrigin.values(), new String[]{"calvovex", "user", "unknown"}, ChangeOrigin.Unknown);
    }
}
