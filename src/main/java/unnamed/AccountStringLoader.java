/*
 * Each instance stands for one resource, chosen by the byte it is built with. initialize maps that
 * byte to a key and to a .cvr path with a byte offset and length, and pairs the key with
 * ResourceReader.resourceItem's result. The keys come from three files: strings_me,
 * strings_services and strings_auth. Inside each file the records follow one another in the order
 * of their cases.
 */
package unnamed;

/**
 * Builds one string resource of LocalizedStrings by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class AccountStringLoader implements LazyInitializer {
    /**
     * This is a signed byte, so only 0 through 28 reach a named case; 29 through 127 and every
     * negative value fall to the default.
     */
    public final byte index;

    /**
     * There is no range check here: an out-of-range index is accepted and only reaches the default
     * when initialize runs.
     */
    public AccountStringLoader(byte index) {
        this.index = index;
    }

    @Override
    public final Object initialize() {
        // Case numbers do not group by file: the services keys sit at 2, 14 and 26 and the auth
        // keys at 8 and 19, in between the strings_me keys.
        switch (this.index) {
            case 0:
                // Offset 4669 with length 75 spans bytes 4669 to 4743 of strings_me. The next
                // strings_me record, case 1, starts at 4745, one byte past this record's end (4669
                // + 75 = 4744).
                return new NamedSet("string:logout_wipe", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4669L, 75L));
            case 1:
                // Records of one file keep that one-byte step whatever case numbers lie between
                // them: case 1 ends before 4790 (4745 + 45), and case 3, the next strings_me
                // record, starts at 4791.
                return new NamedSet("string:me_2fa_on", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4745L, 45L));
            case 2:
                // The services records chain the same way: 14364 + 50 = 14414, and case 14 starts
                // at 14415; then 14415 + 95 = 14510, and case 26 starts at 14511.
                return new NamedSet("string:fail_service_state", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14364L, 50L));
            case 3:
                return new NamedSet("string:me_account_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4791L, 30L));
            case 4:
                return new NamedSet("string:me_appearance", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4822L, 29L));
            case 5:
                return new NamedSet("string:me_autostart", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4852L, 44L));
            case 6:
                return new NamedSet("string:me_autostart_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4897L, 67L));
            case 7:
                return new NamedSet("string:me_autostart_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4965L, 80L));
            case 8:
                // The auth records follow the same step: 3143 + 63 = 3206, and case 19 starts at
                // 3207.
                return new NamedSet("string:forgot_sent", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3143L, 63L));
            case 9:
                return new NamedSet("string:me_connect_mode", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5046L, 39L));
            case 10:
                return new NamedSet("string:me_connect_mode_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5086L, 35L));
            case 11:
                return new NamedSet("string:me_connection", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5122L, 29L));
            case 12:
                return new NamedSet("string:me_devices", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5152L, 34L));
            case 13:
                return new NamedSet("string:me_devices_count", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5187L, 44L));
            case 14:
                return new NamedSet("string:fail_service_state_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14415L, 95L));
            case 15:
                return new NamedSet("string:me_help", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5232L, 31L));
            case 16:
                return new NamedSet("string:me_language", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5264L, 27L));
            case 17:
                return new NamedSet("string:me_licenses", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5292L, 35L));
            case 18:
                return new NamedSet("string:me_logout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5328L, 33L));
            case 19:
                // This record ends before 3301 (3207 + 94) and is the last auth record here.
                return new NamedSet("string:forgot_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3207L, 94L));
            case 20:
                return new NamedSet("string:me_notify", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5362L, 25L));
            case 21:
                return new NamedSet("string:me_notify_expiry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5388L, 40L));
            case 22:
                return new NamedSet("string:me_notify_expiry_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5429L, 60L));
            case 23:
                return new NamedSet("string:me_notify_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5490L, 56L));
            case 24:
                return new NamedSet("string:me_notify_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5547L, 53L));
            case 25:
                return new NamedSet("string:me_notify_sub_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5601L, 73L));
            case 26:
                return new NamedSet("string:fail_switch_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14511L, 96L));
            case 27:
                // Case 27 resumes strings_me at 5675, just after case 25's end (5601 + 73 = 5674);
                // case 26 in between belongs to the services file.
                return new NamedSet("string:me_notify_sub_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5675L, 73L));
            case 28:
                return new NamedSet("string:me_notify_ticket", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5749L, 40L));
            default:
                // The fallback record at 5790 follows case 28's end (5749 + 40 = 5789), so it is
                // the last strings_me record in the sequence.
                return new NamedSet("string:me_notify_traffic", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 5790L, 41L));
        }
    }
}
