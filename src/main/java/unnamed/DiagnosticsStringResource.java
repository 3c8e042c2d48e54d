/*
 * Lazily builds a NamedSet for one string resource chosen by a byte index: initialize matches the
 * index, pairs a fixed string key with the item ResourceReader.resourceItem returns for a resource
 * path and two numbers, and returns that pair. Entries come from two value files, one for indices
 * 0 to 6, 12 and 13 and the other for the rest, and the cases are not sorted by key. Nothing is
 * cached here, so each call builds a new NamedSet.
 */
package unnamed;

public final class DiagnosticsStringResource implements LazyInitializer {
    /**
     * Selects the entry and is fixed at construction, so an instance always yields the same key.
     */
    public final byte index;

    /**
     * Takes the byte as is with no range check, so an out-of-range value is handled only by the
     * default branch.
     */
    public DiagnosticsStringResource(byte b) {
        this.index = b;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        // Indices 0 to 28 each select one case; any other byte, negatives included because byte is
        // signed, falls through to the default, so index 40 and index -1 both give the default
        // entry.
        switch (this.index) {
            // Cases 0 to 6 read from the strings_me file, which cases 12 and 13 use again.
            case 0:
                // Each path and its two numbers go to ResourceReader.resourceItem unchanged, and
                // its result becomes the NamedSet's second part beside the key.
                return new NamedSet("string:demo_change_fired", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 619L, 97L));
            case 1:
                return new NamedSet("string:devices_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2865L, 55L));
            case 2:
                return new NamedSet("string:demo_crash_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1198L, 82L));
            case 3:
                return new NamedSet("string:devices_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2921L, 108L));
            case 4:
                return new NamedSet("string:devices_this", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3030L, 28L));
            case 5:
                return new NamedSet("string:devices_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3059L, 41L));
            case 6:
                return new NamedSet("string:devices_where", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3101L, 37L));
            // From case 7 the path switches to the strings_diagnostics file, which every later
            // case except 12 and 13 shares, the default included.
            case 7:
                return new NamedSet("string:diag_all_blocked", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 10L, 80L));
            case 8:
                return new NamedSet("string:diag_all_ok_multi", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 91L, 73L));
            case 9:
                return new NamedSet("string:diag_all_partial", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 165L, 96L));
            case 10:
                return new NamedSet("string:diag_end", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 262L, 20L));
            case 11:
                return new NamedSet("string:diag_entries_all_lines_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 283L, 83L));
            // Case 12 returns to the strings_me file between diagnostics entries, so the file
            // cannot be told from the index range alone.
            case 12:
                return new NamedSet("string:demo_change_now", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 717L, 51L));
            case 13:
                return new NamedSet("string:demo_crash_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1281L, 131L));
            case 14:
                return new NamedSet("string:diag_entries_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 367L, 45L));
            case 15:
                return new NamedSet("string:diag_short_all_blocked", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1290L, 62L));
            case 16:
                return new NamedSet("string:diag_entries_partial", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 413L, 92L));
            case 17:
                return new NamedSet("string:diag_short_all_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1353L, 37L));
            case 18:
                return new NamedSet("string:diag_short_cannot_connect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1391L, 53L));
            case 19:
                return new NamedSet("string:diag_short_connected_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1445L, 47L));
            case 20:
                return new NamedSet("string:diag_short_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1493L, 39L));
            case 21:
                return new NamedSet("string:diag_short_join", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1533L, 39L));
            case 22:
                return new NamedSet("string:diag_short_line", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1573L, 39L));
            case 23:
                return new NamedSet("string:diag_short_rest_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1613L, 54L));
            case 24:
                return new NamedSet("string:diag_short_service_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1668L, 59L));
            // Case 25, like case 28, breaks the run of diag_short keys, so index order is
            // independent of key order and a holder of an index keeps its string only while that
            // case keeps its number.
            case 25:
                return new NamedSet("string:diag_net_wifi", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 822L, 29L));
            case 26:
                return new NamedSet("string:diag_short_site_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1728L, 50L));
            case 27:
                return new NamedSet("string:diag_short_site_http", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1779L, 48L));
            case 28:
                return new NamedSet("string:diag_entry_name", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 506L, 39L));
            // Serves every index outside 0 to 28, so giving a new index its own case takes that
            // index away from this entry.
            default:
                return new NamedSet("string:diag_short_site_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1828L, 46L));
        }
    }
}
