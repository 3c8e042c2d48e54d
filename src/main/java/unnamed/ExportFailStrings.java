/*
 * Each instance is bound to one byte index, and initialize() turns that index into a NamedSet
 * pairing a "string:" key with the location of its text. The texts come from three .cvr files: the
 * export strings, the diagnostics strings and the services strings. Within each file the records
 * are laid out back to back with a one-byte gap, so the offsets and lengths must change together
 * whenever a file's text changes.
 */
package unnamed;

/**
 * Builds one string resource of UiStringKeys by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class ExportFailStrings implements LazyInitializer {
    /**
     * Set only in the constructor, so every initialize() call on one instance yields the same key,
     * though as a new NamedSet each time.
     */
    public final byte index;

    /**
     * No range check: any byte is accepted, and one without a case falls through to the default.
     */
    public ExportFailStrings(byte index) {
        this.index = index;
    }

    @Override
    public final Object initialize() {
        // The case numbers are not in offset order for the diagnostics file. Indices 4, 16, 28, 9
        // and 20 sit at 3117, 3143, 3185, 3227 and 3276, so reading the cases top to bottom does
        // not walk that file in order.
        switch (this.index) {
            case 0:
                // The record spans bytes 164 to 199, and the next export record starts at 201, one
                // byte after 164 + 36 = 200.
                return new NamedSet("string:export_files", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 164L, 36L));
            case 1:
                return new NamedSet("string:export_files_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 201L, 80L));
            case 2:
                return new NamedSet("string:export_link", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 282L, 47L));
            case 3:
                return new NamedSet("string:export_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 330L, 58L));
            case 4:
                // The first of five diagnostics keys mixed into this table. Its record ends at
                // 3141, and index 16's record starts at 3143.
                return new NamedSet("string:diag_list_sep", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3117L, 25L));
            case 5:
                return new NamedSet("string:export_public_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 389L, 43L));
            case 6:
                return new NamedSet("string:export_save_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 433L, 42L));
            case 7:
                return new NamedSet("string:export_save_qr", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 476L, 42L));
            case 8:
                return new NamedSet("string:export_saved", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 519L, 44L));
            case 9:
                return new NamedSet("string:diag_public_line", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3227L, 48L));
            case 10:
                return new NamedSet("string:export_scan", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 564L, 75L));
            case 11:
                return new NamedSet("string:export_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 640L, 28L));
            case 12:
                // The first of the services-file records. 13360 + 121 = 13481, and index 13 starts
                // at 13482, the same one-byte step.
                return new NamedSet("string:fail_blocked_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13360L, 121L));
            case 13:
                return new NamedSet("string:fail_blocked_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13482L, 46L));
            case 14:
                return new NamedSet("string:fail_checked", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13529L, 32L));
            case 15:
                return new NamedSet("string:fail_core_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13562L, 86L));
            case 16:
                return new NamedSet("string:diag_net_cellular", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3143L, 41L));
            case 17:
                return new NamedSet("string:fail_core_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13649L, 55L));
            case 18:
                return new NamedSet("string:fail_entries_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13705L, 109L));
            case 19:
                return new NamedSet("string:fail_entries_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13815L, 56L));
            case 20:
                return new NamedSet("string:diag_public_reset", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3276L, 53L));
            case 21:
                return new NamedSet("string:fail_entry_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13872L, 50L));
            case 22:
                return new NamedSet("string:fail_exit_row", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13923L, 33L));
            case 23:
                return new NamedSet("string:fail_exit_row_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 13957L, 74L));
            case 24:
                // The longest record here, at 130 bytes. It ends at 14161, just before index 25's
                // record at 14163.
                return new NamedSet("string:fail_exit_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14032L, 130L));
            case 25:
                return new NamedSet("string:fail_exit_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14163L, 39L));
            case 26:
                return new NamedSet("string:fail_expired_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14203L, 85L));
            case 27:
                return new NamedSet("string:fail_expired_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14289L, 46L));
            case 28:
                return new NamedSet("string:diag_net_ethernet", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3185L, 41L));
            default:
                // Reached by index 29 and above, and also by negative bytes, since a byte in Java
                // is signed. For example, an index of -1 lands here too. Its record starts at
                // 14336, right after index 27's record, 14289 + 46 = 14335.
                return new NamedSet("string:fail_hs_row", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14336L, 27L));
        }
    }
}
