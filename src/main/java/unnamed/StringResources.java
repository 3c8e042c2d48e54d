/*
 * Builds one hundred SafeLazy keys during class initialization, each wrapping a supplier of one of
 * four types created with a byte index, and exposes them as static fields. addStrings walks every
 * key in declaration order, calls getValue on it and puts the result, cast to NamedSet, into a
 * caller's map under a snake_case name, taking serviceNo through getServiceNo. The four text
 * helpers end in Strings.resolve or Strings.format, toDp unpacks a float from a long, and current
 * and the four-argument resolve throw on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one SafeLazy per text resource, each built once during class initialization from a
 * supplier type and a byte index. The class is abstract and has only static members, so it is
 * never instantiated. Callers reach the keys through the static fields, addStrings and
 * getServiceNo.
 */
public abstract class StringResources {

    /**
     * Paired with PillStringSupplier index 4, the lowest index that type takes; no Pill key uses 0
     * to 3.
     */
    public static final SafeLazy notifyExpiryDays;

    /**
     * PillStringSupplier index 6; Pill index 5 goes to pendTextPowerDesktop further down, not to a
     * neighbour here.
     */
    public static final SafeLazy notifyExpiryToday;

    /**
     * PillStringSupplier index 18, the gap the pill keys leave between pillPaused at 17 and
     * pillProvisioning at 19.
     */
    public static final SafeLazy notifyTicketTitle;

    /**
     * StringResourceFactory2 index 0, the first of the picks 0, 12 and 24 that this type takes
     * twelve apart before its sequential run.
     */
    public static final SafeLazy notifyTrafficBody;

    /**
     * StringResourceFactory2 index 12, twelve above notifyTrafficBody; notifyTrafficTitle takes
     * 24.
     */
    public static final SafeLazy notifyTrafficBodyPlain;

    public static final SafeLazy notifyTrafficTitle;

    public static final SafeLazy notifyUpdateBody;

    /**
     * ServicesStringSupplier index 18, the gap between servicesSwitchAccountTitle at 17 and
     * servicesTitle at 19.
     */
    public static final SafeLazy otherVpnNote;

    /**
     * StringResourceProvider4 index 0, the bottom of the 0 to 13 range this type fills with
     * fourteen keys.
     */
    public static final SafeLazy passkeyAccount;

    /**
     * StringResourceProvider4 index 12, one of the two indices above the run that ends at 11;
     * pendTextPower holds 13.
     */
    public static final SafeLazy passkeyContinue;

    public static final SafeLazy passkeyText;

    /**
     * PillStringSupplier index 26, the same byte that serviceNo and stepEmHsFail use under their
     * own supplier types.
     */
    public static final SafeLazy passkeyTextDesktop;

    /**
     * StringResourceFactory2 index 7, while passkeyText and passkeyTextDesktop use
     * PillStringSupplier, so sibling names need not share a supplier.
     */
    public static final SafeLazy passkeyTextIos;

    public static final SafeLazy passkeyTitle;

    /**
     * StringResourceFactory2 index 29, the highest index in this class, which reportCopied and
     * stepEmProtocol also use under Pill and Services.
     */
    public static final SafeLazy pendApply;

    public static final SafeLazy pendCap;

    /**
     * ServicesStringSupplier index 21, between servicesTryBtn at 20 and servicesTryText at 22.
     */
    public static final SafeLazy pendCapShort;

    public static final SafeLazy pendTextFailed;

    public static final SafeLazy pendTextPower;

    public static final SafeLazy pendTextPowerDesktop;

    public static final SafeLazy pendTextPowerIos;

    public static final SafeLazy pendTitle;

    /**
     * PillStringSupplier index 9; its map name, percent, is the only one with no underscore, since
     * the field name is a single word.
     */
    public static final SafeLazy percent;

    /**
     * Every pill key uses PillStringSupplier at 10 through 20, leaving out 15 and 18, which
     * passkeyText and notifyTicketTitle hold.
     */
    public static final SafeLazy pillActive;

    public static final SafeLazy pillChainExit;

    public static final SafeLazy pillConnected;

    public static final SafeLazy pillConnecting;

    public static final SafeLazy pillExpired;

    public static final SafeLazy pillFailed;

    public static final SafeLazy pillPaused;

    public static final SafeLazy pillProvisioning;

    public static final SafeLazy pillSuspended;

    /**
     * PillStringSupplier index 21; productTunnel follows at 22 in the same run.
     */
    public static final SafeLazy productProxy;

    public static final SafeLazy productTunnel;

    public static final SafeLazy reportAutoNote;

    public static final SafeLazy reportAutoNoteDesktop;

    public static final SafeLazy reportAutoNoteIos;

    public static final SafeLazy reportConclusion;

    public static final SafeLazy reportConclusionNote;

    public static final SafeLazy reportCopied;

    public static final SafeLazy reportCopy;

    public static final SafeLazy reportLoadFailed;

    public static final SafeLazy reportMeta;

    public static final SafeLazy reportMetaPlain;

    public static final SafeLazy reportNoPending;

    /**
     * StringResourceFactory2 index 6; 7 is held by passkeyTextIos, so reportNoteAvoided jumps to
     * 8.
     */
    public static final SafeLazy reportNoteAnd;

