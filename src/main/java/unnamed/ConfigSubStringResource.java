/*
 * Lazily builds one localized-string entry for the subscription configuration screen, chosen by a
 * numeric kind fixed at construction. When initialize runs, the switch maps the kind to a string
 * key. It then asks ResourceReader to read from one shared strings_config .cvr resource, using a
 * fixed pair of numbers tied to that key, and wraps the key and the read result in a NamedSet.
 * Nothing is cached here: each initialize call reads the resource again, so any reuse depends on
 * whoever holds the LazyInitializer.
 */
package unnamed;

public final class ConfigSubStringResource implements LazyInitializer {
    /**
     * Selects the entry. Values 0 to 28 map to their own keys, and every other byte, including
     * negative ones, falls to the default key. The value is set once and never changes.
     */
    public final byte kind;

    public ConfigSubStringResource(byte b) {
        this.kind = b;
    }

    /**
     * Returns a new NamedSet on every call. The case numbers follow neither key order nor the
     * order of the number pairs. To add an entry, add a new case with its own key and pair;
     * changing an existing number would make callers that pass it receive a different string.
     */
    @Override
    public final Object initialize() {
        switch (this.kind) {
            case 0:
                // Example: kind 0 yields the NamedSet for "string:config_sub_menu_detail", built
                // from the pair 22963 and 46 in the shared file.
                return new NamedSet("string:config_sub_menu_detail", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22963L, 46L));
            case 1:
                return new NamedSet("string:config_sub_menu_detail_sub", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22888L, 74L));
            case 2:
                return new NamedSet("string:config_sub_menu_edit", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23010L, 52L));
            case 3:
                // Kinds 3 and 4 are separate keys, the name and its hint, and each has its own
                // pair of numbers.
                return new NamedSet("string:config_sub_name", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23184L, 31L));
            case 4:
                return new NamedSet("string:config_sub_name_hint", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23115L, 68L));
            case 5:
                return new NamedSet("string:config_sub_fail_none", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22131L, 60L));
            case 6:
                return new NamedSet("string:config_sub_nodes", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23358L, 32L));
            case 7:
                return new NamedSet("string:config_sub_nodes_none", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23216L, 77L));
            case 8:
                return new NamedSet("string:config_sub_delete_text", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21503L, 86L));
            case 9:
                return new NamedSet("string:config_sub_nodes_sorted", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23294L, 63L));
            case 10:
                return new NamedSet("string:config_sub_not_url", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23391L, 74L));
            case 11:
                return new NamedSet("string:config_sub_refresh", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23593L, 42L));
            case 12:
                return new NamedSet("string:config_sub_refresh_failed", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23466L, 61L));
            case 13:
                return new NamedSet("string:config_sub_refreshed", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23528L, 64L));
            case 14:
                return new NamedSet("string:config_sub_result_fail", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23636L, 70L));
            case 15:
                return new NamedSet("string:config_sub_result_none", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23707L, 50L));
            case 16:
                return new NamedSet("string:config_sub_fail_still", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22192L, 85L));
            case 17:
                return new NamedSet("string:config_sub_result_ok", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23758L, 60L));
            case 18:
                return new NamedSet("string:config_sub_save", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23892L, 39L));
            case 19:
                return new NamedSet("string:config_sub_saved", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23819L, 72L));
            case 20:
                return new NamedSet("string:config_sub_delete_title", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21590L, 67L));
            case 21:
                return new NamedSet("string:config_sub_sub_collapsed", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23932L, 72L));
            case 22:
                return new NamedSet("string:config_sub_sub_count", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24005L, 52L));
            case 23:
                return new NamedSet("string:config_sub_sub_refreshing", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24058L, 69L));
            case 24:
                return new NamedSet("string:config_sub_sub_traffic", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24214L, 58L));
            case 25:
                return new NamedSet("string:config_sub_sub_traffic_expire", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24128L, 85L));
            case 26:
                return new NamedSet("string:config_sub_total_left", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24273L, 57L));
            case 27:
                return new NamedSet("string:config_sub_fail_stopped", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22278L, 143L));
            case 28:
                // Kind 28 is the last explicit case; the next value, 29, is served by the default
                // branch below.
                return new NamedSet("string:config_sub_unreachable", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24331L, 122L));
            // Any kind not matched above, such as 29 or -1, lands here and yields
            // "string:config_sub_updated"; an unknown kind raises no error.
            default:
                return new NamedSet("string:config_sub_updated", ResourceReader.readResource("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24454L, 74L));
        }
    }
}
