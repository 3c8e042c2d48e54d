/*
 * Maps a fixed byte index to one string resource record, so a caller can hold a small object and
 * resolve the string only when initialize runs. The index is set once in the constructor, and each
 * initialize call switches on it to pick the key, the .cvr file and the byte span that
 * ResourceReader.resourceItem wraps. Cases 0 to 17, 19 and 26 point into strings_config, while
 * cases 18, 20 to 25, 27, 28 and the default point into strings_services. Two instances with the
 * same index give equal keys and spans but separate NamedSet objects.
 */
package unnamed;

/**
 * Builds one string resource of DocStrings by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class ConfigStringResourceAlt implements LazyInitializer {
    /**
     * A byte, so any value from -128 to 127 can arrive; only 0 to 28 have their own case, and
     * every other value, negatives included, resolves to conn_connecting_step.
     */
    public final byte index;

    /**
     * The index is stored without a range check, so an out-of-range index only shows up as the
     * default string, not as an error.
     */
    public ConfigStringResourceAlt(byte index) {
        this.index = index;
    }

    @Override
    public final Object initialize() {
        // Indices are positions, not key order, and offsets do not rise with them (case 2 reads
        // from 24763 while case 1 reads from 25051), so inserting or reordering a case changes
        // what every existing caller's index resolves to.
        switch (this.index) {
            case 0:
                // Example trace: index 0 reads 38 bytes starting at offset 25012 of
                // strings_config, a span that ends at 25050, just before case 1's record at 25051.
                return new NamedSet("string:config_sub_url", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25012L, 38L));
            case 1:
                return new NamedSet("string:config_sub_url_hint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25051L, 39L));
            case 2:
                return new NamedSet("string:config_sub_deleted", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24763L, 46L));
            case 3:
                return new NamedSet("string:config_switched", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25091L, 47L));
            case 4:
                return new NamedSet("string:config_test_all", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25139L, 39L));
            case 5:
                return new NamedSet("string:config_test_all_short", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25179L, 37L));
            case 6:
                return new NamedSet("string:config_test_first", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25217L, 41L));
            case 7:
                return new NamedSet("string:config_test_group", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25259L, 41L));
            case 8:
                return new NamedSet("string:config_sub_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24902L, 41L));
            case 9:
                return new NamedSet("string:config_test_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25301L, 34L));
            case 10:
                return new NamedSet("string:config_test_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25336L, 35L));
            case 11:
                return new NamedSet("string:config_testing_all", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25372L, 46L));
            case 12:
                return new NamedSet("string:config_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25419L, 28L));
            case 13:
                // At 25 bytes this is the shortest span here; an offset or length that does not
                // match the .cvr file makes resourceItem describe a different span of bytes.
                return new NamedSet("string:config_tr_tcp", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25448L, 25L));
            case 14:
                return new NamedSet("string:config_sub_edit_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24810L, 45L));
            case 15:
                return new NamedSet("string:config_udp_no", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25474L, 41L));
            case 16:
                return new NamedSet("string:config_udp_untested", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25516L, 43L));
            case 17:
                return new NamedSet("string:config_udp_yes", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 25560L, 38L));
            case 18:
                // The first case that reads strings_services; its offsets count from the start of
                // that file, so they cannot be compared with the strings_config offsets around it.
                return new NamedSet("string:conn_bell", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12978L, 25L));
            case 19:
                // This record is 67 bytes, the longest in strings_config here, starting at 24944
                // and ending at 25011, just before case 0's record at 25012.
                return new NamedSet("string:config_sub_fetch_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24944L, 67L));
            case 20:
                return new NamedSet("string:conn_btn_cancel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13004L, 31L));
            case 21:
                return new NamedSet("string:conn_btn_check", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13036L, 30L));
            case 22:
                return new NamedSet("string:conn_btn_check_report", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13067L, 45L));
            case 23:
                return new NamedSet("string:conn_btn_connect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13113L, 32L));
            case 24:
                return new NamedSet("string:conn_btn_disconnect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13146L, 43L));
            case 25:
                return new NamedSet("string:conn_btn_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13190L, 30L));
            case 26:
                return new NamedSet("string:config_sub_edited", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24856L, 45L));
            case 27:
                return new NamedSet("string:conn_connected", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13221L, 34L));
            case 28:
                return new NamedSet("string:conn_connected_old", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13256L, 46L));
            // Catches 29 and above and every negative index; adding a new case means giving it the
            // next free index and keeping this record as the fallback, or callers that relied on
            // the fallback get a different string.
            default:
                // The 56-byte record starting at 13303 in strings_services, past case 28's span,
                // which ends at 13302.
                return new NamedSet("string:conn_connecting_step", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13303L, 56L));
        }
    }
}