    public static final SafeLazy reportNoteAvoided;

    public static final SafeLazy reportNoteInUse;

    public static final SafeLazy reportNoteLines;

    public static final SafeLazy reportSeeTicket;

    /**
     * StringResourceFactory2 index 13; the four reportState keys take 13 to 16, after 12 went to
     * notifyTrafficBodyPlain.
     */
    public static final SafeLazy reportStateRejected;

    public static final SafeLazy reportStateUploaded;

    public static final SafeLazy reportStateUploading;

    public static final SafeLazy reportStateWaiting;

    public static final SafeLazy reportTicket;

    public static final SafeLazy reportTitle;

    public static final SafeLazy reportWaitingNote;

    /**
     * StringResourceFactory2 index 21; the three routing keys take 21, 22 and 23 in field order.
     */
    public static final SafeLazy routingGlobal;

    public static final SafeLazy routingSmart;

    public static final SafeLazy routingSubscription;

    public static final SafeLazy sepDot;

    /**
     * StringResourceFactory2 index 26, and the only key that addStrings reads through getServiceNo
     * rather than directly.
     */
    public static final SafeLazy serviceNo;

    public static final SafeLazy serviceTitle;

    public static final SafeLazy servicesAccountHint;

    /**
     * ServicesStringSupplier index 0, where that type's sequential run begins.
     */
    public static final SafeLazy servicesAccountNote;

    public static final SafeLazy servicesCloudNote;

    public static final SafeLazy servicesCount;

    public static final SafeLazy servicesCountPull;

    public static final SafeLazy servicesEmptyText;

    public static final SafeLazy servicesEmptyTitle;

    public static final SafeLazy servicesLoadFailed;

    public static final SafeLazy servicesLoading;

    public static final SafeLazy servicesRefresh;

    public static final SafeLazy servicesRetry;

    public static final SafeLazy servicesSwitchAccount;

    public static final SafeLazy servicesSwitchAccountOk;

    public static final SafeLazy servicesSwitchAccountText;

    public static final SafeLazy servicesSwitchAccountTextDesktop;

    public static final SafeLazy servicesSwitchAccountTextIos;

    public static final SafeLazy servicesSwitchAccountTitle;

    public static final SafeLazy servicesTitle;

    public static final SafeLazy servicesTryBtn;

    public static final SafeLazy servicesTryText;

    public static final SafeLazy servicesTryTitle;

    public static final SafeLazy stepEmAllTimeout;

    public static final SafeLazy stepEmFallback;

    public static final SafeLazy stepEmHsFail;

    public static final SafeLazy stepEmLine;

    public static final SafeLazy stepEmMs;

    public static final SafeLazy stepEmProtocol;

    /**
     * StringResourceProvider4 index 1, start of that type's run of 1 and 3 to 11; index 2 belongs
     * to pendTextFailed.
     */
    public static final SafeLazy stepEmSite;

    public static final SafeLazy stepEmTimeout;

    /**
     * StringResourceProvider4 index 4; the entry keys take 4 to 6 and the exit keys 7 to 11.
     */
    public static final SafeLazy stepEntryDone;

    public static final SafeLazy stepEntryFail;

    public static final SafeLazy stepEntryWait;

    public static final SafeLazy stepExitDone;

    public static final SafeLazy stepExitExpect;

    public static final SafeLazy stepExitFail;

    public static final SafeLazy stepExitLookup;

    /**
     * StringResourceProvider4 index 11; 12 and 13 belong to passkeyContinue and pendTextPower, so
     * that type has no free index from 0 to 13.
     */
    public static final SafeLazy stepExitWait;

