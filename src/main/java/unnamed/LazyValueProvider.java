/*
 * Hands out one value per create() call, picked by the byte code that the single constructor
 * stores, through one switch with twenty-nine numbered cases and a default. Several cases build
 * insertion-ordered maps from resource key names to the objects returned by getValue or by
 * accessor calls on resource holder classes. Case 4 builds the largest map through buildStrings,
 * which also hands the same map to seven helper classes so they can add their own entries. Other
 * cases return a random number or UUID string, enum serialization descriptors, resource-backed
 * serializers, a Handler on a new background thread, fixed constants, null or an exception. Each
 * instance holds only its final code, so repeated create() calls on one instance take the same
 * branch.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

/**
 * Each instance is one provider whose whole behaviour is the branch its kind selects in create().
 * To add a provider, add a case for a code that no case uses yet and build the instance with that
 * code. Any code without its own case, including every negative byte, falls through to the default
 * branch.
 */
public final class LazyValueProvider implements ValueFactory {
    /**
     * The selector read by create(). Being a byte, it holds -128 to 127, but only 0 to 28 have
     * their own case. It is final and public, so it is fixed at construction and any code that can
     * see the instance can read which provider it is.
     */
    public final byte kind;

    /**
     * Stores the code as given, with no range check. An out-of-range code is not rejected here. It
     * only shows up later, when create() sends it to the default branch and returns the key holder
     * instead of failing.
     */
    public LazyValueProvider(byte b) {
        this.kind = b;
    }

