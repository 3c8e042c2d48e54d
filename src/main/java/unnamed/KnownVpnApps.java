package unnamed;

import java.util.LinkedHashMap;

public abstract class KnownVpnApps {

    /**
     * Maps package name to display name, iterating in the order of the array below.
     */
    public static final LinkedHashMap apps;

    static {
        IndexedItem[] items = {new IndexedItem("com.v2ray.ang", "v2rayNG"), new IndexedItem("com.github.kr328.clash", "Clash for Android"), new IndexedItem("com.github.metacubex.clash.meta", "Clash Meta for Android"), new IndexedItem("com.follow.clash", "FlClash"), new IndexedItem("moe.nb4a", "NekoBox"), new IndexedItem("io.nekohasekai.sagernet", "SagerNet"), new IndexedItem("io.nekohasekai.sfa", "sing-box"), new IndexedItem("app.hiddify.com", "Hiddify"), new IndexedItem("com.github.shadowsocks", "Shadowsocks"), new IndexedItem("com.getsurfboard", "Surfboard"), new IndexedItem("com.nebula.karing", "Karing")};
        // Sized for the eleven entries so the map never grows while it is filled.
        LinkedHashMap map = new LinkedHashMap<>(MapCapacity.forSize(11));
        MapPairs.putAll(map, items);
        apps = map;
    }
}
