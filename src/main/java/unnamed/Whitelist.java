package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A service's IP whitelist: whether it is on, how many and which IPs, and where to manage it. */
public final class Whitelist {
    /** Slot 2, the IPs, needs a list serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
            Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    public final boolean enabled;
    public final int ipCount;
    public final List ips;
    public final String manageUrl;

    /** No whitelist: off, no IPs, no manage URL (a ProfileAccess's default). */
    public Whitelist() {
        this.enabled = false;
        this.ipCount = 0;
        this.ips = sx0.e;
        this.manageUrl = null;
    }

    /** Deserialization constructor: enabled is required, the rest optional. */
    public Whitelist(int seen, int ipCount, String manageUrl, List ips, boolean enabled) {
        if ((seen & 1) == 0) {
            Protocol.throwUnsupportedFlags(seen, 1, WhitelistSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.ipCount = (seen & 2) != 0 ? ipCount : 0;
        this.ips = (seen & 4) != 0 ? ips : sx0.e;
        this.manageUrl = (seen & 8) != 0 ? manageUrl : null;
    }
}
