/*
 * Lazily builds one string resource chosen by a byte index, where each case pairs a string key
 * with the entries ResourceReader.resourceItems reads from a compose resource file. Most keys come
 * from the check strings file held in file. Cases 5 and 17 read the general strings file, and the
 * default reads the me strings file.
 */
package unnamed;

public final class CheckStringResources implements LazyInitializer {

    /**
     * Selects the resource; valid cases are 0 to 28, and any other value, negative included, falls
     * to the default branch.
     */
    public final byte index;

    /**
     * Stores the index unchecked; an out-of-range value only shows up as the default resource when
     * initialize runs.
     */
    public CheckStringResources(byte index) {
        this.index = index;
    }

    /**
     * Called to produce the value; it reads through ResourceReader on every call rather than
     * keeping the result.
     */
    @Override
    public final Object initialize() {
        // Path shared by every case except 5, 17 and the default; case 0 writes the same path out
        // literally instead of using this variable, which gives the same result.
        String file = "composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr";
        // The byte widens to int for the switch, so index 28 picks check_period while index 29 or
        // -1 yields appearance_dark.
        switch (index) {
            case 0:
                // The two long arguments go to resourceItems unchanged together with the path;
                // each case has its own pair.
                return new NamedSet("string:check_mx_blocked", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1587L, 56L));
            case 1:
                return new NamedSet("string:check_dns", ResourceReader.resourceItems(file, 254L, 33L));
            case 2:
                return new NamedSet("string:check_mx_entry", ResourceReader.resourceItems(file, 1686L, 30L));
            case 3:
                return new NamedSet("string:check_mx_entry_v6", ResourceReader.resourceItems(file, 1644L, 41L));
            case 4:
                return new NamedSet("string:check_mx_in_use", ResourceReader.resourceItems(file, 1717L, 35L));
            case 5:
                // Example of a key read from a different file: api_site_down lives in the general
                // strings file, not the check strings file.
                return new NamedSet("string:api_site_down", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 181L, 77L));
            case 6:
                return new NamedSet("string:check_mx_legend", ResourceReader.resourceItems(file, 1753L, 95L));
            case 7:
                return new NamedSet("string:check_mx_ms", ResourceReader.resourceItems(file, 1849L, 31L));
            case 8:
                return new NamedSet("string:check_mx_skipped", ResourceReader.resourceItems(file, 1881L, 68L));
            case 9:
                return new NamedSet("string:check_net", ResourceReader.resourceItems(file, 2029L, 25L));
            case 10:
                return new NamedSet("string:check_net_none", ResourceReader.resourceItems(file, 1950L, 38L));
            case 11:
                return new NamedSet("string:check_net_value", ResourceReader.resourceItems(file, 1989L, 39L));
            case 12:
                return new NamedSet("string:check_dns_bad", ResourceReader.resourceItems(file, 167L, 57L));
            case 13:
                return new NamedSet("string:check_not_tested", ResourceReader.resourceItems(file, 2055L, 32L));
            case 14:
                return new NamedSet("string:check_offline_text", ResourceReader.resourceItems(file, 2088L, 94L));
            case 15:
                return new NamedSet("string:check_offline_title", ResourceReader.resourceItems(file, 2319L, 59L));
            case 16:
                return new NamedSet("string:check_offline_title_desktop", ResourceReader.resourceItems(file, 2183L, 67L));
            case 17:
                // Like case 5, app_name is read from the general strings file.
                return new NamedSet("string:app_name", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 259L, 28L));
            case 18:
                return new NamedSet("string:check_offline_title_ios", ResourceReader.resourceItems(file, 2251L, 67L));
            case 19:
                return new NamedSet("string:check_ok_title", ResourceReader.resourceItems(file, 2379L, 54L));
            case 20:
                return new NamedSet("string:check_partial_and", ResourceReader.resourceItems(file, 2434L, 29L));
            case 21:
                return new NamedSet("string:check_partial_entries", ResourceReader.resourceItems(file, 2464L, 49L));
            case 22:
                return new NamedSet("string:check_partial_lines", ResourceReader.resourceItems(file, 2514L, 43L));
            case 23:
                return new NamedSet("string:check_dns_ok", ResourceReader.resourceItems(file, 225L, 28L));
            case 24:
                return new NamedSet("string:check_partial_queued", ResourceReader.resourceItems(file, 2558L, 64L));
            case 25:
                return new NamedSet("string:check_partial_reported", ResourceReader.resourceItems(file, 2623L, 62L));
            case 26:
                return new NamedSet("string:check_partial_text", ResourceReader.resourceItems(file, 2686L, 74L));
            case 27:
                return new NamedSet("string:check_partial_title", ResourceReader.resourceItems(file, 2761L, 75L));
            case 28:
                return new NamedSet("string:check_period", ResourceReader.resourceItems(file, 2837L, 24L));
            // Fallback for all other indices; it reads appearance_dark from the me strings file.
            default:
                return new NamedSet("string:appearance_dark", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 10L, 31L));
        }
    }
}
