package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one StringKeys per text resource, each built once during class initialization from a
 * supplier type and a byte index. The class is abstract and has only static members, so it is
 * never instantiated. Callers reach the keys through the static fields, addStrings and
 * getServiceNo.
 */
public abstract class StringResources {

    /**
     * Each field here is assigned exactly once in the static block below. A field added here must
     * also be assigned there, or the class does not compile. It also needs an entry in addStrings
     * if callers look it up by name.
     */
    public static final StringKeys notifyExpiryDays;

    public static final StringKeys notifyExpiryToday;

    public static final StringKeys notifyTicketTitle;

    public static final StringKeys notifyTrafficBody;

    public static final StringKeys notifyTrafficBodyPlain;

    public static final StringKeys notifyTrafficTitle;

    public static final StringKeys notifyUpdateBody;

    public static final StringKeys otherVpnNote;

    public static final StringKeys passkeyAccount;

    public static final StringKeys passkeyContinue;

    public static final StringKeys passkeyText;

    public static final StringKeys passkeyTextDesktop;

    public static final StringKeys passkeyTextIos;

    public static final StringKeys passkeyTitle;

    public static final StringKeys pendApply;

    public static final StringKeys pendCap;

    public static final StringKeys pendCapShort;

    public static final StringKeys pendTextFailed;

    public static final StringKeys pendTextPower;

    public static final StringKeys pendTextPowerDesktop;

    public static final StringKeys pendTextPowerIos;

    public static final StringKeys pendTitle;

    public static final StringKeys percent;

    public static final StringKeys pillActive;

    public static final StringKeys pillChainExit;

    public static final StringKeys pillConnected;

    public static final StringKeys pillConnecting;

    public static final StringKeys pillExpired;

    public static final StringKeys pillFailed;

    public static final StringKeys pillPaused;

    public static final StringKeys pillProvisioning;

    public static final StringKeys pillSuspended;

    public static final StringKeys productProxy;

    public static final StringKeys productTunnel;

    public static final StringKeys reportAutoNote;

    public static final StringKeys reportAutoNoteDesktop;

    public static final StringKeys reportAutoNoteIos;

    public static final StringKeys reportConclusion;

    public static final StringKeys reportConclusionNote;

    public static final StringKeys reportCopied;

    public static final StringKeys reportCopy;

    public static final StringKeys reportLoadFailed;

    public static final StringKeys reportMeta;

    public static final StringKeys reportMetaPlain;

    public static final StringKeys reportNoPending;

    public static final StringKeys reportNoteAnd;

    public static final StringKeys reportNoteAvoided;

    public static final StringKeys reportNoteInUse;

    public static final StringKeys reportNoteLines;

    public static final StringKeys reportSeeTicket;

    public static final StringKeys reportStateRejected;

    public static final StringKeys reportStateUploaded;

    public static final StringKeys reportStateUploading;

    public static final StringKeys reportStateWaiting;

    public static final StringKeys reportTicket;

    public static final StringKeys reportTitle;

    public static final StringKeys reportWaitingNote;

    public static final StringKeys routingGlobal;

    public static final StringKeys routingSmart;

    public static final StringKeys routingSubscription;

    public static final StringKeys sepDot;

    /**
     * Also reachable through getServiceNo, which addStrings uses for the service_no entry instead
     * of casting the field inline.
     */
    public static final StringKeys serviceNo;

    public static final StringKeys serviceTitle;

    public static final StringKeys servicesAccountHint;

    public static final StringKeys servicesAccountNote;

    public static final StringKeys servicesCloudNote;

    public static final StringKeys servicesCount;

    public static final StringKeys servicesCountPull;

    public static final StringKeys servicesEmptyText;

    public static final StringKeys servicesEmptyTitle;

    public static final StringKeys servicesLoadFailed;

    public static final StringKeys servicesLoading;

    public static final StringKeys servicesRefresh;

    public static final StringKeys servicesRetry;

    public static final StringKeys servicesSwitchAccount;

    public static final StringKeys servicesSwitchAccountOk;

    public static final StringKeys servicesSwitchAccountText;

    public static final StringKeys servicesSwitchAccountTextDesktop;

    public static final StringKeys servicesSwitchAccountTextIos;