    /**
     * Puts all 100 keys into map in field order under fixed names, calling getValue on each one.
     * With the default insertion order a LinkedHashMap iterates them in that same order; calling
     * again on the same map replaces the values but keeps their positions, and entries under other
     * names are left alone. A null map throws NullPointerException at the first put, after only
     * notifyExpiryDays has been read, because the arguments are evaluated before the call.
     */
    public static final void addStrings(LinkedHashMap map) {
        // Each name is the field name in snake_case, for example servicesSwitchAccountTextDesktop
        // becomes services_switch_account_text_desktop. Nothing derives these names automatically,
        // so a renamed or added field needs its name written here by the same rule. Every value is
        // cast to NamedSet. If getValue yields another type, the cast throws ClassCastException and the
        // entries put before it stay in the map.
        map.put("notify_expiry_days", (NamedSet) notifyExpiryDays.getValue());
        map.put("notify_expiry_today", (NamedSet) notifyExpiryToday.getValue());
        map.put("notify_ticket_title", (NamedSet) notifyTicketTitle.getValue());
        map.put("notify_traffic_body", (NamedSet) notifyTrafficBody.getValue());
        map.put("notify_traffic_body_plain", (NamedSet) notifyTrafficBodyPlain.getValue());
        map.put("notify_traffic_title", (NamedSet) notifyTrafficTitle.getValue());
        map.put("notify_update_body", (NamedSet) notifyUpdateBody.getValue());
        map.put("other_vpn_note", (NamedSet) otherVpnNote.getValue());
        map.put("passkey_account", (NamedSet) passkeyAccount.getValue());
        map.put("passkey_continue", (NamedSet) passkeyContinue.getValue());
        map.put("passkey_text", (NamedSet) passkeyText.getValue());
        map.put("passkey_text_desktop", (NamedSet) passkeyTextDesktop.getValue());
        map.put("passkey_text_ios", (NamedSet) passkeyTextIos.getValue());
        map.put("passkey_title", (NamedSet) passkeyTitle.getValue());
        map.put("pend_apply", (NamedSet) pendApply.getValue());
        // pend_cap and pend_cap_short come from ServicesStringSupplier, while the other pend keys
        // come from StringResourceProvider4, PillStringSupplier and StringResourceFactory2, so the
        // prefix does not tell the supplier.
        map.put("pend_cap", (NamedSet) pendCap.getValue());
        map.put("pend_cap_short", (NamedSet) pendCapShort.getValue());
        map.put("pend_text_failed", (NamedSet) pendTextFailed.getValue());
        map.put("pend_text_power", (NamedSet) pendTextPower.getValue());
        map.put("pend_text_power_desktop", (NamedSet) pendTextPowerDesktop.getValue());
        map.put("pend_text_power_ios", (NamedSet) pendTextPowerIos.getValue());
        map.put("pend_title", (NamedSet) pendTitle.getValue());
        map.put("percent", (NamedSet) percent.getValue());
        // The pill_ names here all map to PillStringSupplier keys, unlike the report_, pend_ and
        // step_ groups, which mix supplier types.
        map.put("pill_active", (NamedSet) pillActive.getValue());
        map.put("pill_chain_exit", (NamedSet) pillChainExit.getValue());
        map.put("pill_connected", (NamedSet) pillConnected.getValue());
        map.put("pill_connecting", (NamedSet) pillConnecting.getValue());
        map.put("pill_expired", (NamedSet) pillExpired.getValue());
        map.put("pill_failed", (NamedSet) pillFailed.getValue());
        map.put("pill_paused", (NamedSet) pillPaused.getValue());
        map.put("pill_provisioning", (NamedSet) pillProvisioning.getValue());
        map.put("pill_suspended", (NamedSet) pillSuspended.getValue());
        map.put("product_proxy", (NamedSet) productProxy.getValue());
        map.put("product_tunnel", (NamedSet) productTunnel.getValue());
        // report_auto_note through report_copied come from PillStringSupplier and report_copy
        // onward from StringResourceFactory2, so two neighbouring report names can have different
        // supplier types.
        map.put("report_auto_note", (NamedSet) reportAutoNote.getValue());
        map.put("report_auto_note_desktop", (NamedSet) reportAutoNoteDesktop.getValue());
        map.put("report_auto_note_ios", (NamedSet) reportAutoNoteIos.getValue());
        map.put("report_conclusion", (NamedSet) reportConclusion.getValue());
        map.put("report_conclusion_note", (NamedSet) reportConclusionNote.getValue());
        map.put("report_copied", (NamedSet) reportCopied.getValue());
        map.put("report_copy", (NamedSet) reportCopy.getValue());
        map.put("report_load_failed", (NamedSet) reportLoadFailed.getValue());
        map.put("report_meta", (NamedSet) reportMeta.getValue());
        map.put("report_meta_plain", (NamedSet) reportMetaPlain.getValue());
        map.put("report_no_pending", (NamedSet) reportNoPending.getValue());
        map.put("report_note_and", (NamedSet) reportNoteAnd.getValue());
        map.put("report_note_avoided", (NamedSet) reportNoteAvoided.getValue());
        map.put("report_note_in_use", (NamedSet) reportNoteInUse.getValue());
        map.put("report_note_lines", (NamedSet) reportNoteLines.getValue());
        map.put("report_see_ticket", (NamedSet) reportSeeTicket.getValue());
        map.put("report_state_rejected", (NamedSet) reportStateRejected.getValue());
        map.put("report_state_uploaded", (NamedSet) reportStateUploaded.getValue());
        map.put("report_state_uploading", (NamedSet) reportStateUploading.getValue());
        map.put("report_state_waiting", (NamedSet) reportStateWaiting.getValue());
        map.put("report_ticket", (NamedSet) reportTicket.getValue());
        map.put("report_title", (NamedSet) reportTitle.getValue());
        map.put("report_waiting_note", (NamedSet) reportWaitingNote.getValue());
        // The routing_ keys and sep_dot are all StringResourceFactory2, continuing the run that
        // report_copy started.
        map.put("routing_global", (NamedSet) routingGlobal.getValue());
        map.put("routing_smart", (NamedSet) routingSmart.getValue());
        map.put("routing_subscription", (NamedSet) routingSubscription.getValue());
        map.put("sep_dot", (NamedSet) sepDot.getValue());
        // Uses getServiceNo rather than the inline cast. Both read serviceNo and cast it to NamedSet,
        // so this entry matches what getServiceNo returns to other callers as long as that method
        // stays a plain pass-through.
        map.put("service_no", getServiceNo());
        map.put("service_title", (NamedSet) serviceTitle.getValue());
        // services_account_hint is still StringResourceFactory2 at index 28; from
        // services_account_note on, the services_ names switch to ServicesStringSupplier.
        map.put("services_account_hint", (NamedSet) servicesAccountHint.getValue());
        map.put("services_account_note", (NamedSet) servicesAccountNote.getValue());
        map.put("services_cloud_note", (NamedSet) servicesCloudNote.getValue());
        map.put("services_count", (NamedSet) servicesCount.getValue());
        map.put("services_count_pull", (NamedSet) servicesCountPull.getValue());
        map.put("services_empty_text", (NamedSet) servicesEmptyText.getValue());
        map.put("services_empty_title", (NamedSet) servicesEmptyTitle.getValue());
        map.put("services_load_failed", (NamedSet) servicesLoadFailed.getValue());
        map.put("services_loading", (NamedSet) servicesLoading.getValue());
        map.put("services_refresh", (NamedSet) servicesRefresh.getValue());
        map.put("services_retry", (NamedSet) servicesRetry.getValue());
        map.put("services_switch_account", (NamedSet) servicesSwitchAccount.getValue());
        map.put("services_switch_account_ok", (NamedSet) servicesSwitchAccountOk.getValue());
        map.put("services_switch_account_text", (NamedSet) servicesSwitchAccountText.getValue());
        map.put("services_switch_account_text_desktop", (NamedSet) servicesSwitchAccountTextDesktop.getValue());
        map.put("services_switch_account_text_ios", (NamedSet) servicesSwitchAccountTextIos.getValue());
        map.put("services_switch_account_title", (NamedSet) servicesSwitchAccountTitle.getValue());
        map.put("services_title", (NamedSet) servicesTitle.getValue());
        map.put("services_try_btn", (NamedSet) servicesTryBtn.getValue());
        map.put("services_try_text", (NamedSet) servicesTryText.getValue());
        map.put("services_try_title", (NamedSet) servicesTryTitle.getValue());
        // step_em keys up to step_em_protocol come from ServicesStringSupplier at 24 to 29; from
        // step_em_site on they come from StringResourceProvider4.
        map.put("step_em_all_timeout", (NamedSet) stepEmAllTimeout.getValue());
        map.put("step_em_fallback", (NamedSet) stepEmFallback.getValue());
        map.put("step_em_hs_fail", (NamedSet) stepEmHsFail.getValue());
        map.put("step_em_line", (NamedSet) stepEmLine.getValue());
        map.put("step_em_ms", (NamedSet) stepEmMs.getValue());
        map.put("step_em_protocol", (NamedSet) stepEmProtocol.getValue());
        map.put("step_em_site", (NamedSet) stepEmSite.getValue());
        map.put("step_em_timeout", (NamedSet) stepEmTimeout.getValue());
        map.put("step_entry_done", (NamedSet) stepEntryDone.getValue());
        map.put("step_entry_fail", (NamedSet) stepEntryFail.getValue());
        map.put("step_entry_wait", (NamedSet) stepEntryWait.getValue());
        map.put("step_exit_done", (NamedSet) stepExitDone.getValue());
        map.put("step_exit_expect", (NamedSet) stepExitExpect.getValue());
        map.put("step_exit_fail", (NamedSet) stepExitFail.getValue());
        map.put("step_exit_lookup", (NamedSet) stepExitLookup.getValue());
        // If none of these 100 names was in map beforehand, the call adds exactly 100 entries;
        // each name already present is overwritten in place, so fewer are added.
        map.put("step_exit_wait", (NamedSet) stepExitWait.getValue());
    }