    /** Collects every string resource by its key. */
    private final Object buildStrings() {
        // A LinkedHashMap keeps keys in the order they are first put, so anything that iterates
        // the result sees the entries in the order of the calls below. The map is raw, so keys are
        // the literal strings and values are typed only as Object. The values stored are the
        // results of the getValue and accessor calls, not the holders behind them, so every entry
        // is computed when this method runs, not when a key is first looked up.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Lazy first = CheckStrings.apiLanguage;
        // The first entry. Any exception thrown by a getValue or accessor call leaves this method
        // before the return, so the caller gets no partial map.
        linkedHashMap.put("api_language", CheckStrings.apiLanguage.getValue());
        linkedHashMap.put("api_network_down", CheckStrings.apiNetworkDown.getValue());
        linkedHashMap.put("api_server_error", CheckStrings.apiServerError.getValue());
        // CheckStrings.apiSiteDown is also read in create() case 18, which casts its getValue
        // result to NamedSet. The value stored under api_site_down is therefore that same kind of
        // object, not display text.
        linkedHashMap.put("api_site_down", CheckStrings.apiSiteDown.getValue());
        linkedHashMap.put("app_name", CheckStrings.appName.getValue());
        linkedHashMap.put("appearance_dark", CheckStrings.appearanceDark.getValue());
        linkedHashMap.put("appearance_light", CheckStrings.appearanceLight.getValue());
        linkedHashMap.put("appearance_system", CheckStrings.appearanceSystem.getValue());
        linkedHashMap.put("change_default", CheckStrings.changeDefault.getValue());
        // Keys in this first block run in alphabetical order, but the map never sorts them. Their
        // place in iteration comes only from the order of these statements, so a new key written
        // here lands where the statement is placed, not where its name would sort.
        linkedHashMap.put("check_again", CheckStrings.checkAgain.getValue());
        linkedHashMap.put("check_busy_connected", CheckStrings.checkBusyConnected.getValue());
        linkedHashMap.put("check_dns", CheckStrings.checkDns.getValue());
        linkedHashMap.put("check_dns_bad", CheckStrings.checkDnsBad.getValue());
        linkedHashMap.put("check_dns_ok", CheckStrings.checkDnsOk.getValue());
        linkedHashMap.put("check_down_blocked_title", CheckStrings.checkDownBlockedTitle.getValue());
        linkedHashMap.put("check_down_text", CheckStrings.checkDownText.getValue());
        linkedHashMap.put("check_down_title", CheckStrings.checkDownTitle.getValue());
        linkedHashMap.put("check_exit", CheckStrings.checkExit.getValue());
        linkedHashMap.put("check_exit_bad_text", CheckStrings.checkExitBadText.getValue());
        linkedHashMap.put("check_exit_bad_title", CheckStrings.checkExitBadTitle.getValue());
        linkedHashMap.put("check_exit_match", CheckStrings.checkExitMatch.getValue());
        linkedHashMap.put("check_exit_mismatch", CheckStrings.checkExitMismatch.getValue());
        linkedHashMap.put("check_failed", CheckStrings.checkFailed.getValue());
        linkedHashMap.put("check_group_conn", CheckStrings.checkGroupConn.getValue());
        linkedHashMap.put("check_group_local", CheckStrings.checkGroupLocal.getValue());
        linkedHashMap.put("check_group_matrix", CheckStrings.checkGroupMatrix.getValue());
        linkedHashMap.put("check_group_matrix_tunnel", CheckStrings.checkGroupMatrixTunnel.getValue());
        linkedHashMap.put("check_group_server", CheckStrings.checkGroupServer.getValue());
        linkedHashMap.put("check_handshake", CheckStrings.checkHandshake.getValue());
        linkedHashMap.put("check_handshake_line", CheckStrings.checkHandshakeLine.getValue());
        linkedHashMap.put("check_ipv6", CheckStrings.checkIpv6.getValue());
        linkedHashMap.put("check_ipv6_bad", CheckStrings.checkIpv6Bad.getValue());
        linkedHashMap.put("check_ipv6_ok", CheckStrings.checkIpv6Ok.getValue());
        linkedHashMap.put("check_latency", CheckStrings.checkLatency.getValue());
        linkedHashMap.put("check_load_failed", CheckStrings.checkLoadFailed.getValue());
        linkedHashMap.put("check_mbps", CheckStrings.checkMbps.getValue());
        linkedHashMap.put("check_mx_blocked", CheckStrings.checkMxBlocked.getValue());
        linkedHashMap.put("check_mx_entry", CheckStrings.checkMxEntry.getValue());
        linkedHashMap.put("check_mx_entry_v6", CheckStrings.checkMxEntryV6.getValue());
        linkedHashMap.put("check_mx_in_use", CheckStrings.checkMxInUse.getValue());
        linkedHashMap.put("check_mx_legend", CheckStrings.checkMxLegend.getValue());
        linkedHashMap.put("check_mx_ms", CheckStrings.checkMxMs.getValue());
        linkedHashMap.put("check_mx_skipped", CheckStrings.checkMxSkipped.getValue());
        linkedHashMap.put("check_net", CheckStrings.checkNet.getValue());
        linkedHashMap.put("check_net_none", CheckStrings.checkNetNone.getValue());
        linkedHashMap.put("check_net_value", CheckStrings.checkNetValue.getValue());
        linkedHashMap.put("check_not_tested", CheckStrings.checkNotTested.getValue());
        linkedHashMap.put("check_offline_text", CheckStrings.checkOfflineText.getValue());
        linkedHashMap.put("check_offline_title", CheckStrings.checkOfflineTitle.getValue());
        linkedHashMap.put("check_offline_title_desktop", CheckStrings.checkOfflineTitleDesktop.getValue());
        linkedHashMap.put("check_offline_title_ios", CheckStrings.checkOfflineTitleIos.getValue());
        linkedHashMap.put("check_ok_title", CheckStrings.checkOkTitle.getValue());
        linkedHashMap.put("check_partial_and", CheckStrings.checkPartialAnd.getValue());
        linkedHashMap.put("check_partial_entries", CheckStrings.checkPartialEntries.getValue());
        linkedHashMap.put("check_partial_lines", CheckStrings.checkPartialLines.getValue());
        linkedHashMap.put("check_partial_queued", CheckStrings.checkPartialQueued.getValue());
        linkedHashMap.put("check_partial_reported", CheckStrings.checkPartialReported.getValue());
        linkedHashMap.put("check_partial_text", CheckStrings.checkPartialText.getValue());
        linkedHashMap.put("check_partial_title", CheckStrings.checkPartialTitle.getValue());
        linkedHashMap.put("check_period", CheckStrings.checkPeriod.getValue());
        linkedHashMap.put("check_report", CheckStrings.checkReport.getValue());
        linkedHashMap.put("check_report_failed", CheckStrings.checkReportFailed.getValue());
        linkedHashMap.put("check_running_0", CheckStrings.checkRunning0.getValue());
        linkedHashMap.put("check_running_1", CheckStrings.checkRunning1.getValue());
        linkedHashMap.put("check_running_2", CheckStrings.checkRunning2.getValue());
        linkedHashMap.put("check_running_3", CheckStrings.checkRunning3.getValue());
        linkedHashMap.put("check_running_title", CheckStrings.checkRunningTitle.getValue());
        linkedHashMap.put("check_seconds", CheckStrings.checkSeconds.getValue());
        linkedHashMap.put("check_server_failed", CheckStrings.checkServerFailed.getValue());
        linkedHashMap.put("check_server_failed_name", CheckStrings.checkServerFailedName.getValue());
        linkedHashMap.put("check_speed", CheckStrings.checkSpeed.getValue());
        linkedHashMap.put("check_subtitle", CheckStrings.checkSubtitle.getValue());
        linkedHashMap.put("check_testing", CheckStrings.checkTesting.getValue());
        linkedHashMap.put("check_timing", CheckStrings.checkTiming.getValue());
        linkedHashMap.put("check_title", CheckStrings.checkTitle.getValue());
        linkedHashMap.put("check_waiting", CheckStrings.checkWaiting.getValue());
        linkedHashMap.put("common_back", CheckStrings.commonBack.getValue());
        linkedHashMap.put("common_cancel", CheckStrings.commonCancel.getValue());
        linkedHashMap.put("common_close", CheckStrings.commonClose.getValue());
        linkedHashMap.put("config_add", CheckStrings.configAdd.getValue());
        linkedHashMap.put("config_cancel", CheckStrings.configCancel.getValue());
        linkedHashMap.put("config_cell_auto_update", CheckStrings.configCellAutoUpdate.getValue());
        linkedHashMap.put("config_cell_expire", CheckStrings.configCellExpire.getValue());
        linkedHashMap.put("config_cell_last_update", CheckStrings.configCellLastUpdate.getValue());
        linkedHashMap.put("config_cell_protocols", CheckStrings.configCellProtocols.getValue());
        linkedHashMap.put("config_cell_result", CheckStrings.configCellResult.getValue());
        linkedHashMap.put("config_cell_rules", CheckStrings.configCellRules.getValue());
        linkedHashMap.put("config_cell_rules_value", CheckStrings.configCellRulesValue.getValue());
        linkedHashMap.put("config_cell_used_total", CheckStrings.configCellUsedTotal.getValue());
        linkedHashMap.put("config_chain_add_hop", CheckStrings.configChainAddHop.getValue());
        // Some entries come from a getValue call on a holder field and others from a direct static
        // method call on the same class. Both store the call's return value, so a maintainer
        // moving a key between the two forms must keep the value it yields the same, or lookups
        // under that key will see a different object.
        linkedHashMap.put("config_chain_broken", CheckStrings.configChainBroken());
        linkedHashMap.put("config_chain_cant_save", CheckStrings.configChainCantSave());
        linkedHashMap.put("config_chain_drag", CheckStrings.configChainDrag.getValue());
        linkedHashMap.put("config_chain_edit_title", CheckStrings.configChainEditTitle());
        linkedHashMap.put("config_chain_exit_ip", CheckStrings.configChainExitIp());
        linkedHashMap.put("config_chain_exit_title", CheckStrings.configChainExitTitle());
        linkedHashMap.put("config_chain_exit_unknown", CheckStrings.configChainExitUnknown());
        linkedHashMap.put("config_chain_exit_wait", CheckStrings.configChainExitWait.getValue());
        linkedHashMap.put("config_chain_fail_text_mine", CheckStrings.configChainFailTextMine.getValue());
        linkedHashMap.put("config_chain_fail_text_service", CheckStrings.configChainFailTextService.getValue());
        // The source class changes here from CheckStrings to TicketStrings, and the keys jump from
        // config_chain_fail_text_service to another group. Iteration order therefore follows the
        // source classes rather than one alphabet: config_chain_fail_text_service comes before
        // every key from this block, while config_chain_fail_title comes after wip_page.
        linkedHashMap.put("ticket_number_copied", TicketStrings.ticket_number_copied());
        linkedHashMap.put("ticket_problem_cannot_connect", TicketStrings.ticket_problem_cannot_connect());
        linkedHashMap.put("ticket_problem_other", TicketStrings.ticket_problem_other());
        linkedHashMap.put("ticket_problem_slow", TicketStrings.ticket_problem_slow());
        linkedHashMap.put("ticket_problem_unstable", TicketStrings.ticket_problem_unstable());
        linkedHashMap.put("ticket_problem_wrong_region", TicketStrings.ticket_problem_wrong_region());
        linkedHashMap.put("ticket_remove_cd", TicketStrings.ticket_remove_cd());
        linkedHashMap.put("ticket_reply_auto_report", TicketStrings.ticket_reply_auto_report());
        linkedHashMap.put("ticket_reply_auto_shots", TicketStrings.ticket_reply_auto_shots());
        linkedHashMap.put("ticket_reply_hint", TicketStrings.ticket_reply_hint());
        linkedHashMap.put("ticket_report_line", TicketStrings.ticket_report_line.getValue());
        linkedHashMap.put("ticket_report_name", TicketStrings.ticket_report_name.getValue());
        linkedHashMap.put("ticket_report_name_plain", TicketStrings.ticket_report_name_plain.getValue());
        linkedHashMap.put("ticket_report_open", TicketStrings.ticket_report_open.getValue());
        linkedHashMap.put("ticket_send_cd", TicketStrings.ticket_send_cd());
        linkedHashMap.put("ticket_service", TicketStrings.ticket_service());
        linkedHashMap.put("ticket_staff", TicketStrings.ticket_staff());
        linkedHashMap.put("ticket_subject_domestic", TicketStrings.ticket_subject_domestic());
        linkedHashMap.put("ticket_subject_where", TicketStrings.ticket_subject_where());
        linkedHashMap.put("ticket_thread_title", TicketStrings.ticket_thread_title());
        linkedHashMap.put("tickets_closed", TicketStrings.tickets_closed());
        linkedHashMap.put("tickets_empty_btn", TicketStrings.tickets_empty_btn());
        linkedHashMap.put("tickets_empty_closed", TicketStrings.tickets_empty_closed());
        linkedHashMap.put("tickets_empty_open", TicketStrings.tickets_empty_open());
        linkedHashMap.put("tickets_empty_sub", TicketStrings.tickets_empty_sub());
        linkedHashMap.put("tickets_has_report", TicketStrings.tickets_has_report());
        linkedHashMap.put("tickets_load_failed", TicketStrings.tickets_load_failed());
        linkedHashMap.put("tickets_new_cd", TicketStrings.tickets_new_cd());
        linkedHashMap.put("tickets_open", TicketStrings.tickets_open());
        linkedHashMap.put("tickets_retry", TicketStrings.tickets_retry());
        // The same key stem appears three times, as tickets_sla, tickets_sla_desktop and
        // tickets_sla_ios, each with its own entry. The map holds all three side by side and does
        // not choose between them, so whatever reads the map has to pick the suffixed key it
        // needs.
        linkedHashMap.put("tickets_sla", TicketStrings.tickets_sla.getValue());
        linkedHashMap.put("tickets_sla_desktop", TicketStrings.tickets_sla_desktop.getValue());
        linkedHashMap.put("tickets_sla_ios", TicketStrings.tickets_sla_ios.getValue());
        linkedHashMap.put("tickets_title", TicketStrings.tickets_title());
        linkedHashMap.put("tip_relay_add", TicketStrings.tip_relay_add.getValue());
        linkedHashMap.put("tip_relay_later", TicketStrings.tip_relay_later.getValue());
        linkedHashMap.put("tip_relay_mine", TicketStrings.tip_relay_mine.getValue());
        linkedHashMap.put("tip_relay_mine_sub", TicketStrings.tip_relay_mine_sub.getValue());
        linkedHashMap.put("tip_relay_out", TicketStrings.tip_relay_out.getValue());
        linkedHashMap.put("tip_relay_own", TicketStrings.tip_relay_own());
        linkedHashMap.put("tip_relay_queued", TicketStrings.tip_relay_queued());
        linkedHashMap.put("tip_relay_reported", TicketStrings.tip_relay_reported());
        linkedHashMap.put("tip_relay_text", TicketStrings.tip_relay_text.getValue());
        linkedHashMap.put("tip_relay_title", TicketStrings.tip_relay_title.getValue());
        linkedHashMap.put("upd_dismiss", TicketStrings.upd_dismiss());
        linkedHashMap.put("upd_history", TicketStrings.upd_history.getValue());
        linkedHashMap.put("upd_text", TicketStrings.upd_text());
        linkedHashMap.put("upd_text_manual", TicketStrings.upd_text_manual());
        linkedHashMap.put("upd_text_manual_quick", TicketStrings.upd_text_manual_quick());
        linkedHashMap.put("upd_text_quick", TicketStrings.upd_text_quick());
        linkedHashMap.put("upd_title", TicketStrings.upd_title.getValue());
        linkedHashMap.put("upd_title_manual", TicketStrings.upd_title_manual.getValue());
        linkedHashMap.put("update_browser", TicketStrings.update_browser.getValue());
        linkedHashMap.put("update_cancel", TicketStrings.update_cancel.getValue());
        linkedHashMap.put("update_current", TicketStrings.update_current.getValue());
        linkedHashMap.put("update_download", TicketStrings.update_download.getValue());
        linkedHashMap.put("update_downloading", TicketStrings.update_downloading());
        linkedHashMap.put("update_downloading_plain", TicketStrings.update_downloading_plain());
        linkedHashMap.put("update_fail_cancelled", TicketStrings.update_fail_cancelled());
        linkedHashMap.put("update_fail_corrupt", TicketStrings.update_fail_corrupt());
        linkedHashMap.put("update_fail_install", TicketStrings.update_fail_install());
        linkedHashMap.put("update_fail_network", TicketStrings.update_fail_network());
        linkedHashMap.put("update_fail_no_url", TicketStrings.update_fail_no_url());
        linkedHashMap.put("update_fail_not_newer", TicketStrings.update_fail_not_newer());
        linkedHashMap.put("update_fail_not_ours", TicketStrings.update_fail_not_ours());
        linkedHashMap.put("update_fail_server", TicketStrings.update_fail_server());
        linkedHashMap.put("update_fail_storage", TicketStrings.update_fail_storage.getValue());
        linkedHashMap.put("update_fail_storage_desktop", TicketStrings.update_fail_storage_desktop.getValue());
        linkedHashMap.put("update_fail_storage_ios", TicketStrings.update_fail_storage_ios.getValue());
        linkedHashMap.put("update_install", TicketStrings.update_install.getValue());
        linkedHashMap.put("update_installing", TicketStrings.update_installing());
        linkedHashMap.put("update_installing_pc", TicketStrings.update_installing_pc());
        linkedHashMap.put("update_keep", TicketStrings.update_keep.getValue());
        linkedHashMap.put("update_later", TicketStrings.update_later());
        linkedHashMap.put("update_lead", TicketStrings.update_lead.getValue());
        linkedHashMap.put("update_need_permission", TicketStrings.update_need_permission());
        linkedHashMap.put("update_new_version", TicketStrings.update_new_version.getValue());
        linkedHashMap.put("update_now", TicketStrings.update_now());
        linkedHashMap.put("update_open_settings", TicketStrings.update_open_settings.getValue());
        linkedHashMap.put("update_open_website", TicketStrings.update_open_website.getValue());
        linkedHashMap.put("update_page_title", TicketStrings.update_page_title());
        linkedHashMap.put("update_retry", TicketStrings.update_retry.getValue());
        linkedHashMap.put("update_simulated", TicketStrings.update_simulated());
        linkedHashMap.put("update_store", TicketStrings.update_store());
        linkedHashMap.put("update_title", TicketStrings.update_title.getValue());
        linkedHashMap.put("update_verifying", TicketStrings.update_verifying());
        linkedHashMap.put("update_version", TicketStrings.update_version.getValue());
        linkedHashMap.put("update_wrong_variant", TicketStrings.update_wrong_variant.getValue());
        linkedHashMap.put("vpn_channel", TicketStrings.vpn_channel.getValue());
        linkedHashMap.put("vpn_denied", TicketStrings.vpn_denied.getValue());
        linkedHashMap.put("vpn_denied_desktop", TicketStrings.vpn_denied_desktop.getValue());
        linkedHashMap.put("vpn_denied_ios", TicketStrings.vpn_denied_ios.getValue());
        linkedHashMap.put("vpn_notif_text", TicketStrings.vpn_notif_text.getValue());
        linkedHashMap.put("vpn_notif_title", TicketStrings.vpn_notif_title.getValue());
        linkedHashMap.put("wip_page", TicketStrings.wip_page.getValue());
        // The config_chain group resumes from ConfigChainStrings. No key written in this method
        // repeats an earlier one, so the put calls here never overwrite an entry from the blocks
        // above.
        linkedHashMap.put("config_chain_fail_title", ConfigChainStrings.configChainFailTitle.getValue());
        linkedHashMap.put("config_chain_fail_whitelist_text", ConfigChainStrings.configChainFailWhitelistText.getValue());
        linkedHashMap.put("config_chain_fail_whitelist_title", ConfigChainStrings.configChainFailWhitelistTitle.getValue());
        linkedHashMap.put("config_chain_go_web", ConfigChainStrings.configChainGoWeb());
        linkedHashMap.put("config_chain_go_whitelist", ConfigChainStrings.configChainGoWhitelist());
        linkedHashMap.put("config_chain_hop_n", ConfigChainStrings.configChainHopN());
        linkedHashMap.put("config_chain_issue_duplicate", ConfigChainStrings.configChainIssueDuplicate());
        linkedHashMap.put("config_chain_issue_exit_no_udp", ConfigChainStrings.configChainIssueExitNoUdp());
        linkedHashMap.put("config_chain_issue_too_few", ConfigChainStrings.configChainIssueTooFew());
        linkedHashMap.put("config_chain_issue_too_many", ConfigChainStrings.configChainIssueTooMany());
        linkedHashMap.put("config_chain_issue_udp_blocked", ConfigChainStrings.configChainIssueUdpBlocked());
        linkedHashMap.put("config_chain_menu_sub", ConfigChainStrings.configChainMenuSub());
        linkedHashMap.put("config_chain_name", ConfigChainStrings.configChainName());
        linkedHashMap.put("config_chain_new_title", ConfigChainStrings.configChainNewTitle());
        linkedHashMap.put("config_chain_no_hops", ConfigChainStrings.configChainNoHops());
        // The key stays as written and the accessor name differs from it. Lookups use only the key
        // string, so renaming the accessor leaves lookups unchanged, but changing the key breaks
        // any reader that asks for the old one.
        linkedHashMap.put("config_chain_calvovex_sub", ConfigChainStrings.configChainProviderSub());
        linkedHashMap.put("config_chain_ok_text", ConfigChainStrings.configChainOkText.getValue());
        linkedHashMap.put("config_chain_ok_title", ConfigChainStrings.configChainOkTitle.getValue());
        linkedHashMap.put("config_chain_order", ConfigChainStrings.configChainOrder());
        linkedHashMap.put("config_chain_order_sub", ConfigChainStrings.configChainOrderSub());
        linkedHashMap.put("config_chain_reason_whitelist", ConfigChainStrings.configChainReasonWhitelist());
        linkedHashMap.put("config_chain_remove", ConfigChainStrings.configChainRemove());
        linkedHashMap.put("config_chain_rules", ConfigChainStrings.configChainRules());
        linkedHashMap.put("config_chain_saved", ConfigChainStrings.configChainSaved());
        linkedHashMap.put("config_chain_step", ConfigChainStrings.configChainStep());
        linkedHashMap.put("config_chain_step_ok", ConfigChainStrings.configChainStepOk());
        linkedHashMap.put("config_chain_step_ok_udp", ConfigChainStrings.configChainStepOkUdp());
        linkedHashMap.put("config_chain_step_rejected", ConfigChainStrings.configChainStepRejected());
        linkedHashMap.put("config_chain_step_timeout", ConfigChainStrings.configChainStepTimeout());
        linkedHashMap.put("config_chain_step_wait", ConfigChainStrings.configChainStepWait());
        linkedHashMap.put("config_chain_steps", ConfigChainStrings.configChainSteps());
        linkedHashMap.put("config_chain_sub", ConfigChainStrings.configChainSub.getValue());
        linkedHashMap.put("config_chain_sub_foreign", ConfigChainStrings.configChainSubForeign.getValue());
        linkedHashMap.put("config_chain_sub_ip", ConfigChainStrings.configChainSubIp.getValue());
        linkedHashMap.put("config_chain_sub_mixed", ConfigChainStrings.configChainSubMixed.getValue());
        linkedHashMap.put("config_chain_test_failed", ConfigChainStrings.configChainTestFailed());
        linkedHashMap.put("config_chain_tested", ConfigChainStrings.configChainTested());
        linkedHashMap.put("config_chain_testing_udp", ConfigChainStrings.configChainTestingUdp());
        linkedHashMap.put("config_chain_total", ConfigChainStrings.configChainTotal());
        linkedHashMap.put("config_chain_udp_unreachable", ConfigChainStrings.configChainUdpUnreachable());
        linkedHashMap.put("config_chain_whitelist_marked", ConfigChainStrings.configChainWhitelistMarked());
        linkedHashMap.put("config_chain_whitelist_text", ConfigChainStrings.configChainWhitelistText());
        linkedHashMap.put("config_chain_whitelist_text_noip", ConfigChainStrings.configChainWhitelistTextNoip());
        linkedHashMap.put("config_chain_whitelist_title", ConfigChainStrings.configChainWhitelistTitle());
        linkedHashMap.put("config_chains_none", ConfigChainStrings.configChainsNone());
        linkedHashMap.put("config_check_again", ConfigChainStrings.configCheckAgain());
        linkedHashMap.put("config_check_attach", ConfigChainStrings.configCheckAttach());
        linkedHashMap.put("config_check_banner", ConfigChainStrings.configCheckBanner());
        linkedHashMap.put("config_check_exit", ConfigChainStrings.configCheckExit.getValue());
        linkedHashMap.put("config_check_exit_ok", ConfigChainStrings.configCheckExitOk.getValue());
        linkedHashMap.put("config_check_exit_ok_noloc", ConfigChainStrings.configCheckExitOkNoloc.getValue());
        linkedHashMap.put("config_check_exit_wait_hs", ConfigChainStrings.configCheckExitWaitHs.getValue());
        linkedHashMap.put("config_check_exit_wait_reach", ConfigChainStrings.configCheckExitWaitReach.getValue());
        linkedHashMap.put("config_check_fix", ConfigChainStrings.configCheckFix());
        linkedHashMap.put("config_check_handshake", ConfigChainStrings.configCheckHandshake.getValue());
        linkedHashMap.put("config_check_handshake_fail", ConfigChainStrings.configCheckHandshakeFail.getValue());
        linkedHashMap.put("config_check_handshake_ok", ConfigChainStrings.configCheckHandshakeOk.getValue());
        linkedHashMap.put("config_check_hs_cred", ConfigChainStrings.configCheckHsCred());
        linkedHashMap.put("config_check_hs_ok_noudp", ConfigChainStrings.configCheckHsOkNoudp.getValue());
        linkedHashMap.put("config_check_hs_ok_udp", ConfigChainStrings.configCheckHsOkUdp.getValue());
        linkedHashMap.put("config_check_hs_reality", ConfigChainStrings.configCheckHsReality());
        linkedHashMap.put("config_check_hs_tls", ConfigChainStrings.configCheckHsTls());
        linkedHashMap.put("config_check_ipv6_off", ConfigChainStrings.configCheckIpv6Off());
        linkedHashMap.put("config_check_mask_title", ConfigChainStrings.configCheckMaskTitle());
        linkedHashMap.put("config_check_network", ConfigChainStrings.configCheckNetwork.getValue());
        linkedHashMap.put("config_check_reach", ConfigChainStrings.configCheckReach.getValue());
        linkedHashMap.put("config_check_reach_fail", ConfigChainStrings.configCheckReachFail.getValue());
        linkedHashMap.put("config_check_reach_ok", ConfigChainStrings.configCheckReachOk.getValue());
        linkedHashMap.put("config_check_result", ConfigChainStrings.configCheckResult());
        linkedHashMap.put("config_check_running", ConfigChainStrings.configCheckRunning.getValue());
        linkedHashMap.put("config_check_ticket_title", ConfigChainStrings.configCheckTicketTitle());
        linkedHashMap.put("config_check_ticket_title_chain", ConfigChainStrings.configCheckTicketTitleChain());
        linkedHashMap.put("config_check_time", ConfigChainStrings.configCheckTime());
        linkedHashMap.put("config_check_title", ConfigChainStrings.configCheckTitle());
        linkedHashMap.put("config_clip_add_sub", ConfigChainStrings.configClipAddSub());
        linkedHashMap.put("config_clip_found", ConfigChainStrings.configClipFound());
        linkedHashMap.put("config_clip_found_sub", ConfigChainStrings.configClipFoundSub());
        linkedHashMap.put("config_clipboard_empty", ConfigChainStrings.configClipboardEmpty.getValue());
        linkedHashMap.put("config_collapse", ConfigChainStrings.configCollapse());
        linkedHashMap.put("config_connect", ConfigChainStrings.configConnect());
        linkedHashMap.put("config_copied", ConfigChainStrings.configCopied());
        linkedHashMap.put("config_delete", ConfigChainStrings.configDelete.getValue());
        linkedHashMap.put("config_delete_chain_text", ConfigChainStrings.configDeleteChainText());
        linkedHashMap.put("config_delete_chain_title", ConfigChainStrings.configDeleteChainTitle());
        linkedHashMap.put("config_delete_chains_too", ConfigChainStrings.configDeleteChainsToo.getValue());
        linkedHashMap.put("config_delete_in_use", ConfigChainStrings.configDeleteInUse.getValue());
        linkedHashMap.put("config_delete_node_text_mine", ConfigChainStrings.configDeleteNodeTextMine.getValue());
        linkedHashMap.put("config_delete_node_text_sub", ConfigChainStrings.configDeleteNodeTextSub.getValue());
        linkedHashMap.put("config_delete_node_title", ConfigChainStrings.configDeleteNodeTitle.getValue());
        linkedHashMap.put("config_deleted", ConfigChainStrings.configDeleted());
        linkedHashMap.put("config_dismiss", ConfigChainStrings.configDismiss.getValue());
        linkedHashMap.put("config_edit_address", ConfigChainStrings.configEditAddress());
        linkedHashMap.put("config_empty_formats", ConfigChainStrings.configEmptyFormats.getValue());
        linkedHashMap.put("config_empty_text", ConfigChainStrings.configEmptyText.getValue());
        linkedHashMap.put("config_empty_text_has_services", ConfigChainStrings.configEmptyTextHasServices.getValue());
        linkedHashMap.put("config_empty_title", ConfigChainStrings.configEmptyTitle.getValue());
        linkedHashMap.put("config_empty_title_has_services", ConfigChainStrings.configEmptyTitleHasServices.getValue());
        linkedHashMap.put("config_f_alpn", ConfigChainStrings.configFAlpn());
        linkedHashMap.put("config_f_alter_id", ConfigChainStrings.configFAlterId());
        linkedHashMap.put("config_f_auth", ConfigChainStrings.configFAuth());
        // The source switches to ConfigFieldStrings partway through the config_f_ keys, just after
        // config_f_auth, which still comes from ConfigChainStrings. A key's prefix does not tell
        // which class supplies its value, so check the statement itself before moving an entry.
        linkedHashMap.put("config_f_cipher", ConfigFieldStrings.configFCipher());
        linkedHashMap.put("config_f_congestion", ConfigFieldStrings.configFCongestion());
        linkedHashMap.put("config_f_fingerprint", ConfigFieldStrings.configFFingerprint());
        linkedHashMap.put("config_f_flow", ConfigFieldStrings.configFFlow());
        linkedHashMap.put("config_f_host", ConfigFieldStrings.configFHost());
        linkedHashMap.put("config_f_insecure", ConfigFieldStrings.configFInsecure());
        linkedHashMap.put("config_f_local_address", ConfigFieldStrings.configFLocalAddress());
        linkedHashMap.put("config_f_method", ConfigFieldStrings.configFMethod());
        linkedHashMap.put("config_f_mtu", ConfigFieldStrings.configFMtu());
        linkedHashMap.put("config_f_name", ConfigFieldStrings.configFName());
        linkedHashMap.put("config_f_obfs", ConfigFieldStrings.configFObfs());
        linkedHashMap.put("config_f_password", ConfigFieldStrings.configFPassword());
        linkedHashMap.put("config_f_path", ConfigFieldStrings.configFPath());
        linkedHashMap.put("config_f_peer_public_key", ConfigFieldStrings.configFPeerPublicKey());
        linkedHashMap.put("config_f_plugin", ConfigFieldStrings.configFPlugin());
        linkedHashMap.put("config_f_plugin_opts", ConfigFieldStrings.configFPluginOpts());
        linkedHashMap.put("config_f_port", ConfigFieldStrings.configFPort());
        linkedHashMap.put("config_f_ports", ConfigFieldStrings.configFPorts());
        linkedHashMap.put("config_f_private_key", ConfigFieldStrings.configFPrivateKey());
        linkedHashMap.put("config_f_protocol", ConfigFieldStrings.configFProtocol());
        linkedHashMap.put("config_f_psk", ConfigFieldStrings.configFPsk());
        linkedHashMap.put("config_f_public_key", ConfigFieldStrings.configFPublicKey());
        linkedHashMap.put("config_f_reserved", ConfigFieldStrings.configFReserved());
        linkedHashMap.put("config_f_security", ConfigFieldStrings.configFSecurity());
        linkedHashMap.put("config_f_server", ConfigFieldStrings.configFServer());
        linkedHashMap.put("config_f_service_name", ConfigFieldStrings.configFServiceName());
        linkedHashMap.put("config_f_short_id", ConfigFieldStrings.configFShortId());
        linkedHashMap.put("config_f_sni", ConfigFieldStrings.configFSni());
        linkedHashMap.put("config_f_tls", ConfigFieldStrings.configFTls());
        linkedHashMap.put("config_f_transport", ConfigFieldStrings.configFTransport());
        linkedHashMap.put("config_f_username", ConfigFieldStrings.configFUsername());
        linkedHashMap.put("config_f_uuid", ConfigFieldStrings.configFUuid());
        linkedHashMap.put("config_file_default", ConfigFieldStrings.configFileDefault.getValue());
        linkedHashMap.put("config_file_too_large", ConfigFieldStrings.configFileTooLarge());
        linkedHashMap.put("config_file_unreadable", ConfigFieldStrings.configFileUnreadable());
        linkedHashMap.put("config_format_config", ConfigFieldStrings.configFormatConfig.getValue());
        linkedHashMap.put("config_gone", ConfigFieldStrings.configGone());
        linkedHashMap.put("config_group_chains", ConfigFieldStrings.configGroupChains());
        linkedHashMap.put("config_group_chains_sub", ConfigFieldStrings.configGroupChainsSub());
        linkedHashMap.put("config_group_mine", ConfigFieldStrings.configGroupMine());
        // The three config_group_mine_sub entries follow the same pattern of a base key plus
        // desktop and ios suffixes seen elsewhere in this method. Each is a separate getValue call
        // with its own entry.
        linkedHashMap.put("config_group_mine_sub", ConfigFieldStrings.configGroupMineSub.getValue());
        linkedHashMap.put("config_group_mine_sub_desktop", ConfigFieldStrings.configGroupMineSubDesktop.getValue());
        linkedHashMap.put("config_group_mine_sub_ios", ConfigFieldStrings.configGroupMineSubIos.getValue());
        linkedHashMap.put("config_group_services", ConfigFieldStrings.configGroupServices());
        linkedHashMap.put("config_group_services_sub", ConfigFieldStrings.configGroupServicesSub());
        linkedHashMap.put("config_group_services_sub_noemail", ConfigFieldStrings.configGroupServicesSubNoemail());
        linkedHashMap.put("config_h_alpn", ConfigFieldStrings.configHAlpn());
        linkedHashMap.put("config_h_local_address", ConfigFieldStrings.configHLocalAddress());
        linkedHashMap.put("config_h_ports", ConfigFieldStrings.configHPorts());
        linkedHashMap.put("config_h_reserved", ConfigFieldStrings.configHReserved());
        linkedHashMap.put("config_h_server", ConfigFieldStrings.configHServer());
        linkedHashMap.put("config_http_blocked", ConfigFieldStrings.configHttpBlocked());
        linkedHashMap.put("config_import", ConfigFieldStrings.configImport.getValue());
        linkedHashMap.put("config_import_file", ConfigFieldStrings.configImportFile.getValue());
        linkedHashMap.put("config_import_file_sub", ConfigFieldStrings.configImportFileSub.getValue());
        linkedHashMap.put("config_import_manual", ConfigFieldStrings.configImportManual.getValue());
        linkedHashMap.put("config_import_manual_sub", ConfigFieldStrings.configImportManualSub.getValue());
        linkedHashMap.put("config_import_paste", ConfigFieldStrings.configImportPaste.getValue());
        linkedHashMap.put("config_import_paste_sub", ConfigFieldStrings.configImportPasteSub.getValue());
        linkedHashMap.put("config_import_qr", ConfigFieldStrings.configImportQr.getValue());
        linkedHashMap.put("config_import_qr_sub", ConfigFieldStrings.configImportQrSub.getValue());
        linkedHashMap.put("config_import_sub", ConfigFieldStrings.configImportSub.getValue());
        linkedHashMap.put("config_import_sub_sub", ConfigFieldStrings.configImportSubSub.getValue());
        linkedHashMap.put("config_import_title", ConfigFieldStrings.configImportTitle());
        linkedHashMap.put("config_imported", ConfigFieldStrings.configImported());
        linkedHashMap.put("config_imported_only_replaced", ConfigFieldStrings.configImportedOnlyReplaced());
        linkedHashMap.put("config_imported_replaced", ConfigFieldStrings.configImportedReplaced());
        linkedHashMap.put("config_latency_ms", ConfigFieldStrings.configLatencyMs());
        linkedHashMap.put("config_latency_timeout", ConfigFieldStrings.configLatencyTimeout());
        linkedHashMap.put("config_less_options", ConfigFieldStrings.configLessOptions.getValue());
        linkedHashMap.put("config_lines", ConfigFieldStrings.configLines.getValue());
        linkedHashMap.put("config_manual_edit_title", ConfigFieldStrings.configManualEditTitle());
        linkedHashMap.put("config_manual_fix", ConfigFieldStrings.configManualFix());
        linkedHashMap.put("config_manual_saved", ConfigFieldStrings.configManualSaved());
        linkedHashMap.put("config_manual_title", ConfigFieldStrings.configManualTitle());
        linkedHashMap.put("config_manual_updated", ConfigFieldStrings.configManualUpdated());
        linkedHashMap.put("config_mask_hidden", ConfigFieldStrings.configMaskHidden());
        linkedHashMap.put("config_mask_node", ConfigFieldStrings.configMaskNode());
        linkedHashMap.put("config_mask_not_sub", ConfigFieldStrings.configMaskNotSub());
        linkedHashMap.put("config_mask_obfs", ConfigFieldStrings.configMaskObfs());
        linkedHashMap.put("config_mask_password", ConfigFieldStrings.configMaskPassword());
        linkedHashMap.put("config_mask_private_key", ConfigFieldStrings.configMaskPrivateKey());
        linkedHashMap.put("config_mask_psk", ConfigFieldStrings.configMaskPsk());
        linkedHashMap.put("config_mask_public_key", ConfigFieldStrings.configMaskPublicKey());
        linkedHashMap.put("config_mask_short_id", ConfigFieldStrings.configMaskShortId());
        linkedHashMap.put("config_mask_sub", ConfigFieldStrings.configMaskSub());
        linkedHashMap.put("config_mask_subscription", ConfigFieldStrings.configMaskSubscription());
        linkedHashMap.put("config_mask_username", ConfigFieldStrings.configMaskUsername());
        linkedHashMap.put("config_mask_uuid", ConfigFieldStrings.configMaskUuid());
        linkedHashMap.put("config_menu_check", ConfigFieldStrings.configMenuCheck.getValue());
        linkedHashMap.put("config_menu_check_chain_sub", ConfigFieldStrings.configMenuCheckChainSub.getValue());
        linkedHashMap.put("config_menu_check_sub", ConfigFieldStrings.configMenuCheckSub.getValue());
        linkedHashMap.put("config_menu_connect", ConfigFieldStrings.configMenuConnect.getValue());
        linkedHashMap.put("config_menu_delete", ConfigFieldStrings.configMenuDelete.getValue());
        linkedHashMap.put("config_menu_delete_sub", ConfigFieldStrings.configMenuDeleteSub.getValue());
        linkedHashMap.put("config_menu_edit", ConfigFieldStrings.configMenuEdit.getValue());
        linkedHashMap.put("config_menu_edit_chain", ConfigFieldStrings.configMenuEditChain.getValue());
        linkedHashMap.put("config_menu_edit_chain_sub", ConfigFieldStrings.configMenuEditChainSub.getValue());
        linkedHashMap.put("config_menu_edit_sub_off", ConfigFieldStrings.configMenuEditSubOff.getValue());
        linkedHashMap.put("config_menu_mine", ConfigFieldStrings.configMenuMine());
        // From here on, the map is passed to helper classes that add their own entries to it.
        // Because they run after every inline put, their keys come after all of the above in
        // iteration order. If one of them puts a key that is already present, LinkedHashMap
        // replaces the value but keeps the key at its first position. Among the helpers
        // themselves, a later call wins on a shared key, so reordering these seven lines can
        // change both order and values.
        ConfigMenuStrings.addTo(linkedHashMap);
        DocStrings.plurals(linkedHashMap);
        UiStrings3.addStrings(linkedHashMap);
        UiStringKeys.fillMap(linkedHashMap);
        LocalizedStrings.putStrings(linkedHashMap);
        StringResources.addStrings(linkedHashMap);
        UiStrings.registerStrings(linkedHashMap);
        // A new map is built on every call, so callers each get their own mutable copy and changes
        // to one do not reach another. The declared return type is Object, and case 4 of create()
        // hands this map back unchanged.
        return linkedHashMap;
    }

