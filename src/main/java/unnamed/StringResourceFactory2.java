/*
 * Lazily builds one localized string entry, chosen by a fixed byte index. Each initialize call
 * pairs a string: key with an item from ResourceReader.resourceItem, which names one of five
 * strings_*.commonMain.cvr files under the composeResources values folder together with two
 * numbers. Both parts are wrapped in a new NamedSet. Nothing is cached here, so every call yields
 * a fresh NamedSet.
 */
package unnamed;

public final class StringResourceFactory2 implements LazyInitializer {
    /**
     * Set once in the constructor. Values 0 to 28 select specific entries, and every other byte
     * value, negatives included, selects the default entry.
     */
    public final byte index;

    public StringResourceFactory2(byte index) {
        this.index = index;
    }

    /**
     * Returns Object to fit LazyInitializer, but the result is a NamedSet for every index,
     * including unknown ones.
     */
    @Override
    public final Object initialize() {
        // Code that creates this factory with a given byte depends on the case numbering, so
        // reordering or inserting cases changes which text appears where. Example: index 3 yields
        // key string:report_meta from strings_tickets with the numbers 661 and 47. Index 4 yields
        // string:report_meta_plain from the same file with 619 and 41.
        switch (this.index) {
            case 0:
                // Entries from strings_update sit at indices 0, 12 and 24, so this file is
                // referenced from scattered cases.
                return new NamedSet("string:notify_traffic_body", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 733L, 47L));
            case 1:
                // strings_tickets supplies indices 1 to 5, 11, 13 to 17, 19 and 20.
                return new NamedSet("string:report_copy", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 528L, 43L));
            case 2:
                // Each key carries its own pair of numbers. They are passed to
                // ResourceReader.resourceItem as long values exactly as written and are not
                // computed here.
                return new NamedSet("string:report_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 572L, 46L));
            case 3:
                return new NamedSet("string:report_meta", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 661L, 47L));
            case 4:
                return new NamedSet("string:report_meta_plain", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 619L, 41L));
            case 5:
                return new NamedSet("string:report_no_pending", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 709L, 49L));
            case 6:
                // strings_diag supplies indices 6 and 8 to 10; index 7, which lies between them,
                // comes from strings_auth.
                return new NamedSet("string:report_note_and", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diag.commonMain.cvr", 168L, 27L));
            case 7:
                // strings_auth supplies indices 7 and 18 only.
                return new NamedSet("string:passkey_text_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1659L, 168L));
            case 8:
                return new NamedSet("string:report_note_avoided", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diag.commonMain.cvr", 196L, 79L));
            case 9:
                return new NamedSet("string:report_note_in_use", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diag.commonMain.cvr", 276L, 42L));
            case 10:
                return new NamedSet("string:report_note_lines", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diag.commonMain.cvr", 319L, 41L));
            case 11:
                return new NamedSet("string:report_see_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 759L, 45L));
            case 12:
                return new NamedSet("string:notify_traffic_body_plain", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 671L, 61L));
            case 13:
                return new NamedSet("string:report_state_rejected", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 805L, 45L));
            case 14:
                return new NamedSet("string:report_state_uploaded", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 851L, 41L));
            case 15:
                return new NamedSet("string:report_state_uploading", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 893L, 42L));
            case 16:
                return new NamedSet("string:report_state_waiting", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 936L, 48L));
            case 17:
                return new NamedSet("string:report_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 985L, 53L));
            case 18:
                return new NamedSet("string:passkey_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1989L, 49L));
            case 19:
                return new NamedSet("string:report_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1039L, 36L));
            case 20:
                return new NamedSet("string:report_waiting_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1076L, 99L));
            case 21:
                // strings_services supplies indices 21 to 23, 25 to 28 and the default branch.
                return new NamedSet("string:routing_global", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7028L, 30L));
            case 22:
                return new NamedSet("string:routing_smart", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7059L, 37L));
            case 23:
                return new NamedSet("string:routing_subscription", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7097L, 60L));
            case 24:
                return new NamedSet("string:notify_traffic_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 781L, 60L));
            case 25:
                return new NamedSet("string:sep_dot", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7158L, 23L));
            case 26:
                return new NamedSet("string:service_no", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7182L, 26L));
            case 27:
                return new NamedSet("string:service_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7209L, 37L));
            case 28:
                return new NamedSet("string:services_account_hint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 7247L, 57L));
            // The default covers 29 and any out-of-range byte such as -1 or 100, so an unexpected
            // index yields string:pend_apply instead of failing.
            default:
                return new NamedSet("string:pend_apply", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 5603L, 34L));
        }
    }
}
