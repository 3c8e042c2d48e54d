/*
 * Supplies one string-resource entry for a LazyInitializer: initialize() switches on the byte
 * fixed at construction and returns a new NamedSet pairing a "string:" key with what
 * ResourceReader.resourceItem builds from a .cvr path and two numbers. Cases 0 to 28 each name one
 * key, taken from the services, diagnostics and me string files, and any other byte falls to the
 * licenses_intro entry. Nothing is kept between calls, so each call builds a fresh NamedSet.
 */
package unnamed;

public final class ServiceStrings implements LazyInitializer {
    /**
     * Set once by the constructor; it alone picks the entry, so two instances with the same index
     * give the same key, path and numbers.
     */
    public final byte index;

    @Override
    public final Object initialize() {
        // Case numbers follow neither key order nor file: case 1 is diag_range among fail_ keys,
        // and case 25 is language_en_soon. An index built elsewhere gets whatever case carries its
        // number, so renumbering or inserting a case changes the text that index yields.
        switch (this.index) {
            case 0: {
                return new NamedSet("string:fail_hs_row_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3045L, 84L));
            }
            case 1: {
                // Diagnostics entries chain in the same way as services ones: 1124 + 34 + 1 = 1159
                // for case 12, 1159 + 20 + 1 = 1180 for case 23, and 745 + 37 + 1 = 783 links case
                // 10 to case 22.
                return new NamedSet("string:diag_range", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1124L, 34L));
            }
            case 2: {
                // Where two entries of one file follow each other, the later first number is the
                // earlier first number plus its second number plus one: 3190 + 140 + 1 = 3331 for
                // case 3, then 3331 + 57 + 1 = 3389 for case 5. Changing one number without its
                // neighbours breaks this pattern.
                return new NamedSet("string:fail_hs_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3190L, 140L));
            }
            case 3: {
                return new NamedSet("string:fail_hs_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3331L, 57L));
            }
            case 4: {
                return new NamedSet("string:fail_net_bad", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3565L, 44L));
            }
            case 5: {
                // The _desktop and _ios variants are separate cases beside the plain key (4, 5 and
                // 6; 13, 14 and 15), so choosing a platform variant depends only on which index
                // the caller passes.
                return new NamedSet("string:fail_net_bad_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3389L, 52L));
            }
            case 6: {
                return new NamedSet("string:fail_net_bad_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3442L, 52L));
            }
            case 7: {
                return new NamedSet("string:fail_net_bad_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3495L, 69L));
            }
            case 8: {
                return new NamedSet("string:fail_net_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3671L, 43L));
            }
            case 9: {
                return new NamedSet("string:fail_net_ok_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3610L, 60L));
            }
            case 10: {
                return new NamedSet("string:diag_net_none", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 745L, 37L));
            }
            case 11: {
                return new NamedSet("string:fail_net_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3715L, 97L));
            }
            case 12: {
                return new NamedSet("string:diag_sep", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1159L, 20L));
            }
            case 13: {
                return new NamedSet("string:fail_net_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3923L, 46L));
            }
            case 14: {
                return new NamedSet("string:fail_net_title_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3813L, 54L));
            }
            case 15: {
                return new NamedSet("string:fail_net_title_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3868L, 54L));
            }
            case 16: {
                return new NamedSet("string:fail_node_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 3970L, 162L));
            }
            case 17: {
                return new NamedSet("string:fail_node_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4133L, 51L));
            }
            case 18: {
                return new NamedSet("string:fail_notices", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4317L, 36L));
            }
            case 19: {
                return new NamedSet("string:fail_notices_none", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4185L, 65L));
            }
            case 20: {
                return new NamedSet("string:fail_notices_some", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4251L, 65L));
            }
            case 21: {
                return new NamedSet("string:fail_paused_quota", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4354L, 109L));
            }
            case 22: {
                return new NamedSet("string:diag_net_other", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 783L, 38L));
            }
            case 23: {
                return new NamedSet("string:diag_service_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1180L, 109L));
            }
            case 24: {
                return new NamedSet("string:fail_paused_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4464L, 124L));
            }
            case 25: {
                // Cases 25, 27 and 28 and the final return read the me string file; 3220 + 35 + 1
                // = 3256 links case 27 to case 28, and 3256 + 48 + 1 = 3305 links case 28 to
                // licenses_intro.
                return new NamedSet("string:language_en_soon", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3139L, 48L));
            }
            case 26: {
                return new NamedSet("string:fail_paused_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4589L, 45L));
            }
            case 27: {
                return new NamedSet("string:language_zh", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3220L, 35L));
            }
            case 28: {
                return new NamedSet("string:licenses_download_source", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3256L, 48L));
            }
        }
        // Reached for bytes 29 to 127 and for every negative byte, so an out-of-range index still
        // yields licenses_intro and raises no error.
        return new NamedSet("string:licenses_intro", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3305L, 138L));
    }

    /**
     * The byte is stored as given; the constructor does not check its range.
     */
    public ServiceStrings(byte index) {
        this.index = index;
    }
}
