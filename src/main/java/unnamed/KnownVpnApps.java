/*
 * Static lookup table built once at class load that maps eleven Android package names of known VPN
 * and proxy clients to their display names.
 */
package unnamed;
import kotlin.Pair;

import java.util.LinkedHashMap;

public abstract class KnownVpnApps {

    public static final LinkedHashMap apps;

    static {
        Pair[] items = {new Pair("com.v2ray.ang", "v2rayNG"), new Pair("com.github.kr328.clash", "Clash for Android"), new Pair("com.github.metacubex.clash.meta", "Clash Meta for Android"), new Pair("com.follow.clash", "FlClash"), new Pair("moe.nb4a", "NekoBox"), new Pair("io.nekohasekai.sagernet", "SagerNet"), new Pair("io.nekohasekai.sfa", "sing-box"), new Pair("app.hiddify.com", "Hiddify"), new Pair("com.github.shadowsocks", "Shadowsocks"), new Pair("com.getsurfboard", "Surfboard"), new Pair("com.nebula.karing", "Karing")};
        // The capacity is sized for the eleven pairs so the map does not resize while filling, and
        // LinkedHashMap keeps the listed order during iteration.
        LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(11));
        // A repeated key would keep its later value; all keys listed here are distinct.
        kotlin.collections.MapsKt.putAll(map, items);
        apps = map;
    }
}
