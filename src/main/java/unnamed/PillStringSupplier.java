/*
 * Maps a byte index to one string resource. initialize switches on the index and pairs a key such
 * as string:pill_active with ResourceReader.resourceItem for its .cvr file, offset and length. The
 * keys come from four files (strings_update, strings_services, strings_auth and strings_tickets),
 * so neighbouring indexes may point at different files. Only indexes 4 through 28 have their own
 * case.
 */
package unnamed;

/**
 * Builds one string resource of StringResources by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class PillStringSupplier implements LazyInitializer {
    /**
     * Fixed at construction, so one supplier answers for one index, and the same index always
     * yields the same key and record.
     */
    public final byte index;

    public PillStringSupplier(byte index) {
        this.index = index;
    }

    /**
     * As a LazyInitializer it returns Object, so callers receive a NamedSet they must cast.
     */
    @Override
    public final Object initialize() {
        // The switch runs on the byte value, so every index lands somewhere. For example, index 9
        // builds string:percent from strings_services at offset 15349 with length 23, while 0, 3,
        // 29 or a negative byte all fall to the default case.
        switch (this.index) {
            case 4:
                // Index 4 reads strings_update, not strings_services like most of the cases after
                // it.
                return new NamedSet("string:notify_expiry_days", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3642L, 50L));
            case 5:
                // Platform variants of one text are separate keys with their own records, such as
                // pend_text_power_desktop here and pend_text_power_ios at index 7.
                return new NamedSet("string:pend_text_power_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15106L, 99L));
            case 6:
                return new NamedSet("string:notify_expiry_today", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3693L, 43L));
            case 7:
                return new NamedSet("string:pend_text_power_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15206L, 95L));
            case 8:
                return new NamedSet("string:pend_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15302L, 46L));
            case 9:
                return new NamedSet("string:percent", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15349L, 23L));
            case 10:
                return new NamedSet("string:pill_active", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15373L, 27L));
            case 11:
                return new NamedSet("string:pill_chain_exit", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15401L, 39L));
            case 12:
                return new NamedSet("string:pill_connected", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15441L, 34L));
            case 13:
                return new NamedSet("string:pill_connecting", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15476L, 35L));
            case 14:
                return new NamedSet("string:pill_expired", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15512L, 32L));
            case 15:
                // Index 15 sits between the pill keys but reads strings_auth. It pairs with index
                // 26 (passkey_text_desktop), whose record starts at 3444, right after this one's
                // 3339 plus 104.
                return new NamedSet("string:passkey_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3339L, 104L));
            case 16:
                return new NamedSet("string:pill_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15545L, 35L));
            case 17:
                return new NamedSet("string:pill_paused", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15581L, 31L));
            case 18:
                // Index 18 returns to strings_update, and its offset 3737 follows index 6's
                // record, which ends at 3693 plus 43.
                return new NamedSet("string:notify_ticket_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3737L, 63L));
            case 19:
                return new NamedSet("string:pill_provisioning", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15613L, 37L));
            case 20:
                return new NamedSet("string:pill_suspended", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15651L, 34L));
            case 21:
                return new NamedSet("string:product_proxy", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15686L, 37L));
            case 22:
                return new NamedSet("string:product_tunnel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15724L, 38L));
            case 23:
                // Indexes 23 to 25, 27, 28 and the default case read strings_tickets, with offsets
                // rising from 5636 to 6076.
                return new NamedSet("string:report_auto_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5636L, 100L));
            case 24:
                return new NamedSet("string:report_auto_note_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5737L, 108L));
            case 25:
                return new NamedSet("string:report_auto_note_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5846L, 108L));
            case 26:
                return new NamedSet("string:passkey_text_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3444L, 124L));
            case 27:
                return new NamedSet("string:report_conclusion", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5955L, 33L));
            case 28:
                return new NamedSet("string:report_conclusion_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5989L, 86L));
            default:
                // The fallback key report_copied is built whenever no case matches, so an
                // unmatched index yields this string rather than an exception.
                return new NamedSet("string:report_copied", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 6076L, 41L));
        }
    }
}
