/*
 * Resolves a byte index into a NamedSet that pairs a string key with a byte range, which
 * ResourceReader.resourceItem reads from one of two resource files, strings_detail or strings_me.
 * The index is fixed when the object is built, so repeated initialize calls on one instance ask
 * for the same key and range. Indices 0 to 28 have their own case and everything else falls to the
 * default, which gives thirty keys in all. The two files' entries are interleaved in index order,
 * so each case names its own file rather than the index implying it.
 */
package unnamed;

/**
 * Builds one string resource of UiStrings3 by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class TertiaryKeySource implements LazyInitializer {
    /**
     * A byte allows -128 to 127, so besides 0 to 28 there are 227 values (99 above 28 and 128
     * negative) that land on the default case.
     */
    public final byte index;

    /**
     * Stores the index without a range check, because initialize turns any unmatched value into
     * the default key.
     */
    public TertiaryKeySource(byte index) {
        this.index = index;
    }

    /**
     * Builds a fresh result on each call for the stored index, with the range handed to
     * ResourceReader.resourceItem.
     */
    @Override
    public final Object initialize() {
        switch (this.index) {
            case 0:
                // In strings_detail the ranges run in index order with one position between
                // records: case 0 covers 1156 through 1213 (1156 + 58 - 1), and case 1 begins at
                // 1215.
                return new NamedSet("string:detail_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1156L, 58L));
            case 1:
                return new NamedSet("string:detail_manage_web", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1215L, 45L));
            case 2:
                return new NamedSet("string:detail_month_used", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1261L, 41L));
            case 3:
                return new NamedSet("string:detail_more", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1303L, 27L));
            case 4:
                return new NamedSet("string:detail_of_limit", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1331L, 31L));
            case 5:
                return new NamedSet("string:detail_off", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1363L, 22L));
            case 6:
                // The strings_me entries do not follow index order; by offset their order is 6,
                // 18, 10, 21, 25, 26, 27, 28, then the default. For example, case 6 ends at 4279
                // and case 18 starts at 4281.
                return new NamedSet("string:demo_change", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4237L, 43L));
            case 7:
                return new NamedSet("string:detail_on", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1386L, 21L));
            case 8:
                return new NamedSet("string:detail_percent", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1408L, 30L));
            case 9:
                return new NamedSet("string:detail_protocol", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1439L, 31L));
            case 10:
                // Case 10 comes after case 18 in strings_me: case 18 ends at 4281 + 40 - 1 = 4320,
                // and this record starts at 4322.
                return new NamedSet("string:demo_crash", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4322L, 34L));
            case 11:
                return new NamedSet("string:detail_protocol_value", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1471L, 37L));
            case 12:
                return new NamedSet("string:detail_public", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1509L, 33L));
            case 13:
                return new NamedSet("string:detail_refresh", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1543L, 30L));
            case 14:
                return new NamedSet("string:detail_remaining", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1574L, 32L));
            case 15:
                return new NamedSet("string:detail_site", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1607L, 27L));
            case 16:
                return new NamedSet("string:detail_switch", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1635L, 37L));
            case 17:
                return new NamedSet("string:detail_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1673L, 37L));
            case 18:
                return new NamedSet("string:demo_change_auto", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4281L, 40L));
            case 19:
                return new NamedSet("string:detail_ticket_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1711L, 61L));
            case 20:
                return new NamedSet("string:detail_today", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1773L, 28L));
            case 21:
                return new NamedSet("string:demo_crash_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4357L, 29L));
            case 22:
                return new NamedSet("string:detail_traffic", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1802L, 30L));
            case 23:
                return new NamedSet("string:detail_traffic_and_expiry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1833L, 61L));
            case 24:
                // This is the last strings_detail record, ending at 1895 + 36 - 1 = 1930; every
                // case after it reads strings_me.
                return new NamedSet("string:detail_whitelist", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 1895L, 36L));
            case 25:
                return new NamedSet("string:devices_kick", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4387L, 28L));
            case 26:
                return new NamedSet("string:devices_kick_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4416L, 73L));
            case 27:
                return new NamedSet("string:devices_kick_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4490L, 54L));
            case 28:
                return new NamedSet("string:devices_kicked", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4545L, 42L));
            default:
                // Every unmatched index also gets this answer, so an index of 29 or -1 returns
                // devices_last instead of failing. Its range, 4588 through 4635, has the highest
                // strings_me offset among these cases.
                return new NamedSet("string:devices_last", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4588L, 48L));
        }
    }
}
