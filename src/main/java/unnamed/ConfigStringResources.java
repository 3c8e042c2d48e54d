/*
 * Lazily builds one string resource per instance, chosen by a small index: initialize maps the
 * index to a resource key and to the result of readSlice on a strings file, and wraps both in a
 * NamedSet. Nothing is cached here, so each initialize call runs readSlice again and returns a new
 * NamedSet. Any reuse has to come from whoever holds this initializer. Indices 0 through 28 name
 * specific keys, and every other value falls through to one default key.
 */
package unnamed;

public final class ConfigStringResources implements LazyInitializer {
    /**
     * Selects which of the thirty keys initialize produces. It is set once in the constructor and
     * never reassigned, so one instance always yields the same key.
     */
    public final byte index;

    public ConfigStringResources(byte index) {
        this.index = index;
    }

    /**
     * The whole lookup runs on every call. Exactly one branch assigns resource, so it is always
     * set before the return.
     */
    @Override
    public final Object initialize() {
        NamedSet resource;
        // Index order is not alphabetical key order. For example, index 2 gives config_f_ports
        // while 12 gives config_f_name. A new key therefore cannot be placed by sorting; its index
        // must match the value callers construct with.
        switch (this.index) {
            case 0: {
                // The key string is only stored in the NamedSet, and the text comes solely from
                // readSlice with the path and two numbers. Each case keeps the key and those
                // arguments in step by hand, so editing one without the other pairs a key with the
                // wrong text.
                resource = new NamedSet("string:config_f_mtu", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9832L, (long)24));
                break;
            }
            case 1: {
                resource = new NamedSet("string:config_menu_check_chain_sub", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14262L, (long)83));
                break;
            }
            case 2: {
                resource = new NamedSet("string:config_f_ports", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10115L, (long)38));
                break;
            }
            case 3: {
                resource = new NamedSet("string:config_menu_check_sub", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14346L, (long)73));
                break;
            }
            case 4: {
                resource = new NamedSet("string:config_menu_connect", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14462L, (long)43));
                break;
            }
            case 5: {
                resource = new NamedSet("string:config_menu_delete", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14589L, (long)34));
                break;
            }
            case 6: {
                // Sub and main keys do not share an index pattern: the delete sub entry is 6 while
                // the main delete entry is 5, and likewise edit_chain_sub is 9 against 8 for
                // edit_chain.
                resource = new NamedSet("string:config_menu_delete_sub", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14506L, (long)82));
                break;
            }
            case 7: {
                resource = new NamedSet("string:config_menu_edit", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14831L, (long)40));
                break;
            }
            case 8: {
                resource = new NamedSet("string:config_menu_edit_chain", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14687L, (long)38));
                break;
            }
            case 9: {
                resource = new NamedSet("string:config_menu_edit_chain_sub", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14624L, (long)62));
                break;
            }
            case 10: {
                resource = new NamedSet("string:config_menu_edit_sub_off", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14726L, (long)104));
                break;
            }
            case 11: {
                resource = new NamedSet("string:config_menu_mine", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14872L, (long)40));
                break;
            }
            case 12: {
                resource = new NamedSet("string:config_f_name", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9857L, (long)29));
                break;
            }
            case 13: {
                resource = new NamedSet("string:config_f_private_key", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10184L, (long)36));
                break;
            }
            case 14: {
                resource = new NamedSet("string:config_menu_rename", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14913L, (long)34));
                break;
            }
            case 15: {
                resource = new NamedSet("string:config_pick_hop_insert", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15853L, (long)86));
                break;
            }
            case 16: {
                resource = new NamedSet("string:config_menu_share", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15010L, (long)33));
                break;
            }
            case 17: {
                resource = new NamedSet("string:config_pick_hop_replace", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15940L, (long)87));
                break;
            }
            case 18: {
                resource = new NamedSet("string:config_pick_hop_title", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16028L, (long)49));
                break;
            }
            case 19: {
                resource = new NamedSet("string:config_pick_in_chain", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16078L, (long)44));
                break;
            }
            case 20: {
                resource = new NamedSet("string:config_pick_nothing", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16123L, (long)59));
                break;
            }
            case 21: {
                resource = new NamedSet("string:config_pick_protocol", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16183L, (long)40));
                break;
            }
            case 22: {
                resource = new NamedSet("string:config_pick_search", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16224L, (long)54));
                break;
            }
            case 23: {
                resource = new NamedSet("string:config_pick_value", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16279L, (long)37));
                break;
            }
            case 24: {
                // Index 24 is the only case that reads strings.commonMain.cvr instead of
                // strings_config.commonMain.cvr. Moving the config_placeholder text between those
                // files means changing this path too.
                resource = new NamedSet("string:config_placeholder", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 345L, (long)138));
                break;
            }
            case 25: {
                resource = new NamedSet("string:config_not_found", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15346L, (long)84));
                break;
            }
            case 26: {
                resource = new NamedSet("string:config_preview_all", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16317L, (long)34));
                break;
            }
            case 27: {
                resource = new NamedSet("string:config_preview_chains", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16352L, (long)165));
                break;
            }
            case 28: {
                resource = new NamedSet("string:config_menu_share_sub", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14948L, (long)61));
                break;
            }
            // The default branch covers every other byte value, negatives included. Indices 29,
            // 100 or -1 all yield config_preview_checking_url, so an out-of-range index is never
            // rejected and quietly returns this key.
            default: {
                resource = new NamedSet("string:config_preview_checking_url", ResourceReader.readSlice("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16518L, (long)91));
            }
        }

        // The declared type is Object, as LazyInitializer requires, but the value is always a
        // NamedSet.
        return resource;
    }
}
