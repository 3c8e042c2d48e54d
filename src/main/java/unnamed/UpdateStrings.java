/*
 * Supplies one of thirty string-resource entries for a LazyInitializer: initialize() switches on
 * the stored byte and passes a .cvr path and two numbers to ResourceReader.resourceItem. Cases 0
 * to 28 cover update, ticket, vpn, wip_page and config_chain keys spread over four files, and any
 * other byte falls to config_chain_rules.
 */
package unnamed;

/**
 * Maps a byte index to one string resource entry; each call of initialize() builds a new NamedSet holding the
 * key and a byte range in a .cvr file.
 */
public final class UpdateStrings implements LazyInitializer {
    /**
     * Set once by the constructor; it alone selects the key, so instances with the same index
     * build matching entries.
     */
    public final byte index;

    @Override
    public final Object initialize() {
        // Keys from different files are interleaved: ticket keys sit at 3, 6, 15, 17, 22 and 23
        // between update and vpn keys. An index built elsewhere maps to whatever case carries its
        // number, so renumbering or inserting a case changes the text that index yields.
        switch (this.index) {
            case 0: {
                // Within the update file, entries that follow each other chain: 2761 + 26 + 1 =
                // 2788 for case 1, and 2788 + 40 + 1 = 2829 for case 2. Changing one number
                // without its neighbours breaks that pattern.
                return new NamedSet("string:update_now", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2761L, 26L));
            }
            case 1: {
                return new NamedSet("string:update_open_settings", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2788L, 40L));
            }
            case 2: {
                return new NamedSet("string:update_open_website", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2829L, 43L));
            }
            case 3: {
                // Ticket entries chain the same way: 4145 + 56 + 1 = 4202 for case 15, 4202 + 47 +
                // 1 = 4250 for case 22, and 4572 + 40 + 1 = 4613 for case 17.
                return new NamedSet("string:ticket_reply_auto_report", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4145L, 56L));
            }
            case 4: {
                return new NamedSet("string:update_page_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2873L, 41L));
            }
            case 5: {
                return new NamedSet("string:update_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2915L, 28L));
            }
            case 6: {
                return new NamedSet("string:ticket_staff", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4572L, 40L));
            }
            case 7: {
                return new NamedSet("string:update_simulated", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 2944L, 96L));
            }
            case 8: {
                return new NamedSet("string:update_store", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3041L, 48L));
            }
            case 9: {
                // update_title and update_version come from strings.commonMain, not
                // strings_update, so update texts live in two files; here 886 + 48 + 1 = 935 links
                // case 9 to case 11.
                return new NamedSet("string:update_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 886L, 48L));
            }
            case 10: {
                return new NamedSet("string:update_verifying", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3090L, 56L));
            }
            case 11: {
                return new NamedSet("string:update_version", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 935L, 42L));
            }
            case 12: {
                return new NamedSet("string:update_wrong_variant", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3147L, 116L));
            }
            case 13: {
                return new NamedSet("string:vpn_channel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 978L, 35L));
            }
            case 14: {
                return new NamedSet("string:vpn_denied", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1208L, 126L));
            }
            case 15: {
                return new NamedSet("string:ticket_reply_auto_shots", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4202L, 47L));
            }
            case 16: {
                // The desktop and ios variants of vpn_denied are separate cases (14, 16, 18), so a
                // platform variant is chosen only by the index passed in; 1014 + 74 + 1 = 1089
                // links case 16 to case 18.
                return new NamedSet("string:vpn_denied_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1014L, 74L));
            }
            case 17: {
                return new NamedSet("string:ticket_subject_domestic", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4613L, 39L));
            }
            case 18: {
                return new NamedSet("string:vpn_denied_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1089L, 118L));
            }
            case 19: {
                return new NamedSet("string:vpn_notif_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1335L, 78L));
            }
            case 20: {
                return new NamedSet("string:vpn_notif_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1414L, 35L));
            }
            case 21: {
                return new NamedSet("string:wip_page", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1450L, 40L));
            }
            case 22: {
                return new NamedSet("string:ticket_reply_hint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4250L, 45L));
            }
            case 23: {
                return new NamedSet("string:ticket_subject_where", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4653L, 44L));
            }
            case 24: {
                return new NamedSet("string:config_chain_fail_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 1327L, 67L));
            }
            case 25: {
                return new NamedSet("string:config_chain_order_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3074L, 86L));
            }
            case 26: {
                return new NamedSet("string:config_chain_fail_whitelist_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 1395L, 232L));
            }
            case 27: {
                return new NamedSet("string:config_chain_reason_whitelist", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3208L, 73L));
            }
            case 28: {
                return new NamedSet("string:config_chain_remove", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3282L, 47L));
            }
        }
        // Reached for bytes 29 to 127 and for every negative byte, so an out-of-range index yields
        // config_chain_rules and raises no error; 3282 + 47 + 1 = 3330 links case 28 to this
        // entry.
        return new NamedSet("string:config_chain_rules", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3330L, 190L));
    }

    /**
     * The byte is stored as given; the constructor does not check its range.
     */
    public UpdateStrings(byte index) {
        this.index = index;
    }
}
