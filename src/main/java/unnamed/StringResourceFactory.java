/*
 * Lazily builds one string-resource entry, selected by a byte index: a NamedSet that pairs a
 * resource key with whatever ResourceReader.readResource returns for a .cvr values file and two
 * long arguments.
 */
package unnamed;

public final class StringResourceFactory implements LazyInitializer {
    /**
     * Selector for the switch in initialize. Values 0 to 28 map to their own cases, and every
     * other byte value falls through to the default.
     */
    public final byte index;

    public StringResourceFactory(byte b) {
        this.index = b;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        switch (this.index) {
            case 0:
                // Reads from the config strings file. Cases 8, 11, 20 and 22 read from the same
                // file.
                return new NamedSet("string:config_sub_fetch_idle", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22508L, 101L));
            case 1:
                // Cases 1 to 7, 9, 10, 12 to 19, 21 and 23 to 26 all read from the services
                // strings file.
                return new NamedSet("string:conn_entry", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 495L, 34L));
            case 2:
                return new NamedSet("string:conn_failed_step", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 530L, 68L));
            case 3:
                return new NamedSet("string:conn_hop_exit", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 599L, 29L));
            case 4:
                return new NamedSet("string:conn_hop_n", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 629L, 34L));
            case 5:
                return new NamedSet("string:conn_idle", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 664L, 29L));
            case 6:
                return new NamedSet("string:conn_k_exit", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 694L, 31L));
            case 7:
                return new NamedSet("string:conn_k_latency", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 726L, 30L));
            case 8:
                return new NamedSet("string:config_sub_every", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21851L, 44L));
            case 9:
                return new NamedSet("string:conn_k_since", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 757L, 32L));
            case 10:
                return new NamedSet("string:conn_k_total_latency", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 790L, 40L));
            case 11:
                return new NamedSet("string:config_sub_fetch_ok", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22610L, 67L));
            case 12:
                return new NamedSet("string:conn_last_used", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 831L, 46L));
            case 13:
                return new NamedSet("string:conn_loading_title", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 878L, 54L));
            case 14:
                return new NamedSet("string:conn_ms", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 966L, 27L));
            case 15:
                return new NamedSet("string:conn_ms_plus", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 933L, 32L));
            case 16:
                return new NamedSet("string:conn_node_missing", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 994L, 85L));
            case 17:
                return new NamedSet("string:conn_none_sub", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1080L, 101L));
            case 18:
                return new NamedSet("string:conn_none_title", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1182L, 59L));
            case 19:
                return new NamedSet("string:conn_routing_skipped", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1242L, 80L));
            case 20:
                return new NamedSet("string:config_sub_exists", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22045L, 85L));
            case 21:
                return new NamedSet("string:conn_routing_smart_global", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1323L, 77L));
            case 22:
                return new NamedSet("string:config_sub_fetched", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22678L, 46L));
            case 23:
                return new NamedSet("string:conn_routing_sub_global", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1401L, 91L));
            case 24:
                return new NamedSet("string:conn_session", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1493L, 32L));
            case 25:
                return new NamedSet("string:conn_swap", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1526L, 29L));
            case 26:
                return new NamedSet("string:conn_verified", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1556L, 33L));
            case 27:
                // Cases 27 and 28 and the default read from a third file, the one for the me
                // strings.
                return new NamedSet("string:connect_mode_proxy", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 212L, 42L));
            case 28:
                return new NamedSet("string:connect_mode_proxy_sub", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 117L, 94L));
            // Catches index 29 and also any out-of-range byte, including negatives, so an
            // unexpected index still returns this entry rather than failing.
            default:
                return new NamedSet("string:connect_mode_tun", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 320L, 44L));
        }
    }
}
