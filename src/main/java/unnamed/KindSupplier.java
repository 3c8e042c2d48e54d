/*
 * Maps a byte index to a NamedSet that pairs a string key with the item ResourceReader builds from
 * a .cvr path, an offset and a length. The keys come from four files: the check strings, the
 * common strings, the config strings and the Me strings. The cases run by index, not by key or
 * file, so indices 4, 11, 15, 23 and 26 sit among keys of another group.
 */
package unnamed;

/**
 * Builds one string resource of ProtocolKinds by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class KindSupplier implements LazyInitializer {
    /**
     * Set once at construction, so every initialize call on one instance names the same key and
     * record, though it builds a new object each time.
     */
    public final byte index;

    public KindSupplier(byte index) {
        this.index = index;
    }

    /**
     * Called through LazyInitializer. Nothing is kept between calls, so calling it twice builds
     * two ResourceReader items for the same record.
     */
    @Override
    public final Object initialize() {
        // A switch on a byte widens it to int, so a negative index such as -1 reaches default just
        // as 30 does; no range check happens before it.
        switch (this.index) {
            // Within each file, each record's offset equals the previous record's offset plus its
            // length plus one, e.g. 3068 + 36 + 1 = 3105 for case 1. Keep that pattern when
            // editing a case, because a wrong offset or length reads into a neighbouring record
            // and nothing here reports it.
            case 0:
                return new NamedSet("string:check_report", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3068L, 36L));
            case 1:
                return new NamedSet("string:check_report_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3105L, 51L));
            case 2:
                return new NamedSet("string:check_running_0", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3157L, 59L));
            case 3:
                return new NamedSet("string:check_running_1", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3217L, 55L));
            // Index 4 breaks the run of check_running keys. Its record at 2862 comes before
            // check_report's 3068, and 2862 + 52 + 1 = 2915 is the offset of check_down_text in
            // case 15.
            case 4:
                return new NamedSet("string:check_down_blocked_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 2862L, 52L));
            case 5:
                return new NamedSet("string:check_running_2", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3273L, 51L));
            case 6:
                return new NamedSet("string:check_running_3", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3325L, 51L));
            case 7:
                return new NamedSet("string:check_running_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3377L, 43L));
            case 8:
                return new NamedSet("string:check_seconds", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3421L, 33L));
            case 9:
                return new NamedSet("string:check_server_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3455L, 55L));
            case 10:
                return new NamedSet("string:check_server_failed_name", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3511L, 56L));
            // Index 11 reads the Me strings file, not the check file, so its offset 4162 counts
            // within that file. Case 23 follows it at 4162 + 32 + 1 = 4195.
            case 11:
                return new NamedSet("string:appearance_light", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4162L, 32L));
            case 12:
                return new NamedSet("string:check_speed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3568L, 27L));
            case 13:
                return new NamedSet("string:check_subtitle", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3596L, 78L));
            case 14:
                return new NamedSet("string:check_testing", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3675L, 37L));
            case 15:
                return new NamedSet("string:check_down_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 2915L, 111L));
            case 16:
                return new NamedSet("string:check_timing", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3713L, 36L));
            case 17:
                return new NamedSet("string:check_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3750L, 35L));
            case 18:
                return new NamedSet("string:check_waiting", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3786L, 33L));
            // Indices 19 to 21 come from the common strings file and lie end to end: 1491 + 27 + 1
            // = 1519, then 1519 + 29 + 1 = 1549.
            case 19:
                return new NamedSet("string:common_back", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1491L, 27L));
            case 20:
                return new NamedSet("string:common_cancel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1519L, 29L));
            case 21:
                return new NamedSet("string:common_close", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1549L, 28L));
            // The config strings start here at 24529. Cases 24, 25, 27 and 28 and the default
            // continue that run, e.g. 24677 + 47 + 1 = 24725 for the default.
            case 22:
                return new NamedSet("string:config_add", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24529L, 26L));
            case 23:
                return new NamedSet("string:appearance_system", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4195L, 41L));
            case 24:
                return new NamedSet("string:config_cancel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24556L, 29L));
            case 25:
                return new NamedSet("string:config_cell_auto_update", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24586L, 47L));
            // Index 26's record ends just before check_report: 3027 + 40 + 1 = 3068, which is case
            // 0's offset.
            case 26:
                return new NamedSet("string:check_down_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 3027L, 40L));
            case 27:
                return new NamedSet("string:config_cell_expire", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24634L, 42L));
            case 28:
                return new NamedSet("string:config_cell_last_update", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24677L, 47L));
            // Index 29 has no case of its own and lands here too. An out-of-range index therefore
            // yields config_cell_protocols rather than an exception.
            default:
                return new NamedSet("string:config_cell_protocols", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 24725L, 37L));
        }
    }
}
