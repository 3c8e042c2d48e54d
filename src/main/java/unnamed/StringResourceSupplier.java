/*
 * Builds, on demand, the localized-string entry chosen by primaryIndex: a NamedSet pairing a
 * string key with the data that ResourceReader.read returns for one resource file and two numbers.
 * All 30 branches read the same file and differ only in key and numbers. Nothing is cached here,
 * so each initialize call builds a new NamedSet and reads the file again; any reuse has to come
 * from whatever holds this initializer.
 */
package unnamed;

public final class StringResourceSupplier implements LazyInitializer {
    public final byte primaryIndex;

    public StringResourceSupplier(byte primaryIndex) {
        this.primaryIndex = primaryIndex;
    }

    @Override
    public final Object initialize() {
        // primaryIndex is a signed byte, so values from -128 to -1 and from 29 to 127 all fall to
        // the default branch.
        switch (this.primaryIndex) {
            case 0 -> {
                // Case 0 uses the pair 2889 and 57; case 11 (2947, 76) and case 22 (3024, 49)
                // follow it directly.
                return new NamedSet("string:config_chain_calvovex_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 2889L, 57L));
            }
            case 1 -> {
                // Cases 1 and 2 sit side by side: 7617 + 34 + 1 = 7652, the first number of case
                // 2.
                return new NamedSet("string:config_check_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7617L, 34L));
            }
            case 2 -> {
                return new NamedSet("string:config_clip_add_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7652L, 35L));
            }
            case 3 -> {
                // Case 3's pair (7762, 85) comes after case 4's, since 7688 + 73 + 1 = 7762, so
                // index order does not follow the order of the numbers.
                return new NamedSet("string:config_clip_found", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7762L, 85L));
            }
            case 4 -> {
                return new NamedSet("string:config_clip_found_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7688L, 73L));
            }
            case 5 -> {
                // The same one-past rule links cases 3, 5 and 6: 7762 + 85 + 1 = 7848 and 7848 +
                // 86 + 1 = 7935.
                return new NamedSet("string:config_clipboard_empty", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7848L, 86L));
            }
            case 6 -> {
                return new NamedSet("string:config_collapse", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7935L, 31L));
            }
            case 7 -> {
                return new NamedSet("string:config_connect", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7967L, 30L));
            }
            case 8 -> {
                // Case 8 has the lowest first number in this switch (2020) and the largest second
                // one (190); case 20 (2211, 86) follows it.
                return new NamedSet("string:config_chain_issue_exit_no_udp", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 2020L, 190L));
            }
            case 9 -> {
                return new NamedSet("string:config_copied", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 7998L, 33L));
            }
            case 10 -> {
                // Case 10 (8678, 29) comes after case 19 (8627, 50) by the same rule: 8627 + 50 +
                // 1 = 8678.
                return new NamedSet("string:config_delete", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8678L, 29L));
            }
            case 11 -> {
                // Key names are not grouped by index: cases 0, 8, 11, 20 and 22 are chain keys
                // placed among the other config keys.
                return new NamedSet("string:config_chain_ok_text", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 2947L, 76L));
            }
            case 12 -> {
                // Cases 12 through 18 continue the chain: 8032 + 88 + 1 = 8121, then 8199, 8304,
                // 8389, 8474 and 8566.
                return new NamedSet("string:config_delete_chain_text", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8032L, 88L));
            }
            case 13 -> {
                return new NamedSet("string:config_delete_chain_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8121L, 77L));
            }
            case 14 -> {
                return new NamedSet("string:config_delete_chains_too", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8199L, 104L));
            }
            case 15 -> {
                return new NamedSet("string:config_delete_in_use", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8304L, 84L));
            }
            case 16 -> {
                return new NamedSet("string:config_delete_node_text_mine", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8389L, 84L));
            }
            case 17 -> {
                return new NamedSet("string:config_delete_node_text_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8474L, 91L));
            }
            case 18 -> {
                return new NamedSet("string:config_delete_node_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8566L, 60L));
            }
            case 19 -> {
                return new NamedSet("string:config_deleted", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8627L, 50L));
            }
            case 20 -> {
                return new NamedSet("string:config_chain_issue_too_few", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 2211L, 86L));
            }
            case 21 -> {
                return new NamedSet("string:config_dismiss", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8708L, 30L));
            }
            case 22 -> {
                return new NamedSet("string:config_chain_ok_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3024L, 49L));
            }
            case 23 -> {
                return new NamedSet("string:config_edit_address", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8739L, 39L));
            }
            case 24 -> {
                return new NamedSet("string:config_empty_formats", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8779L, 128L));
            }
            case 25 -> {
                // Case 25 (9095, 169) follows case 26 (8908, 186), because 8908 + 186 + 1 = 9095.
                return new NamedSet("string:config_empty_text", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9095L, 169L));
            }
            case 26 -> {
                return new NamedSet("string:config_empty_text_has_services", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 8908L, 186L));
            }
            case 27 -> {
                return new NamedSet("string:config_empty_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9341L, 46L));
            }
            case 28 -> {
                // Case 28 (9265, 75) follows case 25, and case 27 (9341, 46) follows case 28.
                return new NamedSet("string:config_empty_title_has_services", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9265L, 75L));
            }
            default -> {
                // The default catches every index not listed, including out-of-range bytes, so a
                // wrong index silently returns the config_f_alpn entry instead of failing.
                return new NamedSet("string:config_f_alpn", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9388L, 29L));
            }
        }
    }
}