    /**
     * The only key with its own typed accessor. It applies the same NamedSet cast as addStrings, so it
     * throws ClassCastException under the same condition.
     */
    public static final NamedSet getServiceNo() {
        // Calls getValue on each invocation and keeps nothing, so repeated calls return whatever
        // serviceNo yields at that time.
        return (NamedSet) serviceNo.getValue();
    }

    static {
        // Each key pairs a supplier type with a byte index, and the index does not follow field
        // order. Keys of one type are spread through the list, and within each type no index
        // appears twice. Report and Services suppliers use every index from 0 to 29, Step uses 0
        // to 13, and Pill uses 4 to 29. A new key should take an index not yet used by its own
        // supplier type, since reusing one gives two names the same pair. If any supplier or
        // SafeLazy constructor throws here, class initialization fails with
        // ExceptionInInitializerError. Every later use of StringResources then throws
        // NoClassDefFoundError.
        PillStringSupplier notifyExpiryDaysSupplier = new PillStringSupplier((byte) 4);
        // Every static final field must be assigned exactly once in this block, so a new field
        // with no line here, or a second assignment, fails to compile.
        notifyExpiryDays = new SafeLazy(notifyExpiryDaysSupplier);
        // Pill picks 4, 6 and 18 here and 15 and 26 below sit outside order; the Pill run that
        // starts at pendTextPowerDesktop uses every other index from 5 to 29.
        PillStringSupplier notifyExpiryTodaySupplier = new PillStringSupplier((byte) 6);
        notifyExpiryToday = new SafeLazy(notifyExpiryTodaySupplier);
        PillStringSupplier notifyTicketTitleSupplier = new PillStringSupplier((byte) 18);
        notifyTicketTitle = new SafeLazy(notifyTicketTitleSupplier);
        // Equal bytes under different supplier types are separate pairs. For example,
        // notifyTrafficBody and passkeyAccount both use index 0, one through StringResourceFactory2
        // and the other through StringResourceProvider4.
        StringResourceFactory2 notifyTrafficBodySupplier = new StringResourceFactory2((byte) 0);
        notifyTrafficBody = new SafeLazy(notifyTrafficBodySupplier);
        StringResourceFactory2 notifyTrafficBodyPlainSupplier = new StringResourceFactory2((byte) 12);
        notifyTrafficBodyPlain = new SafeLazy(notifyTrafficBodyPlainSupplier);
        StringResourceFactory2 notifyTrafficTitleSupplier = new StringResourceFactory2((byte) 24);
        notifyTrafficTitle = new SafeLazy(notifyTrafficTitleSupplier);
        // ServicesStringSupplier takes 6 and 18 here and 10 and 21 at the pendCap keys before its
        // run begins.
        ServicesStringSupplier notifyUpdateBodySupplier = new ServicesStringSupplier((byte) 6);
        notifyUpdateBody = new SafeLazy(notifyUpdateBodySupplier);
        ServicesStringSupplier otherVpnNoteSupplier = new ServicesStringSupplier((byte) 18);
        otherVpnNote = new SafeLazy(otherVpnNoteSupplier);
        // StringResourceProvider4 picks 0 and 12 here and 2 and 13 at the pendText keys; its run
        // from stepEmSite fills 1 and 3 to 11.
        StringResourceProvider4 passkeyAccountSupplier = new StringResourceProvider4((byte) 0);
        // The fields are assigned in this block's order, so if a supplier or SafeLazy constructor
        // reached back into this class on the same thread, a key assigned later here would still
        // read null.
        passkeyAccount = new SafeLazy(passkeyAccountSupplier);
        StringResourceProvider4 passkeyContinueSupplier = new StringResourceProvider4((byte) 12);
        passkeyContinue = new SafeLazy(passkeyContinueSupplier);
        PillStringSupplier passkeyTextSupplier = new PillStringSupplier((byte) 15);
        passkeyText = new SafeLazy(passkeyTextSupplier);
        PillStringSupplier passkeyTextDesktopSupplier = new PillStringSupplier((byte) 26);
        passkeyTextDesktop = new SafeLazy(passkeyTextDesktopSupplier);
        // StringResourceFactory2 picks 7, 18 and 29 here, completing the six it takes before its
        // run: 0, 7, 12, 18, 24 and 29.
        StringResourceFactory2 passkeyTextIosSupplier = new StringResourceFactory2((byte) 7);
        passkeyTextIos = new SafeLazy(passkeyTextIosSupplier);
        StringResourceFactory2 passkeyTitleSupplier = new StringResourceFactory2((byte) 18);
        passkeyTitle = new SafeLazy(passkeyTitleSupplier);
        StringResourceFactory2 pendApplySupplier = new StringResourceFactory2((byte) 29);
        pendApply = new SafeLazy(pendApplySupplier);
        ServicesStringSupplier pendCapSupplier = new ServicesStringSupplier((byte) 10);
        pendCap = new SafeLazy(pendCapSupplier);
        ServicesStringSupplier pendCapShortSupplier = new ServicesStringSupplier((byte) 21);
        pendCapShort = new SafeLazy(pendCapShortSupplier);
        StringResourceProvider4 pendTextFailedSupplier = new StringResourceProvider4((byte) 2);
        pendTextFailed = new SafeLazy(pendTextFailedSupplier);
        StringResourceProvider4 pendTextPowerSupplier = new StringResourceProvider4((byte) 13);
        pendTextPower = new SafeLazy(pendTextPowerSupplier);
        // The Pill run starts here at 5 and climbs by one to 29, stepping over 6, 15, 18 and 26,
        // which the earlier picks hold.
        PillStringSupplier pendTextPowerDesktopSupplier = new PillStringSupplier((byte) 5);
        pendTextPowerDesktop = new SafeLazy(pendTextPowerDesktopSupplier);
        PillStringSupplier pendTextPowerIosSupplier = new PillStringSupplier((byte) 7);
        pendTextPowerIos = new SafeLazy(pendTextPowerIosSupplier);
        PillStringSupplier pendTitleSupplier = new PillStringSupplier((byte) 8);
        pendTitle = new SafeLazy(pendTitleSupplier);
        PillStringSupplier percentSupplier = new PillStringSupplier((byte) 9);
        percent = new SafeLazy(percentSupplier);
        PillStringSupplier pillActiveSupplier = new PillStringSupplier((byte) 10);
        pillActive = new SafeLazy(pillActiveSupplier);
        PillStringSupplier pillChainExitSupplier = new PillStringSupplier((byte) 11);
        pillChainExit = new SafeLazy(pillChainExitSupplier);
        PillStringSupplier pillConnectedSupplier = new PillStringSupplier((byte) 12);
        pillConnected = new SafeLazy(pillConnectedSupplier);
        PillStringSupplier pillConnectingSupplier = new PillStringSupplier((byte) 13);
        pillConnecting = new SafeLazy(pillConnectingSupplier);
        PillStringSupplier pillExpiredSupplier = new PillStringSupplier((byte) 14);
        pillExpired = new SafeLazy(pillExpiredSupplier);
        PillStringSupplier pillFailedSupplier = new PillStringSupplier((byte) 16);
        pillFailed = new SafeLazy(pillFailedSupplier);
        PillStringSupplier pillPausedSupplier = new PillStringSupplier((byte) 17);
        pillPaused = new SafeLazy(pillPausedSupplier);
        PillStringSupplier pillProvisioningSupplier = new PillStringSupplier((byte) 19);
        pillProvisioning = new SafeLazy(pillProvisioningSupplier);
        PillStringSupplier pillSuspendedSupplier = new PillStringSupplier((byte) 20);
        pillSuspended = new SafeLazy(pillSuspendedSupplier);
        PillStringSupplier productProxySupplier = new PillStringSupplier((byte) 21);
        productProxy = new SafeLazy(productProxySupplier);
        PillStringSupplier productTunnelSupplier = new PillStringSupplier((byte) 22);
        productTunnel = new SafeLazy(productTunnelSupplier);
        PillStringSupplier reportAutoNoteSupplier = new PillStringSupplier((byte) 23);
        reportAutoNote = new SafeLazy(reportAutoNoteSupplier);
        PillStringSupplier reportAutoNoteDesktopSupplier = new PillStringSupplier((byte) 24);
        reportAutoNoteDesktop = new SafeLazy(reportAutoNoteDesktopSupplier);
        PillStringSupplier reportAutoNoteIosSupplier = new PillStringSupplier((byte) 25);
        reportAutoNoteIos = new SafeLazy(reportAutoNoteIosSupplier);
        // reportConclusion takes 27 because 26 went to passkeyTextDesktop.
        PillStringSupplier reportConclusionSupplier = new PillStringSupplier((byte) 27);
        reportConclusion = new SafeLazy(reportConclusionSupplier);
        PillStringSupplier reportConclusionNoteSupplier = new PillStringSupplier((byte) 28);
        reportConclusionNote = new SafeLazy(reportConclusionNoteSupplier);
        PillStringSupplier reportCopiedSupplier = new PillStringSupplier((byte) 29);
        reportCopied = new SafeLazy(reportCopiedSupplier);
        // From here to servicesAccountHint each line is StringResourceFactory2 with the index
        // rising by one from 1 to 28, stepping over 7, 12, 18 and 24.
        StringResourceFactory2 reportCopySupplier = new StringResourceFactory2((byte) 1);
        reportCopy = new SafeLazy(reportCopySupplier);
        StringResourceFactory2 reportLoadFailedSupplier = new StringResourceFactory2((byte) 2);
        reportLoadFailed = new SafeLazy(reportLoadFailedSupplier);
        StringResourceFactory2 reportMetaSupplier = new StringResourceFactory2((byte) 3);
        reportMeta = new SafeLazy(reportMetaSupplier);
        StringResourceFactory2 reportMetaPlainSupplier = new StringResourceFactory2((byte) 4);
        reportMetaPlain = new SafeLazy(reportMetaPlainSupplier);
        StringResourceFactory2 reportNoPendingSupplier = new StringResourceFactory2((byte) 5);
        reportNoPending = new SafeLazy(reportNoPendingSupplier);
        StringResourceFactory2 reportNoteAndSupplier = new StringResourceFactory2((byte) 6);
        reportNoteAnd = new SafeLazy(reportNoteAndSupplier);
        StringResourceFactory2 reportNoteAvoidedSupplier = new StringResourceFactory2((byte) 8);
        reportNoteAvoided = new SafeLazy(reportNoteAvoidedSupplier);
        StringResourceFactory2 reportNoteInUseSupplier = new StringResourceFactory2((byte) 9);
        reportNoteInUse = new SafeLazy(reportNoteInUseSupplier);
        StringResourceFactory2 reportNoteLinesSupplier = new StringResourceFactory2((byte) 10);
        reportNoteLines = new SafeLazy(reportNoteLinesSupplier);
        StringResourceFactory2 reportSeeTicketSupplier = new StringResourceFactory2((byte) 11);
        reportSeeTicket = new SafeLazy(reportSeeTicketSupplier);
        StringResourceFactory2 reportStateRejectedSupplier = new StringResourceFactory2((byte) 13);
        reportStateRejected = new SafeLazy(reportStateRejectedSupplier);
        StringResourceFactory2 reportStateUploadedSupplier = new StringResourceFactory2((byte) 14);
        reportStateUploaded = new SafeLazy(reportStateUploadedSupplier);
        StringResourceFactory2 reportStateUploadingSupplier = new StringResourceFactory2((byte) 15);
        reportStateUploading = new SafeLazy(reportStateUploadingSupplier);
        StringResourceFactory2 reportStateWaitingSupplier = new StringResourceFactory2((byte) 16);
        reportStateWaiting = new SafeLazy(reportStateWaitingSupplier);
        StringResourceFactory2 reportTicketSupplier = new StringResourceFactory2((byte) 17);
        reportTicket = new SafeLazy(reportTicketSupplier);
        // reportTitle takes 19 because 18 went to passkeyTitle.
        StringResourceFactory2 reportTitleSupplier = new StringResourceFactory2((byte) 19);
        reportTitle = new SafeLazy(reportTitleSupplier);
        StringResourceFactory2 reportWaitingNoteSupplier = new StringResourceFactory2((byte) 20);
        reportWaitingNote = new SafeLazy(reportWaitingNoteSupplier);
        StringResourceFactory2 routingGlobalSupplier = new StringResourceFactory2((byte) 21);
        routingGlobal = new SafeLazy(routingGlobalSupplier);
        StringResourceFactory2 routingSmartSupplier = new StringResourceFactory2((byte) 22);
        routingSmart = new SafeLazy(routingSmartSupplier);
        StringResourceFactory2 routingSubscriptionSupplier = new StringResourceFactory2((byte) 23);
        routingSubscription = new SafeLazy(routingSubscriptionSupplier);
        StringResourceFactory2 sepDotSupplier = new StringResourceFactory2((byte) 25);
        sepDot = new SafeLazy(sepDotSupplier);
        // getServiceNo and addStrings both read this key, so changing its supplier or index
        // changes the service_no entry and the typed accessor together.
        StringResourceFactory2 serviceNoSupplier = new StringResourceFactory2((byte) 26);
        serviceNo = new SafeLazy(serviceNoSupplier);
        StringResourceFactory2 serviceTitleSupplier = new StringResourceFactory2((byte) 27);
        serviceTitle = new SafeLazy(serviceTitleSupplier);
        StringResourceFactory2 servicesAccountHintSupplier = new StringResourceFactory2((byte) 28);
        servicesAccountHint = new SafeLazy(servicesAccountHintSupplier);
        // From here to stepEmProtocol each line is ServicesStringSupplier, the index rising by one
        // from 0 to 29 and stepping over 6, 10, 18 and 21.
        ServicesStringSupplier servicesAccountNoteSupplier = new ServicesStringSupplier((byte) 0);
        servicesAccountNote = new SafeLazy(servicesAccountNoteSupplier);
        ServicesStringSupplier servicesCloudNoteSupplier = new ServicesStringSupplier((byte) 1);
        servicesCloudNote = new SafeLazy(servicesCloudNoteSupplier);
        ServicesStringSupplier servicesCountSupplier = new ServicesStringSupplier((byte) 2);
        servicesCount = new SafeLazy(servicesCountSupplier);
        ServicesStringSupplier servicesCountPullSupplier = new ServicesStringSupplier((byte) 3);
        servicesCountPull = new SafeLazy(servicesCountPullSupplier);
        ServicesStringSupplier servicesEmptyTextSupplier = new ServicesStringSupplier((byte) 4);
        servicesEmptyText = new SafeLazy(servicesEmptyTextSupplier);
        ServicesStringSupplier servicesEmptyTitleSupplier = new ServicesStringSupplier((byte) 5);
        servicesEmptyTitle = new SafeLazy(servicesEmptyTitleSupplier);
        // servicesLoadFailed takes 7 because 6 went to notifyUpdateBody.
        ServicesStringSupplier servicesLoadFailedSupplier = new ServicesStringSupplier((byte) 7);
        servicesLoadFailed = new SafeLazy(servicesLoadFailedSupplier);
        ServicesStringSupplier servicesLoadingSupplier = new ServicesStringSupplier((byte) 8);
        servicesLoading = new SafeLazy(servicesLoadingSupplier);
        ServicesStringSupplier servicesRefreshSupplier = new ServicesStringSupplier((byte) 9);
        servicesRefresh = new SafeLazy(servicesRefreshSupplier);
        ServicesStringSupplier servicesRetrySupplier = new ServicesStringSupplier((byte) 11);
        servicesRetry = new SafeLazy(servicesRetrySupplier);
        ServicesStringSupplier servicesSwitchAccountSupplier = new ServicesStringSupplier((byte) 12);
        servicesSwitchAccount = new SafeLazy(servicesSwitchAccountSupplier);
        ServicesStringSupplier servicesSwitchAccountOkSupplier = new ServicesStringSupplier((byte) 13);
        servicesSwitchAccountOk = new SafeLazy(servicesSwitchAccountOkSupplier);
        ServicesStringSupplier servicesSwitchAccountTextSupplier = new ServicesStringSupplier((byte) 14);
        servicesSwitchAccountText = new SafeLazy(servicesSwitchAccountTextSupplier);
        ServicesStringSupplier servicesSwitchAccountTextDesktopSupplier = new ServicesStringSupplier((byte) 15);
        servicesSwitchAccountTextDesktop = new SafeLazy(servicesSwitchAccountTextDesktopSupplier);
        ServicesStringSupplier servicesSwitchAccountTextIosSupplier = new ServicesStringSupplier((byte) 16);
        servicesSwitchAccountTextIos = new SafeLazy(servicesSwitchAccountTextIosSupplier);
        ServicesStringSupplier servicesSwitchAccountTitleSupplier = new ServicesStringSupplier((byte) 17);
        servicesSwitchAccountTitle = new SafeLazy(servicesSwitchAccountTitleSupplier);
        ServicesStringSupplier servicesTitleSupplier = new ServicesStringSupplier((byte) 19);
        servicesTitle = new SafeLazy(servicesTitleSupplier);
        ServicesStringSupplier servicesTryBtnSupplier = new ServicesStringSupplier((byte) 20);
        servicesTryBtn = new SafeLazy(servicesTryBtnSupplier);
        ServicesStringSupplier servicesTryTextSupplier = new ServicesStringSupplier((byte) 22);
        servicesTryText = new SafeLazy(servicesTryTextSupplier);
        ServicesStringSupplier servicesTryTitleSupplier = new ServicesStringSupplier((byte) 23);
        servicesTryTitle = new SafeLazy(servicesTryTitleSupplier);
        ServicesStringSupplier stepEmAllTimeoutSupplier = new ServicesStringSupplier((byte) 24);
        stepEmAllTimeout = new SafeLazy(stepEmAllTimeoutSupplier);
        ServicesStringSupplier stepEmFallbackSupplier = new ServicesStringSupplier((byte) 25);
        stepEmFallback = new SafeLazy(stepEmFallbackSupplier);
        ServicesStringSupplier stepEmHsFailSupplier = new ServicesStringSupplier((byte) 26);
        stepEmHsFail = new SafeLazy(stepEmHsFailSupplier);
        ServicesStringSupplier stepEmLineSupplier = new ServicesStringSupplier((byte) 27);
        stepEmLine = new SafeLazy(stepEmLineSupplier);
        ServicesStringSupplier stepEmMsSupplier = new ServicesStringSupplier((byte) 28);
        stepEmMs = new SafeLazy(stepEmMsSupplier);
        ServicesStringSupplier stepEmProtocolSupplier = new ServicesStringSupplier((byte) 29);
        stepEmProtocol = new SafeLazy(stepEmProtocolSupplier);
        StringResourceProvider4 stepEmSiteSupplier = new StringResourceProvider4((byte) 1);
        stepEmSite = new SafeLazy(stepEmSiteSupplier);
        StringResourceProvider4 stepEmTimeoutSupplier = new StringResourceProvider4((byte) 3);
        stepEmTimeout = new SafeLazy(stepEmTimeoutSupplier);
        StringResourceProvider4 stepEntryDoneSupplier = new StringResourceProvider4((byte) 4);
        stepEntryDone = new SafeLazy(stepEntryDoneSupplier);
        StringResourceProvider4 stepEntryFailSupplier = new StringResourceProvider4((byte) 5);
        stepEntryFail = new SafeLazy(stepEntryFailSupplier);
        StringResourceProvider4 stepEntryWaitSupplier = new StringResourceProvider4((byte) 6);
        stepEntryWait = new SafeLazy(stepEntryWaitSupplier);
        StringResourceProvider4 stepExitDoneSupplier = new StringResourceProvider4((byte) 7);
        stepExitDone = new SafeLazy(stepExitDoneSupplier);
        StringResourceProvider4 stepExitExpectSupplier = new StringResourceProvider4((byte) 8);
        stepExitExpect = new SafeLazy(stepExitExpectSupplier);
        StringResourceProvider4 stepExitFailSupplier = new StringResourceProvider4((byte) 9);
        stepExitFail = new SafeLazy(stepExitFailSupplier);
        StringResourceProvider4 stepExitLookupSupplier = new StringResourceProvider4((byte) 10);
        stepExitLookup = new SafeLazy(stepExitLookupSupplier);
        StringResourceProvider4 stepExitWaitSupplier = new StringResourceProvider4((byte) 11);
        stepExitWait = new SafeLazy(stepExitWaitSupplier);
    }