    public static final StringKeys servicesSwitchAccountTitle;

    public static final StringKeys servicesTitle;

    public static final StringKeys servicesTryBtn;

    public static final StringKeys servicesTryText;

    public static final StringKeys servicesTryTitle;

    public static final StringKeys stepEmAllTimeout;

    public static final StringKeys stepEmFallback;

    public static final StringKeys stepEmHsFail;

    public static final StringKeys stepEmLine;

    public static final StringKeys stepEmMs;

    public static final StringKeys stepEmProtocol;

    public static final StringKeys stepEmSite;

    public static final StringKeys stepEmTimeout;

    public static final StringKeys stepEntryDone;

    public static final StringKeys stepEntryFail;

    public static final StringKeys stepEntryWait;

    public static final StringKeys stepExitDone;

    public static final StringKeys stepExitExpect;

    public static final StringKeys stepExitFail;

    public static final StringKeys stepExitLookup;

    public static final StringKeys stepExitWait;

    /**
     * Copies every key into the given map under its resource name, in alphabetical order of those
     * names. Because the map is a LinkedHashMap, iterating it afterwards follows this order. If
     * the map already holds one of these names, the value is replaced but the entry keeps its
     * original position. A null map throws NullPointerException at the first put. The map is a raw
     * type, so nothing here checks what other entries it already holds.
     */
    public static final void addStrings(LinkedHashMap map) {
        // Each name is the field name in snake_case, for example servicesSwitchAccountTextDesktop
        // becomes services_switch_account_text_desktop. Nothing derives these names automatically,
        // so a renamed or added field needs its name written here by the same rule. Every value is
        // cast to kv3. If getValue yields another type, the cast throws ClassCastException and the
        // entries put before it stay in the map.
        map.put("notify_expiry_days", (kv3) notifyExpiryDays.getValue());
        map.put("notify_expiry_today", (kv3) notifyExpiryToday.getValue());
        map.put("notify_ticket_title", (kv3) notifyTicketTitle.getValue());
        map.put("notify_traffic_body", (kv3) notifyTrafficBody.getValue());
        map.put("notify_traffic_body_plain", (kv3) notifyTrafficBodyPlain.getValue());
        map.put("notify_traffic_title", (kv3) notifyTrafficTitle.getValue());
        map.put("notify_update_body", (kv3) notifyUpdateBody.getValue());
        map.put("other_vpn_note", (kv3) otherVpnNote.getValue());
        map.put("passkey_account", (kv3) passkeyAccount.getValue());
        map.put("passkey_continue", (kv3) passkeyContinue.getValue());
        map.put("passkey_text", (kv3) passkeyText.getValue());
        map.put("passkey_text_desktop", (kv3) passkeyTextDesktop.getValue());
        map.put("passkey_text_ios", (kv3) passkeyTextIos.getValue());
        map.put("passkey_title", (kv3) passkeyTitle.getValue());
        map.put("pend_apply", (kv3) pendApply.getValue());
        map.put("pend_cap", (kv3) pendCap.getValue());
        map.put("pend_cap_short", (kv3) pendCapShort.getValue());
        map.put("pend_text_failed", (kv3) pendTextFailed.getValue());
        map.put("pend_text_power", (kv3) pendTextPower.getValue());
        map.put("pend_text_power_desktop", (kv3) pendTextPowerDesktop.getValue());
        map.put("pend_text_power_ios", (kv3) pendTextPowerIos.getValue());
        map.put("pend_title", (kv3) pendTitle.getValue());
        map.put("percent", (kv3) percent.getValue());
        map.put("pill_active", (kv3) pillActive.getValue());
        map.put("pill_chain_exit", (kv3) pillChainExit.getValue());
        map.put("pill_connected", (kv3) pillConnected.getValue());
        map.put("pill_connecting", (kv3) pillConnecting.getValue());
        map.put("pill_expired", (kv3) pillExpired.getValue());
        map.put("pill_failed", (kv3) pillFailed.getValue());
        map.put("pill_paused", (kv3) pillPaused.getValue());
        map.put("pill_provisioning", (kv3) pillProvisioning.getValue());
        map.put("pill_suspended", (kv3) pillSuspended.getValue());
        map.put("product_proxy", (kv3) productProxy.getValue());
        map.put("product_tunnel", (kv3) productTunnel.getValue());
        map.put("report_auto_note", (kv3) reportAutoNote.getValue());
        map.put("report_auto_note_desktop", (kv3) reportAutoNoteDesktop.getValue());
        map.put("report_auto_note_ios", (kv3) reportAutoNoteIos.getValue());
        map.put("report_conclusion", (kv3) reportConclusion.getValue());
        map.put("report_conclusion_note", (kv3) reportConclusionNote.getValue());
        map.put("report_copied", (kv3) reportCopied.getValue());
        map.put("report_copy", (kv3) reportCopy.getValue());
        map.put("report_load_failed", (kv3) reportLoadFailed.getValue());
        map.put("report_meta", (kv3) reportMeta.getValue());
        map.put("report_meta_plain", (kv3) reportMetaPlain.getValue());
        map.put("report_no_pending", (kv3) reportNoPending.getValue());
        map.put("report_note_and", (kv3) reportNoteAnd.getValue());
        map.put("report_note_avoided", (kv3) reportNoteAvoided.getValue());
        map.put("report_note_in_use", (kv3) reportNoteInUse.getValue());
        map.put("report_note_lines", (kv3) reportNoteLines.getValue());
        map.put("report_see_ticket", (kv3) reportSeeTicket.getValue());
        map.put("report_state_rejected", (kv3) reportStateRejected.getValue());
        map.put("report_state_uploaded", (kv3) reportStateUploaded.getValue());
        map.put("report_state_uploading", (kv3) reportStateUploading.getValue());
        map.put("report_state_waiting", (kv3) reportStateWaiting.getValue());
        map.put("report_ticket", (kv3) reportTicket.getValue());
        map.put("report_title", (kv3) reportTitle.getValue());
        map.put("report_waiting_note", (kv3) reportWaitingNote.getValue());
        map.put("routing_global", (kv3) routingGlobal.getValue());
        map.put("routing_smart", (kv3) routingSmart.getValue());
        map.put("routing_subscription", (kv3) routingSubscription.getValue());
        map.put("sep_dot", (kv3) sepDot.getValue());
        // Uses getServiceNo rather than the inline cast. Both read serviceNo and cast it to kv3,
        // so this entry matches what getServiceNo returns to other callers as long as that method
        // stays a plain pass-through.
        map.put("service_no", getServiceNo());
        map.put("service_title", (kv3) serviceTitle.getValue());
        map.put("services_account_hint", (kv3) servicesAccountHint.getValue());
        map.put("services_account_note", (kv3) servicesAccountNote.getValue());
        map.put("services_cloud_note", (kv3) servicesCloudNote.getValue());
        map.put("services_count", (kv3) servicesCount.getValue());
        map.put("services_count_pull", (kv3) servicesCountPull.getValue());
        map.put("services_empty_text", (kv3) servicesEmptyText.getValue());
        map.put("services_empty_title", (kv3) servicesEmptyTitle.getValue());
        map.put("services_load_failed", (kv3) servicesLoadFailed.getValue());
        map.put("services_loading", (kv3) servicesLoading.getValue());
        map.put("services_refresh", (kv3) servicesRefresh.getValue());
        map.put("services_retry", (kv3) servicesRetry.getValue());
        map.put("services_switch_account", (kv3) servicesSwitchAccount.getValue());
        map.put("services_switch_account_ok", (kv3) servicesSwitchAccountOk.getValue());
        map.put("services_switch_account_text", (kv3) servicesSwitchAccountText.getValue());
        map.put("services_switch_account_text_desktop", (kv3) servicesSwitchAccountTextDesktop.getValue());
        map.put("services_switch_account_text_ios", (kv3) servicesSwitchAccountTextIos.getValue());
        map.put("services_switch_account_title", (kv3) servicesSwitchAccountTitle.getValue());
        map.put("services_title", (kv3) servicesTitle.getValue());
        map.put("services_try_btn", (kv3) servicesTryBtn.getValue());
        map.put("services_try_text", (kv3) servicesTryText.getValue());
        map.put("services_try_title", (kv3) servicesTryTitle.getValue());
        map.put("step_em_all_timeout", (kv3) stepEmAllTimeout.getValue());
        map.put("step_em_fallback", (kv3) stepEmFallback.getValue());
        map.put("step_em_hs_fail", (kv3) stepEmHsFail.getValue());
        map.put("step_em_line", (kv3) stepEmLine.getValue());
        map.put("step_em_ms", (kv3) stepEmMs.getValue());
        map.put("step_em_protocol", (kv3) stepEmProtocol.getValue());
        map.put("step_em_site", (kv3) stepEmSite.getValue());
        map.put("step_em_timeout", (kv3) stepEmTimeout.getValue());
        map.put("step_entry_done", (kv3) stepEntryDone.getValue());
        map.put("step_entry_fail", (kv3) stepEntryFail.getValue());
        map.put("step_entry_wait", (kv3) stepEntryWait.getValue());
        map.put("step_exit_done", (kv3) stepExitDone.getValue());
        map.put("step_exit_expect", (kv3) stepExitExpect.getValue());
        map.put("step_exit_fail", (kv3) stepExitFail.getValue());
        map.put("step_exit_lookup", (kv3) stepExitLookup.getValue());
        map.put("step_exit_wait", (kv3) stepExitWait.getValue());
    }

