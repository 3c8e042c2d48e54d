/*
 * Maps a fixed index to one string resource. The index is set once at construction, and each call
 * of initialize switches on it to pair a "string:" key with the item ResourceReader.resourceItem
 * gives for a .cvr path, a byte offset and a length. The keys are spread over five files (auth,
 * me, services, diagnostics, update), so the index order does not follow any one file.
 */
package unnamed;

/**
 * Builds one string resource of LocalizedStrings by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class NoticeStringLoader implements LazyInitializer {
    /**
     * The index is a signed byte, so it can hold -128 to 127; only 0 to 28 have their own case,
     * and every other value, negative ones included, falls to the default.
     */
    public final byte index;

    /**
     * The index is stored unchecked; an out-of-range value is not rejected here and only shows up
     * later as the default key when initialize runs.
     */
    public NoticeStringLoader(byte index) {
        this.index = index;
    }

    /**
     * The return type is Object to satisfy LazyInitializer, but every branch yields a NamedSet, so
     * the result can be cast to it.
     */
    @Override
    public final Object initialize() {
        // The case number is the only link between a caller and its string: inserting or
        // reordering cases shifts which key an existing index yields.
        switch (this.index) {
            case 0:
                // Case 0 is the only case that reads the auth strings file.
                return new NamedSet("string:forgot_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3302L, 36L));
            case 1:
                // Records of one file sit one byte apart: 5832 plus 65 is 5897, and case 2's
                // record starts at 5898; the me strings chain this way from here to case 18.
                return new NamedSet("string:me_notify_traffic_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5832L, 65L));
            case 2:
                return new NamedSet("string:me_other", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5898L, 24L));
            case 3:
                return new NamedSet("string:me_privacy", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5923L, 34L));
            case 4:
                return new NamedSet("string:me_routing", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5958L, 34L));
            case 5:
                return new NamedSet("string:me_routing_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5993L, 30L));
            case 6:
                return new NamedSet("string:me_this_phone", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6024L, 29L));
            case 7:
                return new NamedSet("string:me_this_phone_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6054L, 41L));
            case 8:
                // Case 8 comes from the services file in the middle of the me run: 14608 plus 45
                // is 14653, and case 20's record starts one byte later at 14654.
                return new NamedSet("string:fail_switch_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14608L, 45L));
            case 9:
                return new NamedSet("string:me_this_phone_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6096L, 41L));
            case 10:
                return new NamedSet("string:me_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6138L, 24L));
            case 11:
                // Cases 11 and 22 read neighbouring diagnostics records: 3330 plus 38 is 3368, and
                // case 22 starts at 3369.
                return new NamedSet("string:ip_kind_datacenter", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3330L, 38L));
            case 12:
                return new NamedSet("string:me_version", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6163L, 34L));
            case 13:
                return new NamedSet("string:me_wip", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6198L, 30L));
            case 14:
                return new NamedSet("string:net_cellular", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6229L, 36L));
            case 15:
                return new NamedSet("string:net_ethernet", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6266L, 36L));
            case 16:
                return new NamedSet("string:net_none", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6303L, 28L));
            case 17:
                return new NamedSet("string:net_other", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6332L, 33L));
            case 18:
                return new NamedSet("string:net_wifi", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 6366L, 24L));
            case 19:
                // Case 19 starts at 14791, past the end of case 20's record at 14689 (14654 plus
                // 35), so no case here reads the span between them.
                return new NamedSet("string:notices_active", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14791L, 34L));
            case 20:
                return new NamedSet("string:fail_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14654L, 35L));
            case 21:
                return new NamedSet("string:notices_done", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14826L, 32L));
            case 22:
                return new NamedSet("string:ip_kind_residential", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3369L, 39L));
            case 23:
                return new NamedSet("string:notices_empty", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14859L, 45L));
            case 24:
                return new NamedSet("string:notices_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14905L, 29L));
            case 25:
                // The update strings run on from here through the default at offsets 3264, 3310,
                // 3356, 3402 and 3449, each one byte after the previous record's offset plus
                // length.
                return new NamedSet("string:notify_channel_expiry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3264L, 45L));
            case 26:
                return new NamedSet("string:notify_channel_notice", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3310L, 45L));
            case 27:
                return new NamedSet("string:notify_channel_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3356L, 45L));
            case 28:
                return new NamedSet("string:notify_channel_traffic", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3402L, 46L));
            // Any index not matched above, which means 29 to 127 and every negative byte, returns
            // the notify_channel_update string, so a bad index yields a real string instead of an
            // error.
            default:
                return new NamedSet("string:notify_channel_update", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3449L, 45L));
        }
    }
}
