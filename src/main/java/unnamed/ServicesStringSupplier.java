/*
 * Maps a byte index to the key and stored location of one string resource. It returns a NamedSet
 * that pairs the "string:" key with the item ResourceReader.resourceItem describes for a fixed
 * path, offset and length. Every case but one reads the services strings file; case 6 reads the
 * update strings file instead.
 */
package unnamed;

/**
 * Builds one string resource of StringResources by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class ServicesStringSupplier implements LazyInitializer {
    /**
     * As a byte, the index ranges from -128 to 127, so negative values and those above 28 all
     * reach the default case.
     */
    public final byte index;

    public ServicesStringSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object initialize() {
        // Index order is neither key order nor file order: case 6 points into another file, and
        // cases 10, 18 and 21 sit before case 0's record in the services file.
        switch (this.index) {
            case 0:
                // Records of the main run follow one another: this one's 57 bytes span 15763 to
                // 15819, and case 1 starts at 15821, one byte after that end. The run continues
                // through the cases in ascending index, skipping 6, 10, 18 and 21.
                return new NamedSet("string:services_account_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15763L, 57L));
            case 1:
                return new NamedSet("string:services_cloud_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15821L, 91L));
            case 2:
                return new NamedSet("string:services_count", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15913L, 42L));
            case 3:
                return new NamedSet("string:services_count_pull", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15956L, 67L));
            case 4:
                return new NamedSet("string:services_empty_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16024L, 111L));
            case 5:
                return new NamedSet("string:services_empty_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16136L, 48L));
            case 6:
                // This is the only entry from strings_update, so its offset 3801 has no relation
                // to the services offsets around it.
                return new NamedSet("string:notify_update_body", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3801L, 78L));
            case 7:
                return new NamedSet("string:services_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16185L, 52L));
            case 8:
                return new NamedSet("string:services_loading", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16238L, 52L));
            case 9:
                return new NamedSet("string:services_refresh", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16291L, 32L));
            case 10:
                // pend_cap forms a second run in the services file together with other_vpn_note
                // (case 18) and pend_cap_short (case 21): 14935 plus 106 leads to 15042, and 15042
                // plus 32 leads to 15075. The run ends before case 0's 15763.
                return new NamedSet("string:pend_cap", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15042L, 32L));
            case 11:
                return new NamedSet("string:services_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16324L, 30L));
            case 12:
                return new NamedSet("string:services_switch_account", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16355L, 47L));
            case 13:
                return new NamedSet("string:services_switch_account_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16403L, 42L));
            case 14:
                return new NamedSet("string:services_switch_account_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16446L, 104L));
            case 15:
                // The desktop and ios variants of the switch-account text are each 124 bytes long
                // and lie back to back, at 16551 and 16676.
                return new NamedSet("string:services_switch_account_text_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16551L, 124L));
            case 16:
                return new NamedSet("string:services_switch_account_text_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16676L, 124L));
            case 17:
                return new NamedSet("string:services_switch_account_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16801L, 57L));
            case 18:
                return new NamedSet("string:other_vpn_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14935L, 106L));
            case 19:
                return new NamedSet("string:services_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16859L, 30L));
            case 20:
                return new NamedSet("string:services_try_btn", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16890L, 32L));
            case 21:
                return new NamedSet("string:pend_cap_short", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 15075L, 30L));
            case 22:
                return new NamedSet("string:services_try_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 16923L, 81L));
            case 23:
                return new NamedSet("string:services_try_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17005L, 46L));
            case 24:
                return new NamedSet("string:step_em_all_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17052L, 55L));
            case 25:
                return new NamedSet("string:step_em_fallback", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17108L, 56L));
            case 26:
                return new NamedSet("string:step_em_hs_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17165L, 39L));
            case 27:
                return new NamedSet("string:step_em_line", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17205L, 36L));
            case 28:
                return new NamedSet("string:step_em_ms", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17242L, 30L));
            default:
                // The default continues from case 28: 17242 plus 30 leads to 17273, which makes
                // this the last record of the main run, covering 17273 to 17312.
                return new NamedSet("string:step_em_protocol", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 17273L, 40L));
        }
    }
}
