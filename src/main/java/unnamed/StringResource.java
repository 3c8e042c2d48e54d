/*
 * Lazily builds a NamedSet for one string resource picked by a byte index: initialize switches on
 * the index and pairs a fixed key with the item ResourceReader.resourceItem returns for a resource
 * path and two numbers. The entries span four value files (config, services, check and one more
 * for indices 19 upward), mixed across the index range. Nothing is cached, so each call returns a
 * new NamedSet.
 */
package unnamed;

public final class StringResource implements LazyInitializer {
    /**
     * Fixed at construction, so an instance always resolves to the same entry.
     */
    public final byte index;

    /**
     * No range check happens here; an index past the listed cases is served by the default branch.
     */
    public StringResource(byte b) {
        this.index = b;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        // Indices 0 to 28 have their own cases; every other byte, negatives included because byte
        // is signed, takes the default, so index 29 and index -5 give the same result.
        switch (this.index) {
            // Cases 0 to 4 read strings_config, as do cases 6 and 8 to 16.
            case 0:
                // The path and its two numbers go to ResourceReader.resourceItem unchanged, and
                // its return value becomes the second part of the NamedSet.
                return new NamedSet("string:config_cell_result", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 256L, 34L));
            case 1:
                return new NamedSet("string:config_cell_rules", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 387L, 49L));
            case 2:
                return new NamedSet("string:config_cell_rules_value", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 291L, 95L));
            case 3:
                return new NamedSet("string:config_cell_used_total", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 437L, 50L));
            case 4:
                return new NamedSet("string:config_chain_add_hop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 488L, 40L));
            // Case 5 is the only entry read from strings_services.
            case 5:
                return new NamedSet("string:change_default", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10L, 42L));
            // Case 6 goes back to strings_config right after the services entry, so file changes
            // do not follow the case numbering.
            case 6:
                return new NamedSet("string:config_chain_broken", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 529L, 83L));
            // Case 7 reads strings_check between two config cases, so one file's entries are not
            // kept in one index range.
            case 7:
                return new NamedSet("string:check_exit", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 920L, 30L));
            case 8:
                return new NamedSet("string:config_chain_cant_save", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 613L, 50L));
            case 9:
                return new NamedSet("string:config_chain_drag", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 664L, 49L));
            case 10:
                return new NamedSet("string:config_chain_edit_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 714L, 55L));
            case 11:
                return new NamedSet("string:config_chain_exit_ip", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 770L, 64L));
            case 12:
                return new NamedSet("string:config_chain_exit_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 835L, 59L));
            case 13:
                return new NamedSet("string:config_chain_exit_unknown", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 895L, 53L));
            case 14:
                return new NamedSet("string:config_chain_exit_wait", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 949L, 70L));
            case 15:
                return new NamedSet("string:config_chain_fail_text_mine", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 1020L, 171L));
            case 16:
                return new NamedSet("string:config_chain_fail_text_service", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 1192L, 134L));
            // From case 17 onward no config entries remain: 17 and 18 use strings_check, while 19
            // to 28 and the default use a fourth file.
            case 17:
                return new NamedSet("string:check_again", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 10L, 35L));
            case 18:
                return new NamedSet("string:check_exit_bad_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 602L, 135L));
            // Cases 19 to 28 and the default share one path, and only the key and the two numbers
            // differ between these entries.
            case 19:
                return new NamedSet("string:ticket_number_copied", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3824L, 56L));
            case 20:
                return new NamedSet("string:ticket_thread_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4698L, 35L));
            case 21:
                return new NamedSet("string:ticket_problem_cannot_connect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3881L, 49L));
            case 22:
                return new NamedSet("string:tickets_closed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4734L, 34L));
            case 23:
                return new NamedSet("string:tickets_empty_btn", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4769L, 41L));
            case 24:
                return new NamedSet("string:tickets_empty_closed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4811L, 60L));
            case 25:
                return new NamedSet("string:tickets_empty_open", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4872L, 58L));
            case 26:
                return new NamedSet("string:tickets_empty_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4931L, 121L));
            case 27:
                return new NamedSet("string:tickets_has_report", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5053L, 38L));
            case 28:
                return new NamedSet("string:tickets_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5092L, 51L));
            // Reached by every index other than 0 to 28, so giving a new index its own case
            // removes that index from this entry.
            default:
                return new NamedSet("string:tickets_new_cd", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5144L, 38L));
        }
    }
}
