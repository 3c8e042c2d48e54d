/*
 * Lazily builds a NamedSet for the kind byte set at construction. Each NamedSet pairs a "string:"
 * key with an item that ResourceReader.resourceItem reads from one of two resource files, using
 * the path and two numbers written into each case. Nothing is read from the files until initialize
 * runs.
 */
package unnamed;

public final class StringResourceProvider4 implements LazyInitializer {
    public final byte kind;

    /**
     * Any byte is accepted. Values outside 0–28 are not rejected and all reach the default case.
     */
    public StringResourceProvider4(byte b) {
        this.kind = b;
    }

    /**
     * The result is typed as Object to satisfy LazyInitializer, so callers have to cast it to
     * NamedSet.
     */
    @Override
    public final Object initialize() {
        // A fresh NamedSet is built on every call and nothing here caches it. Case numbers are not in
        // key order, so callers depend on the exact number; renumbering a case silently changes
        // which string they get.
        switch (this.kind) {
            // Cases 0 and 12 are the only ones that read the auth strings file. Every other case,
            // the default included, reads the services file.
            case 0:
                // The key and its resource item are written side by side in one case, so changing
                // either one means editing that single line.
                return new NamedSet("string:passkey_account", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1393, 63));
            case 1:
                return new NamedSet("string:step_em_site", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9148, 40));
            case 2:
                return new NamedSet("string:pend_text_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 5754, 144));
            case 3:
                return new NamedSet("string:step_em_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9189, 35));
            case 4:
                return new NamedSet("string:step_entry_done", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9225, 47));
            case 5:
                return new NamedSet("string:step_entry_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9273, 51));
            case 6:
                return new NamedSet("string:step_entry_wait", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9325, 35));
            case 7:
                return new NamedSet("string:step_exit_done", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9361, 58));
            case 8:
                return new NamedSet("string:step_exit_expect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9420, 64));
            case 9:
                return new NamedSet("string:step_exit_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9485, 50));
            case 10:
                return new NamedSet("string:step_exit_lookup", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9536, 52));
            case 11:
                return new NamedSet("string:step_exit_wait", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9589, 42));
            case 12:
                return new NamedSet("string:passkey_continue", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1457, 32));
            // The two numbers are passed to ResourceReader unchanged. No case checks them against
            // the file.
            case 13:
                return new NamedSet("string:pend_text_power", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 6335, 207));
            case 14:
                return new NamedSet("string:step_hop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9694, 44));
            case 15:
                return new NamedSet("string:svc_btn_connect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10734, 31));
            case 16:
                return new NamedSet("string:step_hop_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9632, 61));
            case 17:
                return new NamedSet("string:svc_btn_connecting", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10691, 42));
            case 18:
                return new NamedSet("string:svc_btn_detail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10766, 30));
            case 19:
                return new NamedSet("string:svc_btn_only", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10797, 32));
            case 20:
                return new NamedSet("string:svc_btn_switch", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10830, 34));
            case 21:
                return new NamedSet("string:svc_compact_foot", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10865, 40));
            case 22:
                return new NamedSet("string:svc_daily_limit", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10906, 43));
            case 23:
                return new NamedSet("string:svc_daily_used_up", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10950, 61));
            case 24:
                return new NamedSet("string:svc_expired_on", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11012, 46));
            // Cases are not grouped by key prefix: this step_ key sits among the svc_ keys, so
            // searching by prefix alone can miss entries.
            case 25:
                return new NamedSet("string:step_status_no_network", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10338, 54));
            case 26:
                return new NamedSet("string:svc_expires", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11059, 35));
            case 27:
                return new NamedSet("string:svc_month", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11192, 33));
            case 28:
                return new NamedSet("string:step_hs", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9800, 39));
            // Reached for kind 29 and for every unlisted value, negative bytes included. An
            // unexpected kind therefore returns svc_month_used instead of failing.
            default:
                return new NamedSet("string:svc_month_used", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11095, 46));
        }
    }
}
