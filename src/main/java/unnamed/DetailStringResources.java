/*
 * Lazily builds one string resource chosen by a byte index, returning a NamedSet of its key and
 * the items ResourceReader.resourceItems gives for a file and two numbers. Two files are used:
 * keys starting with detail_ come from the detail strings file, and the demo_ keys in cases 0, 7,
 * 12, 18, 24 and the default come from the me strings file.
 */
package unnamed;

public final class DetailStringResources implements LazyInitializer {

    /**
     * Chooses the case; 0 to 28 are explicit, and every other byte value, including negatives,
     * ends in the default.
     */
    public final byte index;

    /**
     * No range check is done here; the index is used as given when initialize runs.
     */
    public DetailStringResources(byte index) {
        this.index = index;
    }

    /**
     * Builds a fresh NamedSet on every call by reading through ResourceReader.
     */
    @Override
    public final Object initialize() {
        // Path for the demo_ keys; the default branch also reads from it.
        String meFile = "composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr";
        // Path for all detail_ keys.
        String detailFile = "composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr";
        // Example: index 10 returns detail_check from the detail file, index 12 returns
        // demo_account_expired from the me file, and index 30 returns demo_connect_first.
        switch (index) {
            case 0:
                // Demo keys are spread among the detail keys in this numbering, so an index names
                // one string rather than a position in a sorted list of keys.
                return new NamedSet("string:demo_account_empty", ResourceReader.resourceItems(meFile, 365L, 42L));
            case 1:
                return new NamedSet("string:detail_add_relay", ResourceReader.resourceItems(detailFile, 10L, 32L));
            case 2:
                return new NamedSet("string:detail_address", ResourceReader.resourceItems(detailFile, 43L, 30L));
            case 3:
                return new NamedSet("string:detail_app_route", ResourceReader.resourceItems(detailFile, 74L, 40L));
            case 4:
                return new NamedSet("string:detail_auto_renew", ResourceReader.resourceItems(detailFile, 115L, 41L));
            case 5:
                return new NamedSet("string:detail_bandwidth", ResourceReader.resourceItems(detailFile, 157L, 32L));
            case 6:
                return new NamedSet("string:detail_changes_proxy", ResourceReader.resourceItems(detailFile, 190L, 44L));
            case 7:
                return new NamedSet("string:demo_connect_blocked", ResourceReader.resourceItems(meFile, 909L, 68L));
            case 8:
                return new NamedSet("string:detail_changes_recent", ResourceReader.resourceItems(detailFile, 235L, 49L));
            case 9:
                return new NamedSet("string:detail_changes_tunnel", ResourceReader.resourceItems(detailFile, 285L, 45L));
            case 10:
                return new NamedSet("string:detail_check", ResourceReader.resourceItems(detailFile, 530L, 36L));
            case 11:
                // Each case passes its own pair of long values with the path; they are handed to
                // resourceItems unchanged.
                return new NamedSet("string:detail_check_sub_proxy", ResourceReader.resourceItems(detailFile, 331L, 90L));
            case 12:
                return new NamedSet("string:demo_account_expired", ResourceReader.resourceItems(meFile, 408L, 52L));
            case 13:
                return new NamedSet("string:detail_check_sub_tunnel", ResourceReader.resourceItems(detailFile, 422L, 107L));
            case 14:
                return new NamedSet("string:detail_conn", ResourceReader.resourceItems(detailFile, 705L, 27L));
            case 15:
                return new NamedSet("string:detail_conn_sync", ResourceReader.resourceItems(detailFile, 567L, 64L));
            case 16:
                return new NamedSet("string:detail_connect", ResourceReader.resourceItems(detailFile, 674L, 30L));
            case 17:
                return new NamedSet("string:detail_connecting", ResourceReader.resourceItems(detailFile, 632L, 41L));
            case 18:
                return new NamedSet("string:demo_connect_fallback", ResourceReader.resourceItems(meFile, 978L, 81L));
            case 19:
                return new NamedSet("string:detail_copy_ip", ResourceReader.resourceItems(detailFile, 733L, 42L));
            case 20:
                return new NamedSet("string:detail_daily_limit", ResourceReader.resourceItems(detailFile, 776L, 42L));
            case 21:
                return new NamedSet("string:detail_disconnect", ResourceReader.resourceItems(detailFile, 819L, 33L));
            case 22:
                return new NamedSet("string:detail_expires", ResourceReader.resourceItems(detailFile, 853L, 30L));
            case 23:
                return new NamedSet("string:detail_expiry", ResourceReader.resourceItems(detailFile, 884L, 33L));
            case 24:
                return new NamedSet("string:demo_account_normal", ResourceReader.resourceItems(meFile, 461L, 63L));
            case 25:
                return new NamedSet("string:detail_export", ResourceReader.resourceItems(detailFile, 1024L, 37L));
            case 26:
                return new NamedSet("string:detail_export_sub", ResourceReader.resourceItems(detailFile, 918L, 105L));
            case 27:
                return new NamedSet("string:detail_host_port", ResourceReader.resourceItems(detailFile, 1062L, 40L));
            case 28:
                return new NamedSet("string:detail_ip_copied", ResourceReader.resourceItems(detailFile, 1103L, 52L));
            // Reached for index 29 and any other value outside 0 to 28.
            default:
                return new NamedSet("string:demo_connect_first", ResourceReader.resourceItems(meFile, 1060L, 58L));
        }
    }
}
