/*
 * Turns a one-byte kind into a named string resource: initialize maps the kind to a resource key,
 * a values file, and an offset and size within it, then wraps a resource item read from that file
 * in a NamedSet named after the key. The kind is fixed at construction, so each instance stands
 * for one string, and nothing is built until initialize is called. Kinds 0 to 60 read
 * strings_config, 61 to 65 strings_tickets and 66 to 90 strings_update; any other kind throws.
 */
package unnamed;

/**
 * The string resources of the config chain and check, ticket and update texts that LazyValueProvider's
 * table names and no other supplier serves, one kind each (records at the end of their .cvr files).
 */
public final class ChunkStringSupplier implements LazyInitializer {
    /**
     * A byte spans -128 to 127, but only 0 to 90 have a case, so a negative kind or one above 90
     * ends in the default branch.
     */
    public final byte kind;

    /**
     * The kind is not checked here; an unknown kind only shows up when initialize runs.
     */
    public ChunkStringSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new NamedSet on every call and keeps no copy of it in this object.
     */
    @Override
    public final Object initialize() {
        // Every case sets all four locals before its break, and the default throws, so the return
        // below always has a key, file, offset and size.
        String key;
        String file;
        long offset;
        long size;
        // Within each file the offsets grow with the kinds and follow one another: kind 0 starts
        // at 25599 with size 73, and kind 1 starts at 25673, one past 25599 + 73.
        switch (this.kind) {
            case 0: key = "config_chain_fail_whitelist_title"; file = "strings_config"; offset = 25599L; size = 73L; break;
            case 1: key = "config_chain_go_web"; file = "strings_config"; offset = 25673L; size = 47L; break;
            case 2: key = "config_chain_go_whitelist"; file = "strings_config"; offset = 25721L; size = 57L; break;
            // Worked case: kind 3 yields a NamedSet named "string:config_chain_hop_n" over the
            // item of strings_config at offset 25779 with size 42.
            case 3: key = "config_chain_hop_n"; file = "strings_config"; offset = 25779L; size = 42L; break;
            case 4: key = "config_chain_issue_duplicate"; file = "strings_config"; offset = 25822L; size = 72L; break;
            case 5: key = "config_chain_issue_udp_blocked"; file = "strings_config"; offset = 25895L; size = 78L; break;
            case 6: key = "config_chain_menu_sub"; file = "strings_config"; offset = 25974L; size = 73L; break;
            case 7: key = "config_chain_name"; file = "strings_config"; offset = 26048L; size = 41L; break;
            case 8: key = "config_chain_new_title"; file = "strings_config"; offset = 26090L; size = 46L; break;
            case 9: key = "config_chain_no_hops"; file = "strings_config"; offset = 26137L; size = 56L; break;
            case 10: key = "config_chain_rules"; file = "strings_config"; offset = 26194L; size = 42L; break;
            case 11: key = "config_chain_saved"; file = "strings_config"; offset = 26237L; size = 46L; break;
            case 12: key = "config_chain_step"; file = "strings_config"; offset = 26284L; size = 53L; break;
            case 13: key = "config_chain_step_ok"; file = "strings_config"; offset = 26338L; size = 36L; break;
            case 14: key = "config_chain_step_ok_udp"; file = "strings_config"; offset = 26375L; size = 60L; break;
            case 15: key = "config_chain_step_rejected"; file = "strings_config"; offset = 26436L; size = 46L; break;
            case 16: key = "config_chain_step_timeout"; file = "strings_config"; offset = 26483L; size = 41L; break;
            case 17: key = "config_chain_step_wait"; file = "strings_config"; offset = 26525L; size = 42L; break;
            case 18: key = "config_chain_steps"; file = "strings_config"; offset = 26568L; size = 42L; break;
            case 19: key = "config_chain_sub"; file = "strings_config"; offset = 26611L; size = 32L; break;
            case 20: key = "config_chain_sub_foreign"; file = "strings_config"; offset = 26644L; size = 52L; break;
            case 21: key = "config_chain_sub_ip"; file = "strings_config"; offset = 26697L; size = 51L; break;
            case 22: key = "config_chain_sub_mixed"; file = "strings_config"; offset = 26749L; size = 46L; break;
            case 23: key = "config_chain_test_failed"; file = "strings_config"; offset = 26796L; size = 56L; break;
            case 24: key = "config_chain_tested"; file = "strings_config"; offset = 26853L; size = 47L; break;
            case 25: key = "config_chain_testing_udp"; file = "strings_config"; offset = 26901L; size = 60L; break;
            case 26: key = "config_chain_total"; file = "strings_config"; offset = 26962L; size = 50L; break;
            case 27: key = "config_chain_udp_unreachable"; file = "strings_config"; offset = 27013L; size = 56L; break;
            case 28: key = "config_chain_whitelist_marked"; file = "strings_config"; offset = 27070L; size = 73L; break;
            case 29: key = "config_chain_whitelist_text"; file = "strings_config"; offset = 27144L; size = 95L; break;
            case 30: key = "config_chain_whitelist_text_noip"; file = "strings_config"; offset = 27240L; size = 96L; break;
            case 31: key = "config_chain_whitelist_title"; file = "strings_config"; offset = 27337L; size = 56L; break;
            // From kind 32 the keys move from config_chain_ to config_chains_none and then the
            // config_check_ keys, all still in strings_config.
            case 32: key = "config_chains_none"; file = "strings_config"; offset = 27394L; size = 46L; break;
            case 33: key = "config_check_again"; file = "strings_config"; offset = 27441L; size = 42L; break;
            case 34: key = "config_check_attach"; file = "strings_config"; offset = 27484L; size = 51L; break;
            case 35: key = "config_check_banner"; file = "strings_config"; offset = 27536L; size = 71L; break;
            case 36: key = "config_check_exit"; file = "strings_config"; offset = 27608L; size = 33L; break;
            case 37: key = "config_check_exit_ok"; file = "strings_config"; offset = 27642L; size = 56L; break;
            case 38: key = "config_check_exit_ok_noloc"; file = "strings_config"; offset = 27699L; size = 50L; break;
            case 39: key = "config_check_exit_wait_hs"; file = "strings_config"; offset = 27750L; size = 57L; break;
            case 40: key = "config_check_exit_wait_reach"; file = "strings_config"; offset = 27808L; size = 60L; break;
            case 41: key = "config_check_fix"; file = "strings_config"; offset = 27869L; size = 32L; break;
            case 42: key = "config_check_handshake"; file = "strings_config"; offset = 27902L; size = 38L; break;
            case 43: key = "config_check_handshake_fail"; file = "strings_config"; offset = 27941L; size = 51L; break;
            case 44: key = "config_check_handshake_ok"; file = "strings_config"; offset = 27993L; size = 49L; break;
            case 45: key = "config_check_hs_cred"; file = "strings_config"; offset = 28043L; size = 44L; break;
            case 46: key = "config_check_hs_ok_noudp"; file = "strings_config"; offset = 28088L; size = 72L; break;
            case 47: key = "config_check_hs_ok_udp"; file = "strings_config"; offset = 28161L; size = 66L; break;
            case 48: key = "config_check_hs_reality"; file = "strings_config"; offset = 28228L; size = 59L; break;
            case 49: key = "config_check_hs_tls"; file = "strings_config"; offset = 28288L; size = 51L; break;
            case 50: key = "config_check_ipv6_off"; file = "strings_config"; offset = 28340L; size = 49L; break;
            case 51: key = "config_check_mask_title"; file = "strings_config"; offset = 28390L; size = 75L; break;
            case 52: key = "config_check_network"; file = "strings_config"; offset = 28466L; size = 36L; break;
            case 53: key = "config_check_reach"; file = "strings_config"; offset = 28503L; size = 34L; break;
            case 54: key = "config_check_reach_fail"; file = "strings_config"; offset = 28538L; size = 47L; break;
            case 55: key = "config_check_reach_ok"; file = "strings_config"; offset = 28586L; size = 45L; break;
            case 56: key = "config_check_result"; file = "strings_config"; offset = 28632L; size = 55L; break;
            case 57: key = "config_check_running"; file = "strings_config"; offset = 28688L; size = 48L; break;
            case 58: key = "config_check_ticket_title"; file = "strings_config"; offset = 28737L; size = 61L; break;
            case 59: key = "config_check_ticket_title_chain"; file = "strings_config"; offset = 28799L; size = 67L; break;
            case 60: key = "config_check_time"; file = "strings_config"; offset = 28867L; size = 45L; break;
            // Here the file changes to strings_tickets, and the offsets start again lower, at
            // 6118, because resourceItem receives them together with this other file.
            case 61: key = "ticket_problem_wrong_region"; file = "strings_tickets"; offset = 6118L; size = 51L; break;
            case 62: key = "ticket_remove_cd"; file = "strings_tickets"; offset = 6170L; size = 52L; break;
            case 63: key = "ticket_report_open"; file = "strings_tickets"; offset = 6223L; size = 42L; break;
            case 64: key = "ticket_send_cd"; file = "strings_tickets"; offset = 6266L; size = 50L; break;
            case 65: key = "ticket_service"; file = "strings_tickets"; offset = 6317L; size = 42L; break;
            // Kinds 66 to 90 read strings_update, with offsets rising from 3880 to 5069.
            case 66: key = "update_browser"; file = "strings_update"; offset = 3880L; size = 46L; break;
            case 67: key = "update_cancel"; file = "strings_update"; offset = 3927L; size = 29L; break;
            case 68: key = "update_current"; file = "strings_update"; offset = 3957L; size = 46L; break;
            case 69: key = "update_download"; file = "strings_update"; offset = 4004L; size = 31L; break;
            case 70: key = "update_downloading"; file = "strings_update"; offset = 4036L; size = 50L; break;
            case 71: key = "update_downloading_plain"; file = "strings_update"; offset = 4087L; size = 52L; break;
            case 72: key = "update_fail_cancelled"; file = "strings_update"; offset = 4140L; size = 49L; break;
            case 73: key = "update_fail_corrupt"; file = "strings_update"; offset = 4190L; size = 51L; break;
            case 74: key = "update_fail_install"; file = "strings_update"; offset = 4242L; size = 43L; break;
            case 75: key = "update_fail_network"; file = "strings_update"; offset = 4286L; size = 63L; break;
            case 76: key = "update_fail_no_url"; file = "strings_update"; offset = 4350L; size = 50L; break;
            case 77: key = "update_fail_not_newer"; file = "strings_update"; offset = 4401L; size = 69L; break;
            case 78: key = "update_fail_not_ours"; file = "strings_update"; offset = 4471L; size = 56L; break;
            case 79: key = "update_fail_server"; file = "strings_update"; offset = 4528L; size = 46L; break;
            case 80: key = "update_fail_storage"; file = "strings_update"; offset = 4575L; size = 51L; break;
            case 81: key = "update_fail_storage_desktop"; file = "strings_update"; offset = 4627L; size = 59L; break;
            case 82: key = "update_fail_storage_ios"; file = "strings_update"; offset = 4687L; size = 63L; break;
            case 83: key = "update_install"; file = "strings_update"; offset = 4751L; size = 30L; break;
            case 84: key = "update_installing"; file = "strings_update"; offset = 4782L; size = 49L; break;
            case 85: key = "update_installing_pc"; file = "strings_update"; offset = 4832L; size = 48L; break;
            case 86: key = "update_keep"; file = "strings_update"; offset = 4881L; size = 43L; break;
            case 87: key = "update_later"; file = "strings_update"; offset = 4925L; size = 28L; break;
            case 88: key = "update_lead"; file = "strings_update"; offset = 4954L; size = 43L; break;
            case 89: key = "update_need_permission"; file = "strings_update"; offset = 4998L; size = 70L; break;
            case 90: key = "update_new_version"; file = "strings_update"; offset = 5069L; size = 46L; break;
            // A kind with no case, such as 91 or -1, fails with an IllegalArgumentException whose
            // message names it, e.g. "kind 91", before any resource is read.
            default: throw new IllegalArgumentException("kind " + this.kind);
        }
        // The name is "string:" plus the key, and the file name goes between a fixed values
        // directory and the ".commonMain.cvr" suffix; e.g. kind 87 gives "string:update_later",
        // read from strings_update at offset 4925 with size 28.
        return new NamedSet("string:" + key, ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/" + file + ".commonMain.cvr", offset, size));
    }
}
