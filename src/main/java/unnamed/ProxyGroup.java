package unnamed;

import java.util.List;

/** A proxy group of an imported config: name, lowercased type, member names, and whether it pulls from providers. */
public final class ProxyGroup {
    public final String name;
    public final String type;
    public final List proxies;
    public final boolean usesProviders;

    public ProxyGroup(String name, String type, List proxies, boolean usesProviders) {
        this.name = name;
        this.type = type;
        this.proxies = proxies;
        this.usesProviders = usesProviders;
    }

    @Override
    public String toString() {
        return "ProxyGroup(name=" + name + ", type=" + type + ", proxies=" + proxies + ", usesProviders=" + usesProviders + ")";
    }
}
