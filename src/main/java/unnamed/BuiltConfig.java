package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * A finished core config: its JSON, the routing mode it uses, the tag of the outbound proxied
 * traffic leaves by, the hop tags (chains) and the state the build settled.
 */
public final class BuiltConfig {
    public final JsonObject json;
    public final RoutingMode mode;
    public final String proxyTag;
    public final List tags;
    public final ConfigState state;

    public BuiltConfig(JsonObject json, RoutingMode mode, String proxyTag, List tags, ConfigState state) {
        this.json = json;
        this.mode = mode;
        this.proxyTag = proxyTag;
        this.tags = tags;
        this.state = state;
    }
}