    /** Creates the value selected by {@link #kind}. */
    @Override
    public final Object create() {
        // The byte is sign-extended when widened to int. A provider built with (byte) 200 stores
        // -56, which matches no case and so returns the default key holder. Only codes given as 0
        // through 28 reach a numbered branch.
        int i = this.kind;
        // The context is fetched on every call but is only passed on in cases 17 to 19, where it
        // is the first argument to BlockingRunner.run. It is the shared singleton, so fetching it
        // allocates nothing.
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        switch (i) {
            case 0:
                // A new Holder is made on every call, wrapping PrimaryElement with tag 0. Case 16
                // builds an equal-looking Holder, but the two are separate objects on each call,
                // so code comparing them by identity will not find them the same.
                return new Holder(PrimaryElement.INSTANCE, (byte) 0);
            case 1:
                // nextInt(bound) returns 0 up to bound minus one, so the sum runs from 65536 up to
                // 2147418111 plus 65536, which is 2147483647, exactly Integer.MAX_VALUE. The
                // addition can never overflow, and the result is never below 65536. It is boxed to
                // Integer because the method returns Object.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                // Each call returns a fresh random UUID in its standard 36-character text form,
                // with hyphens at fixed positions. Two providers of this kind, or two calls on one
                // provider, give different strings.
                return UUID.randomUUID().toString();
            case 3:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A three-entry map of image resources under fixed keys, built in this insertion
                // order. As in buildStrings, the values are the getValue results taken now, and
                // every call builds a new map.
                linkedHashMap.put("nm_logo", ImageResources.extraKeyOne.getValue());
                linkedHashMap.put("nm_logo_white", ImageResources.extraKeyTwo.getValue());
                linkedHashMap.put("nm_mark", ImageResources.extraKeyThree.getValue());
                return linkedHashMap;
            case 4:
                // Kept in a separate method only because of its size. Each call rebuilds the whole
                // string map and forces every value in it, so calling this branch repeatedly
                // repeats all of that work.
                return buildStrings();
            case 5:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // These three keys share their names with the string-array resources that cases 23
                // to 25 wrap, where the same names appear with a string-array: prefix. This map
                // holds the results of getValue on the DocResources fields, not those serializers.
                linkedHashMap2.put("doc_help", DocResources.primary.getValue());
                linkedHashMap2.put("doc_help_desktop", DocResources.secondary.getValue());
                linkedHashMap2.put("doc_help_ios", DocResources.tertiary.getValue());
                return linkedHashMap2;
            case 6:
                // An empty but mutable map, new on every call, so a caller that fills it does not
                // affect any other caller.
                return new LinkedHashMap();
            case 7:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // Five font resources keyed by name, in this order. As with the other maps, a
                // failing getValue call stops the whole branch before a map is returned.
                linkedHashMap3.put("instrument_sans_bold", AppFonts.instrument_sans_bold.getValue());
                linkedHashMap3.put("instrument_sans_medium", AppFonts.instrument_sans_medium.getValue());
                linkedHashMap3.put("instrument_sans_regular", AppFonts.instrument_sans_regular.getValue());
                linkedHashMap3.put("instrument_sans_semibold", AppFonts.instrument_sans_semibold.getValue());
                linkedHashMap3.put("roboto_mono_regular", AppFonts.roboto_mono_regular.getValue());
                return linkedHashMap3;
            case 8:
                PreloadedValue preloaded = Preloaded.VALUE;
                // Returns the EmptyResult singleton, so every call for this code yields the same
                // instance.
                return EmptyResult.INSTANCE;
            case 9:
                // The value is whatever AppDefaults.create returns. This class adds nothing to it.
                return AppDefaults.create();
            case 10:
                // The serial name string, the constant list and the two arrays are passed side by
                // side. The name array holds four serial names, and the annotation array has four
                // null slots to match. Adding a constant to AlwaysOnVpnMode means adding its
                // serial name and an annotation slot at the matching index, or the arrays fall out
                // of step with values().
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.AlwaysOnVpn", AlwaysOnVpnMode.values(), new String[]{"off", "this_app", "other_app", "unknown"}, new Annotation[][]{null, null, null, null});
            case 11:
                // This code deliberately produces null, so whatever consumes the value must accept
                // a missing result.
                return null;
            case 12:
                // The shared boxed false, not a new Boolean, so identity checks against
                // Boolean.FALSE hold.
                return Boolean.FALSE;
            case 13:
                // The thread must be started before getLooper, because the Looper exists only once
                // the running thread has prepared it, and getLooper waits for that. A new thread
                // named net-watch is started on every call, and it keeps running until something
                // quits its Looper. Messages posted to the returned Handler run on that thread,
                // not on the caller's.
                HandlerThread handlerThread = new HandlerThread("net-watch");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            case 14:
                // Builds a PairHolder from PrimaryElement and a nested Holder built just like case
                // 0, and tags the pair with 1 where the Holders use 0. All of these objects are
                // newly allocated on each call.
                return new PairHolder(PrimaryElement.INSTANCE, new Holder(PrimaryElement.INSTANCE, (byte) 0), (byte) 1);
            case 15:
                // The same shape as case 0, but around SecondaryElement instead of PrimaryElement.
                return new Holder(SecondaryElement.INSTANCE, (byte) 0);
            case 16:
                return new Holder(PrimaryElement.INSTANCE, (byte) 0);
            case 17: {
                // Cases 17 to 19 share one shape: read a NamedSet from a lazy resource, wrap it in
                // a SheetCallback with null and tag 21, run that through BlockingRunner.run with
                // the empty context, and cast the result to String. The caller waits for run to
                // return, and a result that is not a String makes the cast throw
                // ClassCastException.
                NamedSet namedSet = (NamedSet) LocalizedStrings.loginFailed.getValue();
                return (String) BlockingRunner.run(context, new SheetCallback(namedSet, null, (byte) 21));
            }
            case 18: {
                // The NamedSet comes from CheckStrings.apiSiteDown, the same source that
                // buildStrings stores under api_site_down. This branch turns it into a String
                // through the runner, while the map keeps the NamedSet itself.
                NamedSet namedSet2 = (NamedSet) CheckStrings.apiSiteDown.getValue();
                return (String) BlockingRunner.run(context, new SheetCallback(namedSet2, null, (byte) 21));
            }
            case 19: {
                // The same steps again, with DocStrings.connNodeMissing as the source. Only the
                // resource differs from cases 17 and 18.
                NamedSet namedSet3 = (NamedSet) DocStrings.connNodeMissing.getValue();
                return (String) BlockingRunner.run(context, new SheetCallback(namedSet3, null, (byte) 21));
            }
            case 20:
                // This code never returns a value. Every create() call on a provider of kind 20
                // throws IllegalStateException with the fixed message written here, so such a
                // provider works only while nothing asks it for its value.
                throw new IllegalStateException("没有 AppGraph");
            case 21:
                // Also throws on every call, with its own message, so the caller gets an exception
                // instead of a value.
                throw new IllegalStateException("AppNav 只在登录以后的页面里有");
            case 22:
                // The same pattern as case 10, with five serial names and five matching null
                // annotation slots. The names are paired by position with AppliedViaMode.values(),
                // so reordering the enum constants without reordering these names changes which
                // name each constant is written as.
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.AppliedVia", AppliedViaMode.values(), new String[]{"idle", "no_reconnect", "auto_reconnect", "user_tap", "unknown"}, new Annotation[][]{null, null, null, null, null});
            case 23:
                // Cases 23 to 25 each wrap one resource item, from the same resource file, in a
                // NamedSetSerializer whose name is the key with a string-array: prefix. Only the
                // two numeric arguments to resourceItem differ between them, so a wrong number
                // here gives a serializer for a different part of the file under a correct-looking
                // name.
                return new NamedSetSerializer("string-array:doc_help", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_docs.commonMain.cvr", 2814L, 1393L));
            case 24:
                // The desktop variant, built from the same file with its own pair of numbers.
                return new NamedSetSerializer("string-array:doc_help_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_docs.commonMain.cvr", 10L, 1401L));
            case 25:
                // The ios variant. Its second number equals the desktop one, while its first
                // differs.
                return new NamedSetSerializer("string-array:doc_help_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_docs.commonMain.cvr", 1412L, 1401L));
            case 26:
                // Returns the serializer that AttemptResult's companion provides. Case 28
                // separately builds an enum descriptor with that same type name.
                return AttemptResult.Companion.serializer();
            case 27:
                // Hands off to a different factory class, built with its own code 23, and returns
                // whatever its initialize call gives. That 23 is ProviderFactory's code and has
                // nothing to do with case 23 of this switch.
                return new ProviderFactory((byte) 23).initialize();
            case 28:
                // Nine serial names with nine null annotation slots, paired by position with
                // AttemptResult.values(). A new constant needs its serial name and a slot added at
                // the same index in both arrays.
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.diagnostics.model.AttemptResult", AttemptResult.values(), new String[]{"ok", "timeout", "refused", "reset", "auth_failed", "tls_failed", "rejected", "skipped", "error"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            default:
                // Reached for every code that no case handles, including all negative bytes and 29
                // through 127. Each call asks KeyFactory for a new key built from the fixed
                // argument and wraps it in a new KeyHolder.
                return new KeyHolder(KeyFactory.create(1308617531));
        }
    }
}