    /**
     * The only key with its own typed accessor. It applies the same kv3 cast as addStrings, so it
     * throws ClassCastException under the same condition.
     */
    public static final kv3 getServiceNo() {
        return (kv3) serviceNo.getValue();
    }

    static {
        // Each key pairs a supplier type with a byte index, and the index does not follow field
        // order. Keys of one type are spread through the list, and within each type no index
        // appears twice. Report and Services suppliers use every index from 0 to 29, Step uses 0
        // to 13, and Pill uses 4 to 29. A new key should take an index not yet used by its own
        // supplier type, since reusing one gives two names the same pair. If any supplier or
        // StringKeys constructor throws here, class initialization fails with
        // ExceptionInInitializerError. Every later use of StringResources then throws
        // NoClassDefFoundError.
        PillStringSupplier notifyExpiryDaysSupplier = new PillStringSupplier((byte) 4);
        notifyExpiryDays = new StringKeys(notifyExpiryDaysSupplier);
        PillStringSupplier notifyExpiryTodaySupplier = new PillStringSupplier((byte) 6);
        notifyExpiryToday = new StringKeys(notifyExpiryTodaySupplier);
        PillStringSupplier notifyTicketTitleSupplier = new PillStringSupplier((byte) 18);
        notifyTicketTitle = new StringKeys(notifyTicketTitleSupplier);
        // Equal bytes under different supplier types are separate pairs. For example,
        // notifyTrafficBody and passkeyAccount both use index 0, one through StringResourceFactory2
        // and the other through StringResourceProvider4.
        StringResourceFactory2 notifyTrafficBodySupplier = new StringResourceFactory2((byte) 0);
        notifyTrafficBody = new StringKeys(notifyTrafficBodySupplier);
        StringResourceFactory2 notifyTrafficBodyPlainSupplier = new StringResourceFactory2((byte) 12);
        notifyTrafficBodyPlain = new StringKeys(notifyTrafficBodyPlainSupplier);
        StringResourceFactory2 notifyTrafficTitleSupplier = new StringResourceFactory2((byte) 24);
        notifyTrafficTitle = new StringKeys(notifyTrafficTitleSupplier);
        ServicesStringSupplier notifyUpdateBodySupplier = new ServicesStringSupplier((byte) 6);
        notifyUpdateBody = new StringKeys(notifyUpdateBodySupplier);
        ServicesStringSupplier otherVpnNoteSupplier = new ServicesStringSupplier((byte) 18);
        otherVpnNote = new StringKeys(otherVpnNoteSupplier);
        // Step indices 0 and 12 go to these keys, 2 and 13 to the two after them, and the rest
        // follow near the end of the block.
        StringResourceProvider4 passkeyAccountSupplier = new StringResourceProvider4((byte) 0);
        passkeyAccount = new StringKeys(passkeyAccountSupplier);
        StringResourceProvider4 passkeyContinueSupplier = new StringResourceProvider4((byte) 12);
        passkeyContinue = new StringKeys(passkeyContinueSupplier);
        // Pill indices 15 and 26 are taken out of order here. The sequential Pill run further down
        // skips them for that reason.
        PillStringSupplier passkeyTextSupplier = new PillStringSupplier((byte) 15);
        passkeyText = new StringKeys(passkeyTextSupplier);
        PillStringSupplier passkeyTextDesktopSupplier = new PillStringSupplier((byte) 26);
        passkeyTextDesktop = new StringKeys(passkeyTextDesktopSupplier);
        StringResourceFactory2 passkeyTextIosSupplier = new StringResourceFactory2((byte) 7);
        passkeyTextIos = new StringKeys(passkeyTextIosSupplier);
        StringResourceFactory2 passkeyTitleSupplier = new StringResourceFactory2((byte) 18);
        passkeyTitle = new StringKeys(passkeyTitleSupplier);
        StringResourceFactory2 pendApplySupplier = new StringResourceFactory2((byte) 29);
        pendApply = new StringKeys(pendApplySupplier);
        ServicesStringSupplier pendCapSupplier = new ServicesStringSupplier((byte) 10);
        pendCap = new StringKeys(pendCapSupplier);
        ServicesStringSupplier pendCapShortSupplier = new ServicesStringSupplier((byte) 21);
        pendCapShort = new StringKeys(pendCapShortSupplier);
        StringResourceProvider4 pendTextFailedSupplier = new StringResourceProvider4((byte) 2);
        pendTextFailed = new StringKeys(pendTextFailedSupplier);
        StringResourceProvider4 pendTextPowerSupplier = new StringResourceProvider4((byte) 13);
        pendTextPower = new StringKeys(pendTextPowerSupplier);
        // From here Pill indices run upward from 5 to 29, skipping 6, 15, 18 and 26, which went to
        // keys listed earlier.
        PillStringSupplier pendTextPowerDesktopSupplier = new PillStringSupplier((byte) 5);
        pendTextPowerDesktop = new StringKeys(pendTextPowerDesktopSupplier);
        PillStringSupplier pendTextPowerIosSupplier = new PillStringSupplier((byte) 7);
        pendTextPowerIos = new StringKeys(pendTextPowerIosSupplier);
        PillStringSupplier pendTitleSupplier = new PillStringSupplier((byte) 8);
        pendTitle = new StringKeys(pendTitleSupplier);
        PillStringSupplier percentSupplier = new PillStringSupplier((byte) 9);
        percent = new StringKeys(percentSupplier);
        PillStringSupplier pillActiveSupplier = new PillStringSupplier((byte) 10);
        pillActive = new StringKeys(pillActiveSupplier);
        PillStringSupplier pillChainExitSupplier = new PillStringSupplier((byte) 11);
        pillChainExit = new StringKeys(pillChainExitSupplier);
        PillStringSupplier pillConnectedSupplier = new PillStringSupplier((byte) 12);
        pillConnected = new StringKeys(pillConnectedSupplier);
        PillStringSupplier pillConnectingSupplier = new PillStringSupplier((byte) 13);
        pillConnecting = new StringKeys(pillConnectingSupplier);
        PillStringSupplier pillExpiredSupplier = new PillStringSupplier((byte) 14);
        pillExpired = new StringKeys(pillExpiredSupplier);
        PillStringSupplier pillFailedSupplier = new PillStringSupplier((byte) 16);
        pillFailed = new StringKeys(pillFailedSupplier);
        PillStringSupplier pillPausedSupplier = new PillStringSupplier((byte) 17);
        pillPaused = new StringKeys(pillPausedSupplier);
        PillStringSupplier pillProvisioningSupplier = new PillStringSupplier((byte) 19);
        pillProvisioning = new StringKeys(pillProvisioningSupplier);
        PillStringSupplier pillSuspendedSupplier = new PillStringSupplier((byte) 20);
        pillSuspended = new StringKeys(pillSuspendedSupplier);
        PillStringSupplier productProxySupplier = new PillStringSupplier((byte) 21);
        productProxy = new StringKeys(productProxySupplier);
        PillStringSupplier productTunnelSupplier = new PillStringSupplier((byte) 22);
        productTunnel = new StringKeys(productTunnelSupplier);
        PillStringSupplier reportAutoNoteSupplier = new PillStringSupplier((byte) 23);
        reportAutoNote = new StringKeys(reportAutoNoteSupplier);
        PillStringSupplier reportAutoNoteDesktopSupplier = new PillStringSupplier((byte) 24);
        reportAutoNoteDesktop = new StringKeys(reportAutoNoteDesktopSupplier);
        PillStringSupplier reportAutoNoteIosSupplier = new PillStringSupplier((byte) 25);
        reportAutoNoteIos = new StringKeys(reportAutoNoteIosSupplier);
        PillStringSupplier reportConclusionSupplier = new PillStringSupplier((byte) 27);
        reportConclusion = new StringKeys(reportConclusionSupplier);
        PillStringSupplier reportConclusionNoteSupplier = new PillStringSupplier((byte) 28);
        reportConclusionNote = new StringKeys(reportConclusionNoteSupplier);
        PillStringSupplier reportCopiedSupplier = new PillStringSupplier((byte) 29);
        reportCopied = new StringKeys(reportCopiedSupplier);
        // From here Report indices run upward from 1 to 28, skipping 7, 12, 18 and 24. Those,
        // along with 0 and 29, went to keys listed earlier.
        StringResourceFactory2 reportCopySupplier = new StringResourceFactory2((byte) 1);
        reportCopy = new StringKeys(reportCopySupplier);
        StringResourceFactory2 reportLoadFailedSupplier = new StringResourceFactory2((byte) 2);
        reportLoadFailed = new StringKeys(reportLoadFailedSupplier);
        StringResourceFactory2 reportMetaSupplier = new StringResourceFactory2((byte) 3);
        reportMeta = new StringKeys(reportMetaSupplier);
        StringResourceFactory2 reportMetaPlainSupplier = new StringResourceFactory2((byte) 4);
        reportMetaPlain = new StringKeys(reportMetaPlainSupplier);
        StringResourceFactory2 reportNoPendingSupplier = new StringResourceFactory2((byte) 5);
        reportNoPending = new StringKeys(reportNoPendingSupplier);
        StringResourceFactory2 reportNoteAndSupplier = new StringResourceFactory2((byte) 6);
        reportNoteAnd = new StringKeys(reportNoteAndSupplier);
        StringResourceFactory2 reportNoteAvoidedSupplier = new StringResourceFactory2((byte) 8);
        reportNoteAvoided = new StringKeys(reportNoteAvoidedSupplier);
        StringResourceFactory2 reportNoteInUseSupplier = new StringResourceFactory2((byte) 9);
        reportNoteInUse = new StringKeys(reportNoteInUseSupplier);
        StringResourceFactory2 reportNoteLinesSupplier = new StringResourceFactory2((byte) 10);
        reportNoteLines = new StringKeys(reportNoteLinesSupplier);
        StringResourceFactory2 reportSeeTicketSupplier = new StringResourceFactory2((byte) 11);
        reportSeeTicket = new StringKeys(reportSeeTicketSupplier);
        StringResourceFactory2 reportStateRejectedSupplier = new StringResourceFactory2((byte) 13);
        reportStateRejected = new StringKeys(reportStateRejectedSupplier);
        StringResourceFactory2 reportStateUploadedSupplier = new StringResourceFactory2((byte) 14);
        reportStateUploaded = new StringKeys(reportStateUploadedSupplier);
        StringResourceFactory2 reportStateUploadingSupplier = new StringResourceFactory2((byte) 15);
        reportStateUploading = new StringKeys(reportStateUploadingSupplier);
        StringResourceFactory2 reportStateWaitingSupplier = new StringResourceFactory2((byte) 16);
        reportStateWaiting = new StringKeys(reportStateWaitingSupplier);
        StringResourceFactory2 reportTicketSupplier = new StringResourceFactory2((byte) 17);
        reportTicket = new StringKeys(reportTicketSupplier);
        StringResourceFactory2 reportTitleSupplier = new StringResourceFactory2((byte) 19);
        reportTitle = new StringKeys(reportTitleSupplier);
        StringResourceFactory2 reportWaitingNoteSupplier = new StringResourceFactory2((byte) 20);
        reportWaitingNote = new StringKeys(reportWaitingNoteSupplier);
        StringResourceFactory2 routingGlobalSupplier = new StringResourceFactory2((byte) 21);
        routingGlobal = new StringKeys(routingGlobalSupplier);
        StringResourceFactory2 routingSmartSupplier = new StringResourceFactory2((byte) 22);
        routingSmart = new StringKeys(routingSmartSupplier);
        StringResourceFactory2 routingSubscriptionSupplier = new StringResourceFactory2((byte) 23);
        routingSubscription = new StringKeys(routingSubscriptionSupplier);
        StringResourceFactory2 sepDotSupplier = new StringResourceFactory2((byte) 25);
        sepDot = new StringKeys(sepDotSupplier);
        StringResourceFactory2 serviceNoSupplier = new StringResourceFactory2((byte) 26);
        serviceNo = new StringKeys(serviceNoSupplier);
        StringResourceFactory2 serviceTitleSupplier = new StringResourceFactory2((byte) 27);
        serviceTitle = new StringKeys(serviceTitleSupplier);
        StringResourceFactory2 servicesAccountHintSupplier = new StringResourceFactory2((byte) 28);
        servicesAccountHint = new StringKeys(servicesAccountHintSupplier);
        // From here Services indices run upward from 0 to 29, skipping 6, 10, 18 and 21, which
        // went to keys listed earlier.
        ServicesStringSupplier servicesAccountNoteSupplier = new ServicesStringSupplier((byte) 0);
        servicesAccountNote = new StringKeys(servicesAccountNoteSupplier);
        ServicesStringSupplier servicesCloudNoteSupplier = new ServicesStringSupplier((byte) 1);
        servicesCloudNote = new StringKeys(servicesCloudNoteSupplier);
        ServicesStringSupplier servicesCountSupplier = new ServicesStringSupplier((byte) 2);
        servicesCount = new StringKeys(servicesCountSupplier);
        ServicesStringSupplier servicesCountPullSupplier = new ServicesStringSupplier((byte) 3);
        servicesCountPull = new StringKeys(servicesCountPullSupplier);
        ServicesStringSupplier servicesEmptyTextSupplier = new ServicesStringSupplier((byte) 4);
        servicesEmptyText = new StringKeys(servicesEmptyTextSupplier);
        ServicesStringSupplier servicesEmptyTitleSupplier = new ServicesStringSupplier((byte) 5);
        servicesEmptyTitle = new StringKeys(servicesEmptyTitleSupplier);
        ServicesStringSupplier servicesLoadFailedSupplier = new ServicesStringSupplier((byte) 7);
        servicesLoadFailed = new StringKeys(servicesLoadFailedSupplier);
        ServicesStringSupplier servicesLoadingSupplier = new ServicesStringSupplier((byte) 8);
        servicesLoading = new StringKeys(servicesLoadingSupplier);
        ServicesStringSupplier servicesRefreshSupplier = new ServicesStringSupplier((byte) 9);
        servicesRefresh = new StringKeys(servicesRefreshSupplier);
        ServicesStringSupplier servicesRetrySupplier = new ServicesStringSupplier((byte) 11);
        servicesRetry = new StringKeys(servicesRetrySupplier);
        ServicesStringSupplier servicesSwitchAccountSupplier = new ServicesStringSupplier((byte) 12);
        servicesSwitchAccount = new StringKeys(servicesSwitchAccountSupplier);
        ServicesStringSupplier servicesSwitchAccountOkSupplier = new ServicesStringSupplier((byte) 13);
        servicesSwitchAccountOk = new StringKeys(servicesSwitchAccountOkSupplier);
        ServicesStringSupplier servicesSwitchAccountTextSupplier = new ServicesStringSupplier((byte) 14);
        servicesSwitchAccountText = new StringKeys(servicesSwitchAccountTextSupplier);
        ServicesStringSupplier servicesSwitchAccountTextDesktopSupplier = new ServicesStringSupplier((byte) 15);
        servicesSwitchAccountTextDesktop = new StringKeys(servicesSwitchAccountTextDesktopSupplier);
        ServicesStringSupplier servicesSwitchAccountTextIosSupplier = new ServicesStringSupplier((byte) 16);
        servicesSwitchAccountTextIos = new StringKeys(servicesSwitchAccountTextIosSupplier);
        ServicesStringSupplier servicesSwitchAccountTitleSupplier = new ServicesStringSupplier((byte) 17);
        servicesSwitchAccountTitle = new StringKeys(servicesSwitchAccountTitleSupplier);
        ServicesStringSupplier servicesTitleSupplier = new ServicesStringSupplier((byte) 19);
        servicesTitle = new StringKeys(servicesTitleSupplier);
        ServicesStringSupplier servicesTryBtnSupplier = new ServicesStringSupplier((byte) 20);
        servicesTryBtn = new StringKeys(servicesTryBtnSupplier);
        ServicesStringSupplier servicesTryTextSupplier = new ServicesStringSupplier((byte) 22);
        servicesTryText = new StringKeys(servicesTryTextSupplier);
        ServicesStringSupplier servicesTryTitleSupplier = new ServicesStringSupplier((byte) 23);
        servicesTryTitle = new StringKeys(servicesTryTitleSupplier);
        ServicesStringSupplier stepEmAllTimeoutSupplier = new ServicesStringSupplier((byte) 24);
        stepEmAllTimeout = new StringKeys(stepEmAllTimeoutSupplier);
        ServicesStringSupplier stepEmFallbackSupplier = new ServicesStringSupplier((byte) 25);
        stepEmFallback = new StringKeys(stepEmFallbackSupplier);
        ServicesStringSupplier stepEmHsFailSupplier = new ServicesStringSupplier((byte) 26);
        stepEmHsFail = new StringKeys(stepEmHsFailSupplier);
        ServicesStringSupplier stepEmLineSupplier = new ServicesStringSupplier((byte) 27);
        stepEmLine = new StringKeys(stepEmLineSupplier);
        ServicesStringSupplier stepEmMsSupplier = new ServicesStringSupplier((byte) 28);
        stepEmMs = new StringKeys(stepEmMsSupplier);
        ServicesStringSupplier stepEmProtocolSupplier = new ServicesStringSupplier((byte) 29);
        stepEmProtocol = new StringKeys(stepEmProtocolSupplier);
        // Step keys resume at 1 and then take 3 to 11. Indices 0, 2, 12 and 13 went to keys listed
        // earlier.
        StringResourceProvider4 stepEmSiteSupplier = new StringResourceProvider4((byte) 1);
        stepEmSite = new StringKeys(stepEmSiteSupplier);
        StringResourceProvider4 stepEmTimeoutSupplier = new StringResourceProvider4((byte) 3);
        stepEmTimeout = new StringKeys(stepEmTimeoutSupplier);
        StringResourceProvider4 stepEntryDoneSupplier = new StringResourceProvider4((byte) 4);
        stepEntryDone = new StringKeys(stepEntryDoneSupplier);
        StringResourceProvider4 stepEntryFailSupplier = new StringResourceProvider4((byte) 5);
        stepEntryFail = new StringKeys(stepEntryFailSupplier);
        StringResourceProvider4 stepEntryWaitSupplier = new StringResourceProvider4((byte) 6);
        stepEntryWait = new StringKeys(stepEntryWaitSupplier);
        StringResourceProvider4 stepExitDoneSupplier = new StringResourceProvider4((byte) 7);
        stepExitDone = new StringKeys(stepExitDoneSupplier);
        StringResourceProvider4 stepExitExpectSupplier = new StringResourceProvider4((byte) 8);
        stepExitExpect = new StringKeys(stepExitExpectSupplier);
        StringResourceProvider4 stepExitFailSupplier = new StringResourceProvider4((byte) 9);
        stepExitFail = new StringKeys(stepExitFailSupplier);
        StringResourceProvider4 stepExitLookupSupplier = new StringResourceProvider4((byte) 10);
        stepExitLookup = new StringKeys(stepExitLookupSupplier);
        StringResourceProvider4 stepExitWaitSupplier = new StringResourceProvider4((byte) 11);
        stepExitWait = new StringKeys(stepExitWaitSupplier);
    }
}
