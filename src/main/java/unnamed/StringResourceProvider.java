/*
 * Maps a kind byte to one string resource, built as a new NamedSet on every initialize call. Each
 * NamedSet pairs a "string:" key with items that ResourceReader.itemsOf loads from one of four
 * .cvr files: strings_me, strings, strings_auth or strings_services. A file path is always passed
 * together with two long arguments. Nothing is cached here, so repeated calls read the resource
 * again.
 */
package unnamed;

public final class StringResourceProvider implements LazyInitializer {
    /**
     * Chooses the resource. Callers must pass the exact number for the string they want, because
     * the numbering does not follow the key order.
     */
    public final byte kind;

    public StringResourceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The two long arguments differ for every key taken from the same file. Changing either one
     * changes what itemsOf returns for that key.
     */
    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        switch (this.kind) {
            // The only licenses entry, taken from strings_me.
            case 0:
                return new NamedSet("string:licenses_title", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3444L, 38L));
            // Kind 1 is the only key that reads the base strings file rather than a
            // feature-specific one.
            case 1:
                return new NamedSet("string:line_n", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 484L, 30L));
            // For example, kind 2 returns a NamedSet keyed "string:login_email" whose items come
            // from strings_auth with arguments 389 and 27.
            case 2:
                return new NamedSet("string:login_email", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 389L, 27L));
            case 3:
                return new NamedSet("string:login_email_required", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 344L, 44L));
            case 4:
                return new NamedSet("string:login_failed", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 518L, 64L));
            // The keys starting with fail_ (kinds 5, 8, 16 and 20) all read strings_services. They
            // are spread among the login kinds instead of being grouped.
            case 5:
                return new NamedSet("string:fail_traffic_text", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 5244L, 85L));
            case 6:
                return new NamedSet("string:login_failed_network", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 417L, 100L));
            case 7:
                return new NamedSet("string:login_forgot", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 583L, 36L));
            case 8:
                return new NamedSet("string:fail_queued", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4635L, 79L));
            case 9:
                return new NamedSet("string:login_google_cap", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 620L, 128L));
            case 10:
                return new NamedSet("string:login_lead", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 749L, 170L));
            case 11:
                return new NamedSet("string:login_no_account", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 920L, 92L));
            case 12:
                return new NamedSet("string:login_or", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1013L, 20L));
            case 13:
                return new NamedSet("string:login_passkey", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1034L, 49L));
            case 14:
                return new NamedSet("string:login_password", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1132L, 30L));
            // Kinds 14 and 15 name related keys in reverse order: login_password is 14 and
            // login_password_required is 15, while their second-to-last arguments run 1132 and
            // 1084.
            case 15:
                return new NamedSet("string:login_password_required", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1084L, 47L));
            case 16:
                return new NamedSet("string:fail_traffic_title", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 5330L, 46L));
            case 17:
                return new NamedSet("string:login_privacy", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1163L, 45L));
            case 18:
                return new NamedSet("string:login_submit", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1209L, 28L));
            case 19:
                return new NamedSet("string:login_terms", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1321L, 43L));
            case 20:
                return new NamedSet("string:fail_reported", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 4715L, 65L));
            case 21:
                return new NamedSet("string:login_terms_and", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1238L, 27L));
            case 22:
                return new NamedSet("string:login_terms_prefix", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1266L, 54L));
            case 23:
                return new NamedSet("string:login_title", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 1365L, 27L));
            // Kinds 24 to 28 and the default branch read strings_me, apart from kind 27, which
            // reads strings_auth.
            case 24:
                return new NamedSet("string:logout_ok", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3483L, 33L));
            case 25:
                return new NamedSet("string:logout_text", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3925L, 195L));
            case 26:
                return new NamedSet("string:logout_text_desktop", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3517L, 203L));
            case 27:
                return new NamedSet("string:forgot_send", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 40L, 31L));
            case 28:
                return new NamedSet("string:logout_text_ios", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 3721L, 203L));
            // Every kind outside 0 to 28, including any negative byte, returns logout_title, so an
            // unexpected kind never throws.
            default:
                return new NamedSet("string:logout_title", ResourceReader.itemsOf("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4121L, 40L));
        }
    }
}
