/*
 * Holds 100 static SafeLazy fields, each built from one of four string-source classes and a byte
 * code. fillMap fetches every field's value, casts it to NamedSet and puts it into a caller's
 * LinkedHashMap under the field name written in lower snake case. Fields and puts follow the same
 * alphabetical order, so keys new to the map iterate in that order. Every wrapper is constructed,
 * in declaration order, when the class initializes, before fillMap can run.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class UiStringKeys {
    /**
     * The 16 DiagnosticsStringResource fields take the bytes 14 through 29, one each, so no two of
     * them get the same constructor argument.
     */
    public static final SafeLazy diagEntriesDown = new SafeLazy(new DiagnosticsStringResource((byte) 14));
    public static final SafeLazy diagEntriesPartial = new SafeLazy(new DiagnosticsStringResource((byte) 16));
    public static final SafeLazy diagEntryName = new SafeLazy(new DiagnosticsStringResource((byte) 28));
    /**
     * The 30 DiagnosticsStrings fields use the bytes 0 through 29, one each. Five of them sit here
     * among the early diag fields, and the other 25 run without a break from diagSiteDnsFailed to
     * exportDownload.
     */
    public static final SafeLazy diagEntryOk = new SafeLazy(new DiagnosticsStrings((byte) 10));
    public static final SafeLazy diagIpv6Down = new SafeLazy(new DiagnosticsStrings((byte) 22));
    /**
     * The 30 ExportFailStrings fields use the bytes 0 through 29, one each. Five sit here and in
     * diagPublicLine and diagPublicReset, and the other 25 run from exportFiles to failHsRow.
     */
    public static final SafeLazy diagListSep = new SafeLazy(new ExportFailStrings((byte) 4));
    public static final SafeLazy diagNetCellular = new SafeLazy(new ExportFailStrings((byte) 16));
    public static final SafeLazy diagNetEthernet = new SafeLazy(new ExportFailStrings((byte) 28));
    /**
     * The 24 ServiceStrings fields use the bytes 0 through 23, one each. Five sit among the diag
     * fields, and the other 19 run from failHsRowText to failPausedQuota.
     */
    public static final SafeLazy diagNetNone = new SafeLazy(new ServiceStrings((byte) 10));
    public static final SafeLazy diagNetOther = new SafeLazy(new ServiceStrings((byte) 22));
    /**
     * Byte 25 belongs to this field, which is why diagShortServiceDown's 24 is followed by
     * diagShortSiteFailed's 26.
     */
    public static final SafeLazy diagNetWifi = new SafeLazy(new DiagnosticsStringResource((byte) 25));
    public static final SafeLazy diagPrefix = new SafeLazy(new DiagnosticsStrings((byte) 6));
    public static final SafeLazy diagPrefixPlain = new SafeLazy(new DiagnosticsStrings((byte) 17));
    public static final SafeLazy diagPublicFailed = new SafeLazy(new DiagnosticsStrings((byte) 28));
    public static final SafeLazy diagPublicLine = new SafeLazy(new ExportFailStrings((byte) 9));
    public static final SafeLazy diagPublicReset = new SafeLazy(new ExportFailStrings((byte) 20));
    public static final SafeLazy diagRange = new SafeLazy(new ServiceStrings((byte) 1));
    public static final SafeLazy diagSep = new SafeLazy(new ServiceStrings((byte) 12));
    public static final SafeLazy diagServiceDown = new SafeLazy(new ServiceStrings((byte) 23));
    /**
     * All twelve fields from here to diagShortSiteOk use DiagnosticsStringResource. Their bytes
     * rise from 15 to 29 and skip 16, 25 and 28, which diagEntriesPartial, diagNetWifi and
     * diagEntryName hold.
     */
    public static final SafeLazy diagShortAllBlocked = new SafeLazy(new DiagnosticsStringResource((byte) 15));
    public static final SafeLazy diagShortAllOk = new SafeLazy(new DiagnosticsStringResource((byte) 17));
    public static final SafeLazy diagShortCannotConnect = new SafeLazy(new DiagnosticsStringResource((byte) 18));
    public static final SafeLazy diagShortConnectedOk = new SafeLazy(new DiagnosticsStringResource((byte) 19));
    public static final SafeLazy diagShortDown = new SafeLazy(new DiagnosticsStringResource((byte) 20));
    public static final SafeLazy diagShortJoin = new SafeLazy(new DiagnosticsStringResource((byte) 21));
    public static final SafeLazy diagShortLine = new SafeLazy(new DiagnosticsStringResource((byte) 22));
    public static final SafeLazy diagShortRestOk = new SafeLazy(new DiagnosticsStringResource((byte) 23));
    public static final SafeLazy diagShortServiceDown = new SafeLazy(new DiagnosticsStringResource((byte) 24));
    public static final SafeLazy diagShortSiteFailed = new SafeLazy(new DiagnosticsStringResource((byte) 26));
    public static final SafeLazy diagShortSiteHttp = new SafeLazy(new DiagnosticsStringResource((byte) 27));
    public static final SafeLazy diagShortSiteOk = new SafeLazy(new DiagnosticsStringResource((byte) 29));
    /**
     * From here to exportDownload, the DiagnosticsStrings bytes rise in order and skip 6, 10, 17,
     * 22 and 28, which the five earlier DiagnosticsStrings fields hold. For example,
     * diagSiteRefused gets 7 because diagPrefix holds 6.
     */
    public static final SafeLazy diagSiteDnsFailed = new SafeLazy(new DiagnosticsStrings((byte) 0));
    public static final SafeLazy diagSiteError = new SafeLazy(new DiagnosticsStrings((byte) 1));
    public static final SafeLazy diagSiteFailed = new SafeLazy(new DiagnosticsStrings((byte) 2));
    public static final SafeLazy diagSiteHttpError = new SafeLazy(new DiagnosticsStrings((byte) 3));
    public static final SafeLazy diagSiteNotTested = new SafeLazy(new DiagnosticsStrings((byte) 4));
    public static final SafeLazy diagSiteOk = new SafeLazy(new DiagnosticsStrings((byte) 5));
    public static final SafeLazy diagSiteRefused = new SafeLazy(new DiagnosticsStrings((byte) 7));
    public static final SafeLazy diagSiteReset = new SafeLazy(new DiagnosticsStrings((byte) 8));
    public static final SafeLazy diagSiteTimeout = new SafeLazy(new DiagnosticsStrings((byte) 9));
    public static final SafeLazy diagSiteTlsFailed = new SafeLazy(new DiagnosticsStrings((byte) 11));
    public static final SafeLazy diagSwitched = new SafeLazy(new DiagnosticsStrings((byte) 12));
    public static final SafeLazy diagSwitchedEntry = new SafeLazy(new DiagnosticsStrings((byte) 13));
    /**
     * Byte 14 also appears in diagEntriesDown, failChecked and failNetTitleDesktop, so a byte
     * picks out an entry only together with the class it is passed to.
     */
    public static final SafeLazy diagTailDown = new SafeLazy(new DiagnosticsStrings((byte) 14));
    public static final SafeLazy diagTailExitBad = new SafeLazy(new DiagnosticsStrings((byte) 15));
    public static final SafeLazy diagTailHandshakeBad = new SafeLazy(new DiagnosticsStrings((byte) 16));
    public static final SafeLazy diagTailOk = new SafeLazy(new DiagnosticsStrings((byte) 18));
    public static final SafeLazy diagWhere = new SafeLazy(new DiagnosticsStrings((byte) 19));
    /**
     * The wrapper class does not follow the name prefix: docHelpTitle, entryN, exitProxy and the
     * export fields up to exportDownload still use DiagnosticsStrings.
     */
    public static final SafeLazy docHelpTitle = new SafeLazy(new DiagnosticsStrings((byte) 20));
    public static final SafeLazy entryListSep = new SafeLazy(new DiagnosticsStrings((byte) 21));
    public static final SafeLazy entryN = new SafeLazy(new DiagnosticsStrings((byte) 23));
    public static final SafeLazy exitProxy = new SafeLazy(new DiagnosticsStrings((byte) 24));
    public static final SafeLazy exitTunnel = new SafeLazy(new DiagnosticsStrings((byte) 25));
    public static final SafeLazy exportCopied = new SafeLazy(new DiagnosticsStrings((byte) 26));
    public static final SafeLazy exportCopy = new SafeLazy(new DiagnosticsStrings((byte) 27));
    /**
     * exportDownload takes 29, the highest DiagnosticsStrings byte used here, and the next field
     * starts ExportFailStrings again at 0.
     */
    public static final SafeLazy exportDownload = new SafeLazy(new DiagnosticsStrings((byte) 29));
    /**
     * From here, the ExportFailStrings bytes rise from 0 and skip 4, 9, 16, 20 and 28, which
     * diagListSep, diagPublicLine, diagNetCellular, diagPublicReset and diagNetEthernet hold. For
     * example, exportPublicTitle gets 5 after exportLoadFailed's 3.
     */
    public static final SafeLazy exportFiles = new SafeLazy(new ExportFailStrings((byte) 0));
    public static final SafeLazy exportFilesSub = new SafeLazy(new ExportFailStrings((byte) 1));
    public static final SafeLazy exportLink = new SafeLazy(new ExportFailStrings((byte) 2));
    public static final SafeLazy exportLoadFailed = new SafeLazy(new ExportFailStrings((byte) 3));
    public static final SafeLazy exportPublicTitle = new SafeLazy(new ExportFailStrings((byte) 5));
    public static final SafeLazy exportSaveFailed = new SafeLazy(new ExportFailStrings((byte) 6));
    public static final SafeLazy exportSaveQr = new SafeLazy(new ExportFailStrings((byte) 7));
    public static final SafeLazy exportSaved = new SafeLazy(new ExportFailStrings((byte) 8));
    public static final SafeLazy exportScan = new SafeLazy(new ExportFailStrings((byte) 10));
    public static final SafeLazy exportTitle = new SafeLazy(new ExportFailStrings((byte) 11));
    /**
     * The fail fields start here but stay on ExportFailStrings until failHsRow.
     */
    public static final SafeLazy failBlockedText = new SafeLazy(new ExportFailStrings((byte) 12));
    public static final SafeLazy failBlockedTitle = new SafeLazy(new ExportFailStrings((byte) 13));
    public static final SafeLazy failChecked = new SafeLazy(new ExportFailStrings((byte) 14));
    public static final SafeLazy failCoreText = new SafeLazy(new ExportFailStrings((byte) 15));
    public static final SafeLazy failCoreTitle = new SafeLazy(new ExportFailStrings((byte) 17));
    public static final SafeLazy failEntriesText = new SafeLazy(new ExportFailStrings((byte) 18));
    public static final SafeLazy failEntriesTimeout = new SafeLazy(new ExportFailStrings((byte) 19));
    public static final SafeLazy failEntryTimeout = new SafeLazy(new ExportFailStrings((byte) 21));
    public static final SafeLazy failExitRow = new SafeLazy(new ExportFailStrings((byte) 22));
    public static final SafeLazy failExitRowText = new SafeLazy(new ExportFailStrings((byte) 23));
    public static final SafeLazy failExitText = new SafeLazy(new ExportFailStrings((byte) 24));
    public static final SafeLazy failExitTitle = new SafeLazy(new ExportFailStrings((byte) 25));
    public static final SafeLazy failExpiredText = new SafeLazy(new ExportFailStrings((byte) 26));
    public static final SafeLazy failExpiredTitle = new SafeLazy(new ExportFailStrings((byte) 27));
    /**
     * failHsRow ends the ExportFailStrings run at 29, and the next field moves to ServiceStrings
     * at 0.
     */
    public static final SafeLazy failHsRow = new SafeLazy(new ExportFailStrings((byte) 29));
    /**
     * From here, the ServiceStrings bytes rise from 0 and skip 1, 10, 12, 22 and 23, which
     * diagRange, diagNetNone, diagSep, diagNetOther and diagServiceDown hold. For example,
     * failHsText gets 2 because diagRange has 1.
     */
    public static final SafeLazy failHsRowText = new SafeLazy(new ServiceStrings((byte) 0));
    public static final SafeLazy failHsText = new SafeLazy(new ServiceStrings((byte) 2));
    public static final SafeLazy failHsTitle = new SafeLazy(new ServiceStrings((byte) 3));
    public static final SafeLazy failNetBad = new SafeLazy(new ServiceStrings((byte) 4));
    public static final SafeLazy failNetBadDesktop = new SafeLazy(new ServiceStrings((byte) 5));
    public static final SafeLazy failNetBadIos = new SafeLazy(new ServiceStrings((byte) 6));
    public static final SafeLazy failNetBadText = new SafeLazy(new ServiceStrings((byte) 7));
    public static final SafeLazy failNetOk = new SafeLazy(new ServiceStrings((byte) 8));
    public static final SafeLazy failNetOkText = new SafeLazy(new ServiceStrings((byte) 9));
    /**
     * failNetText takes 11 after failNetOkText's 9 because diagNetNone holds 10, and failNetTitle
     * likewise jumps to 13 past diagSep's 12.
     */
    public static final SafeLazy failNetText = new SafeLazy(new ServiceStrings((byte) 11));
    public static final SafeLazy failNetTitle = new SafeLazy(new ServiceStrings((byte) 13));
    public static final SafeLazy failNetTitleDesktop = new SafeLazy(new ServiceStrings((byte) 14));
    public static final SafeLazy failNetTitleIos = new SafeLazy(new ServiceStrings((byte) 15));
    public static final SafeLazy failNodeText = new SafeLazy(new ServiceStrings((byte) 16));
    public static final SafeLazy failNodeTitle = new SafeLazy(new ServiceStrings((byte) 17));
    public static final SafeLazy failNotices = new SafeLazy(new ServiceStrings((byte) 18));
    public static final SafeLazy failNoticesNone = new SafeLazy(new ServiceStrings((byte) 19));
    public static final SafeLazy failNoticesSome = new SafeLazy(new ServiceStrings((byte) 20));
    /**
     * failPausedQuota takes 21, the top of this run, and the remaining ServiceStrings bytes 22 and
     * 23 belong to diagNetOther and diagServiceDown.
     */
    public static final SafeLazy failPausedQuota = new SafeLazy(new ServiceStrings((byte) 21));

    /**
     * Calls getValue on each of the 100 fields in declaration order and puts each result into map,
     * without removing or clearing anything, so entries under other keys remain. LinkedHashMap
     * keeps first-insertion order: a new key goes to the end, while a key already present takes
     * the new value but keeps its old place. With a null map, diagEntriesDown's value is fetched
     * and cast first, and the first put then throws NullPointerException.
     */
    public static final void fillMap(LinkedHashMap map) {
        // Each value is cast to NamedSet, and a wrapper yielding anything else throws
        // ClassCastException. Puts made before the failing line stay in the map.
        map.put("diag_entries_down", (NamedSet) diagEntriesDown.getValue());
        map.put("diag_entries_partial", (NamedSet) diagEntriesPartial.getValue());
        map.put("diag_entry_name", (NamedSet) diagEntryName.getValue());
        map.put("diag_entry_ok", (NamedSet) diagEntryOk.getValue());
        map.put("diag_ipv6_down", (NamedSet) diagIpv6Down.getValue());
        map.put("diag_list_sep", (NamedSet) diagListSep.getValue());
        map.put("diag_net_cellular", (NamedSet) diagNetCellular.getValue());
        map.put("diag_net_ethernet", (NamedSet) diagNetEthernet.getValue());
        map.put("diag_net_none", (NamedSet) diagNetNone.getValue());
        map.put("diag_net_other", (NamedSet) diagNetOther.getValue());
        map.put("diag_net_wifi", (NamedSet) diagNetWifi.getValue());
        map.put("diag_prefix", (NamedSet) diagPrefix.getValue());
        map.put("diag_prefix_plain", (NamedSet) diagPrefixPlain.getValue());
        map.put("diag_public_failed", (NamedSet) diagPublicFailed.getValue());
        map.put("diag_public_line", (NamedSet) diagPublicLine.getValue());
        map.put("diag_public_reset", (NamedSet) diagPublicReset.getValue());
        map.put("diag_range", (NamedSet) diagRange.getValue());
        map.put("diag_sep", (NamedSet) diagSep.getValue());
        map.put("diag_service_down", (NamedSet) diagServiceDown.getValue());
        // The keys from here through diag_short_site_ok read the twelve DiagnosticsStringResource
        // fields of the diagShort run.
        map.put("diag_short_all_blocked", (NamedSet) diagShortAllBlocked.getValue());
        map.put("diag_short_all_ok", (NamedSet) diagShortAllOk.getValue());
        map.put("diag_short_cannot_connect", (NamedSet) diagShortCannotConnect.getValue());
        map.put("diag_short_connected_ok", (NamedSet) diagShortConnectedOk.getValue());
        map.put("diag_short_down", (NamedSet) diagShortDown.getValue());
        map.put("diag_short_join", (NamedSet) diagShortJoin.getValue());
        map.put("diag_short_line", (NamedSet) diagShortLine.getValue());
        map.put("diag_short_rest_ok", (NamedSet) diagShortRestOk.getValue());
        map.put("diag_short_service_down", (NamedSet) diagShortServiceDown.getValue());
        map.put("diag_short_site_failed", (NamedSet) diagShortSiteFailed.getValue());
        map.put("diag_short_site_http", (NamedSet) diagShortSiteHttp.getValue());
        map.put("diag_short_site_ok", (NamedSet) diagShortSiteOk.getValue());
        // Every value from diag_site_dns_failed to export_download comes from a DiagnosticsStrings
        // field.
        map.put("diag_site_dns_failed", (NamedSet) diagSiteDnsFailed.getValue());
        map.put("diag_site_error", (NamedSet) diagSiteError.getValue());
        map.put("diag_site_failed", (NamedSet) diagSiteFailed.getValue());
        map.put("diag_site_http_error", (NamedSet) diagSiteHttpError.getValue());
        map.put("diag_site_not_tested", (NamedSet) diagSiteNotTested.getValue());
        map.put("diag_site_ok", (NamedSet) diagSiteOk.getValue());
        map.put("diag_site_refused", (NamedSet) diagSiteRefused.getValue());
        map.put("diag_site_reset", (NamedSet) diagSiteReset.getValue());
        map.put("diag_site_timeout", (NamedSet) diagSiteTimeout.getValue());
        map.put("diag_site_tls_failed", (NamedSet) diagSiteTlsFailed.getValue());
        map.put("diag_switched", (NamedSet) diagSwitched.getValue());
        map.put("diag_switched_entry", (NamedSet) diagSwitchedEntry.getValue());
        map.put("diag_tail_down", (NamedSet) diagTailDown.getValue());
        map.put("diag_tail_exit_bad", (NamedSet) diagTailExitBad.getValue());
        map.put("diag_tail_handshake_bad", (NamedSet) diagTailHandshakeBad.getValue());
        map.put("diag_tail_ok", (NamedSet) diagTailOk.getValue());
        map.put("diag_where", (NamedSet) diagWhere.getValue());
        map.put("doc_help_title", (NamedSet) docHelpTitle.getValue());
        map.put("entry_list_sep", (NamedSet) entryListSep.getValue());
        map.put("entry_n", (NamedSet) entryN.getValue());
        map.put("exit_proxy", (NamedSet) exitProxy.getValue());
        map.put("exit_tunnel", (NamedSet) exitTunnel.getValue());
        map.put("export_copied", (NamedSet) exportCopied.getValue());
        map.put("export_copy", (NamedSet) exportCopy.getValue());
        map.put("export_download", (NamedSet) exportDownload.getValue());
        // The keys export_files through fail_hs_row read the 25-field ExportFailStrings run.
        map.put("export_files", (NamedSet) exportFiles.getValue());
        map.put("export_files_sub", (NamedSet) exportFilesSub.getValue());
        map.put("export_link", (NamedSet) exportLink.getValue());
        map.put("export_load_failed", (NamedSet) exportLoadFailed.getValue());
        map.put("export_public_title", (NamedSet) exportPublicTitle.getValue());
        map.put("export_save_failed", (NamedSet) exportSaveFailed.getValue());
        map.put("export_save_qr", (NamedSet) exportSaveQr.getValue());
        map.put("export_saved", (NamedSet) exportSaved.getValue());
        map.put("export_scan", (NamedSet) exportScan.getValue());
        map.put("export_title", (NamedSet) exportTitle.getValue());
        map.put("fail_blocked_text", (NamedSet) failBlockedText.getValue());
        map.put("fail_blocked_title", (NamedSet) failBlockedTitle.getValue());
        map.put("fail_checked", (NamedSet) failChecked.getValue());
        map.put("fail_core_text", (NamedSet) failCoreText.getValue());
        map.put("fail_core_title", (NamedSet) failCoreTitle.getValue());
        map.put("fail_entries_text", (NamedSet) failEntriesText.getValue());
        map.put("fail_entries_timeout", (NamedSet) failEntriesTimeout.getValue());
        map.put("fail_entry_timeout", (NamedSet) failEntryTimeout.getValue());
        map.put("fail_exit_row", (NamedSet) failExitRow.getValue());
        map.put("fail_exit_row_text", (NamedSet) failExitRowText.getValue());
        map.put("fail_exit_text", (NamedSet) failExitText.getValue());
        map.put("fail_exit_title", (NamedSet) failExitTitle.getValue());
        map.put("fail_expired_text", (NamedSet) failExpiredText.getValue());
        map.put("fail_expired_title", (NamedSet) failExpiredTitle.getValue());
        map.put("fail_hs_row", (NamedSet) failHsRow.getValue());
        // The keys fail_hs_row_text through fail_paused_quota read the ServiceStrings run.
        map.put("fail_hs_row_text", (NamedSet) failHsRowText.getValue());
        map.put("fail_hs_text", (NamedSet) failHsText.getValue());
        map.put("fail_hs_title", (NamedSet) failHsTitle.getValue());
        map.put("fail_net_bad", (NamedSet) failNetBad.getValue());
        map.put("fail_net_bad_desktop", (NamedSet) failNetBadDesktop.getValue());
        map.put("fail_net_bad_ios", (NamedSet) failNetBadIos.getValue());
        map.put("fail_net_bad_text", (NamedSet) failNetBadText.getValue());
        map.put("fail_net_ok", (NamedSet) failNetOk.getValue());
        map.put("fail_net_ok_text", (NamedSet) failNetOkText.getValue());
        map.put("fail_net_text", (NamedSet) failNetText.getValue());
        map.put("fail_net_title", (NamedSet) failNetTitle.getValue());
        map.put("fail_net_title_desktop", (NamedSet) failNetTitleDesktop.getValue());
        map.put("fail_net_title_ios", (NamedSet) failNetTitleIos.getValue());
        map.put("fail_node_text", (NamedSet) failNodeText.getValue());
        map.put("fail_node_title", (NamedSet) failNodeTitle.getValue());
        map.put("fail_notices", (NamedSet) failNotices.getValue());
        map.put("fail_notices_none", (NamedSet) failNoticesNone.getValue());
        map.put("fail_notices_some", (NamedSet) failNoticesSome.getValue());
        // All 100 keys are distinct, so a map that started empty ends with exactly 100 entries in
        // alphabetical key order.
        map.put("fail_paused_quota", (NamedSet) failPausedQuota.getValue());
    }
}