    /** The text of resource in the app's language (Strings.resolve). */
    public static String resolve(SetSerializerBase resource, Object composer) {
        // Both arguments go straight to Strings.resolve; composer is neither checked nor read
        // here.
        return Strings.resolve(resource, composer);
    }

    /** resolve under the name the Config tab's sections (ImportMenuContent) call it by. */
    public static String stringResource(SetSerializerBase resource, Object composer) {
        // Makes the same single call as resolve, so equal arguments give equal text; the two
        // bodies are separate, so changing one does not change the other.
        return Strings.resolve(resource, composer);
    }

    /** stringResource(resource, *args) under the name LinkActionsContent calls. */
    public static String resolveWithArgs(SetSerializerBase resource, Object[] args, Object composer) {
        // Routes through formattedStringResource rather than Strings.format, so a change there
        // reaches this method as well.
        return formattedStringResource(resource, args, composer);
    }

    /** The text of resource with its "%1$s" placeholders filled from args (Strings.format). */
    public static String formattedStringResource(SetSerializerBase resource, Object[] args, Object composer) {
        // args is handed on as the same array, not copied here; how missing or extra arguments are
        // handled is up to Strings.format.
        return Strings.format(resource, args, composer);
    }

    /** A Dp held in a long (its float bits in the low 32 bits) as the plain dp value. */
    public static float toDp(long packed) {
        // Casting to int keeps the low 32 bits and drops the high ones; for example 0x3F800000L
        // gives 1.0f, and 0x7_3F800000L gives 1.0f as well. A value with bit 31 set still
        // round-trips, because the cast keeps the bit pattern and intBitsToFloat reads it as a
        // negative float.
        return Float.intBitsToFloat((int) packed);
    }

    /** What KindSerializerFactory kind 21 gives as text (current().toString()); the value is not in
     * the first commit, so it fails. */
    public static Object current() {
        // Throws on every call, so no Object is ever returned and every caller gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function SuspendContinuation6 is the frame of; its body is not in the first commit. */
    public static Object resolve(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        // Throws before reading any argument, so continuation is never resumed or stored and the
        // method never returns a value or a suspension marker.
        throw new UnsupportedOperationException("not in this build");
    }
}
