/*
 * Holds 103 public static SafeLazy fields whose values are UI strings, and fills a caller's map
 * from them. The first 100 are assigned in the static block, each wrapping a new provider object
 * built from one of four provider classes and a byte argument. registerStrings reads every one of
 * these 100 through getValue and puts the result under a snake_case key formed from the field
 * name. getSvcBtnConnect returns one of them cast to NamedSet, and registerStrings uses it for
 * that key. The last three fields wrap lambdas that call ResourceReader.resourceItem on
 * strings.commonMain.cvr and stay out of the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Abstract with only static members, so it is never instantiated directly and all access goes
 * through the class name; the fields are public and final, so any caller can read them but none
 * can reassign them.
 */
public abstract class UiStrings {
    /**
     * The 18 step fields. Like every field down to ticketNoService, each is assigned exactly once
     * in the static block and read by registerStrings under the key made by splitting its name at
     * capitals and joining with underscores, so stepStatusNoNetworkIos becomes
     * step_status_no_network_ios.
     */
    public static final SafeLazy stepHop;
    public static final SafeLazy stepHopFail;
    public static final SafeLazy stepHs;
    public static final SafeLazy stepHsFail;
    public static final SafeLazy stepPickDone;
    public static final SafeLazy stepPickFail;
    public static final SafeLazy stepPickRun;
    public static final SafeLazy stepPickWait;
    public static final SafeLazy stepStatusDone;
    public static final SafeLazy stepStatusExpired;
    public static final SafeLazy stepStatusNoNetwork;
    public static final SafeLazy stepStatusNoNetworkDesktop;
    public static final SafeLazy stepStatusNoNetworkIos;
    public static final SafeLazy stepStatusPaused;
    public static final SafeLazy stepStatusRun;
    public static final SafeLazy stepStatusSwitchOff;
    public static final SafeLazy stepStatusTraffic;
    public static final SafeLazy stepStatusWait;
    /**
     * The 21 svc fields. svcBtnConnect is the only one of the 100 that registerStrings reads
     * through a getter, so its value must be a NamedSet; every other value goes into the map
     * uncast.
     */
    public static final SafeLazy svcAutoRenew;
    public static final SafeLazy svcBtnConnect;
    public static final SafeLazy svcBtnConnecting;
    public static final SafeLazy svcBtnDetail;
    public static final SafeLazy svcBtnOnly;
    public static final SafeLazy svcBtnSwitch;
    public static final SafeLazy svcCompactFoot;
    public static final SafeLazy svcDailyLimit;
    public static final SafeLazy svcDailyUsedUp;
    public static final SafeLazy svcExpiredOn;
    public static final SafeLazy svcExpires;
    public static final SafeLazy svcMonth;
    public static final SafeLazy svcMonthUsed;
    public static final SafeLazy svcMonthlyReset;
    public static final SafeLazy svcNoReset;
    public static final SafeLazy svcResumeLa;
    public static final SafeLazy svcSubProxy;
    public static final SafeLazy svcSubTunnel;
    public static final SafeLazy svcToday;
    public static final SafeLazy svcUnlimited;
    public static final SafeLazy svcUsedOf;
    /**
     * The four tab fields, all built from ServiceStringSource with the bytes 9, 11, 12 and 13.
     */
    public static final SafeLazy tabConfig;
    public static final SafeLazy tabMe;
    public static final SafeLazy tabServices;
    public static final SafeLazy tabTickets;
    /**
     * The 13 tfa fields, all built from ServiceStringSource; tfaNote, tfaNoteDesktop and
     * tfaNoteIos are three separate fields with three keys, each with its own provider, so none is
     * derived from another.
     */
    public static final SafeLazy tfaCodeDesc;
    public static final SafeLazy tfaHint;
    public static final SafeLazy tfaLead;
    public static final SafeLazy tfaNote;
    public static final SafeLazy tfaNoteDesktop;
    public static final SafeLazy tfaNoteIos;
    public static final SafeLazy tfaRecoveryLabel;
    public static final SafeLazy tfaRecoveryLead;
    public static final SafeLazy tfaRecoveryPlaceholder;
    public static final SafeLazy tfaSubmit;
    public static final SafeLazy tfaTitle;
    public static final SafeLazy tfaUseCode;
    public static final SafeLazy tfaUseRecovery;
    /**
     * The 44 ticket fields, built from TicketStringResource up to ticketNewMoreShots and from
     * TicketStringResourceProvider from ticketNewNote on. Adding a string needs a field here, an
     * assignment in the static block and a put in registerStrings; a final field left unassigned
     * does not compile, but a forgotten put only leaves its key out of the map.
     */
    public static final SafeLazy ticketAttachCd;
    public static final SafeLazy ticketAttachReportLocal;
    public static final SafeLazy ticketAttachReportSub;
    public static final SafeLazy ticketAttachShots;
    public static final SafeLazy ticketAttachShotsSub;
    public static final SafeLazy ticketAttachTitle;
    public static final SafeLazy ticketCategoryOther;
    public static final SafeLazy ticketCellCreated;
    public static final SafeLazy ticketCellService;
    public static final SafeLazy ticketClosedNew;
    public static final SafeLazy ticketClosedNote;
    public static final SafeLazy ticketCopyNumber;
    public static final SafeLazy ticketImageN;
    public static final SafeLazy ticketLoadFailed;
    public static final SafeLazy ticketMe;
    public static final SafeLazy ticketMoreCd;
    public static final SafeLazy ticketMoved;
    public static final SafeLazy ticketMovedTail;
    public static final SafeLazy ticketNewAddShots;
    public static final SafeLazy ticketNewAttachReport;
    public static final SafeLazy ticketNewAttachments;
    public static final SafeLazy ticketNewContent;
    public static final SafeLazy ticketNewDone;
    public static final SafeLazy ticketNewErrContent;
    public static final SafeLazy ticketNewMoreShots;
    public static final SafeLazy ticketNewNote;
    public static final SafeLazy ticketNewPickService;
    public static final SafeLazy ticketNewProblem;
    public static final SafeLazy ticketNewReportAttached;
    public static final SafeLazy ticketNewReportPending;
    public static final SafeLazy ticketNewReportRemoveCd;
    public static final SafeLazy ticketNewReportWithSite;
    public static final SafeLazy ticketNewService;
    public static final SafeLazy ticketNewServiceValue;
    public static final SafeLazy ticketNewSite;
    public static final SafeLazy ticketNewSiteHint;
    public static final SafeLazy ticketNewSubject;
    public static final SafeLazy ticketNewSubmit;
    public static final SafeLazy ticketNewSubmitting;
    public static final SafeLazy ticketNewTestingSite;
    public static final SafeLazy ticketNewTitle;
    public static final SafeLazy ticketNewTooManyShots;
    public static final SafeLazy ticketNewUploading;
    public static final SafeLazy ticketNoService;

    // Fills the map with the UI strings, keyed by their resource names
    public static final void registerStrings(LinkedHashMap map) {
        map.put("step_hop", UiStrings.stepHop.getValue());
        map.put("step_hop_fail", UiStrings.stepHopFail.getValue());
        map.put("step_hs", UiStrings.stepHs.getValue());
        map.put("step_hs_fail", UiStrings.stepHsFail.getValue());
        map.put("step_pick_done", UiStrings.stepPickDone.getValue());
        map.put("step_pick_fail", UiStrings.stepPickFail.getValue());
        map.put("step_pick_run", UiStrings.stepPickRun.getValue());
        map.put("step_pick_wait", UiStrings.stepPickWait.getValue());
        map.put("step_status_done", UiStrings.stepStatusDone.getValue());
        map.put("step_status_expired", UiStrings.stepStatusExpired.getValue());
        map.put("step_status_no_network", UiStrings.stepStatusNoNetwork.getValue());
        map.put("step_status_no_network_desktop", UiStrings.stepStatusNoNetworkDesktop.getValue());
        map.put("step_status_no_network_ios", UiStrings.stepStatusNoNetworkIos.getValue());
        map.put("step_status_paused", UiStrings.stepStatusPaused.getValue());
        map.put("step_status_run", UiStrings.stepStatusRun.getValue());
        map.put("step_status_switch_off", UiStrings.stepStatusSwitchOff.getValue());
        map.put("step_status_traffic", UiStrings.stepStatusTraffic.getValue());
        map.put("step_status_wait", UiStrings.stepStatusWait.getValue());
        map.put("svc_auto_renew", UiStrings.svcAutoRenew.getValue());
        // Goes through getSvcBtnConnect, so a value that is not a NamedSet throws
        // ClassCastException here and stops the fill partway, leaving the 19 keys before
        // svc_btn_connect already in the map.
        map.put("svc_btn_connect", UiStrings.getSvcBtnConnect());
        map.put("svc_btn_connecting", UiStrings.svcBtnConnecting.getValue());
        map.put("svc_btn_detail", UiStrings.svcBtnDetail.getValue());
        map.put("svc_btn_only", UiStrings.svcBtnOnly.getValue());
        map.put("svc_btn_switch", UiStrings.svcBtnSwitch.getValue());
        map.put("svc_compact_foot", UiStrings.svcCompactFoot.getValue());
        map.put("svc_daily_limit", UiStrings.svcDailyLimit.getValue());
        map.put("svc_daily_used_up", UiStrings.svcDailyUsedUp.getValue());
        map.put("svc_expired_on", UiStrings.svcExpiredOn.getValue());
        map.put("svc_expires", UiStrings.svcExpires.getValue());
        map.put("svc_month", UiStrings.svcMonth.getValue());
        map.put("svc_month_used", UiStrings.svcMonthUsed.getValue());
        map.put("svc_monthly_reset", UiStrings.svcMonthlyReset.getValue());
        map.put("svc_no_reset", UiStrings.svcNoReset.getValue());
        map.put("svc_resume_la", UiStrings.svcResumeLa.getValue());
        map.put("svc_sub_proxy", UiStrings.svcSubProxy.getValue());
        map.put("svc_sub_tunnel", UiStrings.svcSubTunnel.getValue());
        map.put("svc_today", UiStrings.svcToday.getValue());
        map.put("svc_unlimited", UiStrings.svcUnlimited.getValue());
        map.put("svc_used_of", UiStrings.svcUsedOf.getValue());
        map.put("tab_config", UiStrings.tabConfig.getValue());
        map.put("tab_me", UiStrings.tabMe.getValue());
        map.put("tab_services", UiStrings.tabServices.getValue());
        map.put("tab_tickets", UiStrings.tabTickets.getValue());
        map.put("tfa_code_desc", UiStrings.tfaCodeDesc.getValue());
        map.put("tfa_hint", UiStrings.tfaHint.getValue());
        map.put("tfa_lead", UiStrings.tfaLead.getValue());
        map.put("tfa_note", UiStrings.tfaNote.getValue());
        map.put("tfa_note_desktop", UiStrings.tfaNoteDesktop.getValue());
        map.put("tfa_note_ios", UiStrings.tfaNoteIos.getValue());
        map.put("tfa_recovery_label", UiStrings.tfaRecoveryLabel.getValue());
        map.put("tfa_recovery_lead", UiStrings.tfaRecoveryLead.getValue());
        map.put("tfa_recovery_placeholder", UiStrings.tfaRecoveryPlaceholder.getValue());
        map.put("tfa_submit", UiStrings.tfaSubmit.getValue());
        map.put("tfa_title", UiStrings.tfaTitle.getValue());
        map.put("tfa_use_code", UiStrings.tfaUseCode.getValue());
        map.put("tfa_use_recovery", UiStrings.tfaUseRecovery.getValue());
        map.put("ticket_attach_cd", UiStrings.ticketAttachCd.getValue());
        map.put("ticket_attach_report_local", UiStrings.ticketAttachReportLocal.getValue());
        map.put("ticket_attach_report_sub", UiStrings.ticketAttachReportSub.getValue());
        map.put("ticket_attach_shots", UiStrings.ticketAttachShots.getValue());
        map.put("ticket_attach_shots_sub", UiStrings.ticketAttachShotsSub.getValue());
        map.put("ticket_attach_title", UiStrings.ticketAttachTitle.getValue());
        map.put("ticket_category_other", UiStrings.ticketCategoryOther.getValue());
        map.put("ticket_cell_created", UiStrings.ticketCellCreated.getValue());
        map.put("ticket_cell_service", UiStrings.ticketCellService.getValue());
        map.put("ticket_closed_new", UiStrings.ticketClosedNew.getValue());
        map.put("ticket_closed_note", UiStrings.ticketClosedNote.getValue());
        map.put("ticket_copy_number", UiStrings.ticketCopyNumber.getValue());
        map.put("ticket_image_n", UiStrings.ticketImageN.getValue());
        map.put("ticket_load_failed", UiStrings.ticketLoadFailed.getValue());
        map.put("ticket_me", UiStrings.ticketMe.getValue());
        map.put("ticket_more_cd", UiStrings.ticketMoreCd.getValue());
        map.put("ticket_moved", UiStrings.ticketMoved.getValue());
        map.put("ticket_moved_tail", UiStrings.ticketMovedTail.getValue());
        map.put("ticket_new_add_shots", UiStrings.ticketNewAddShots.getValue());
        map.put("ticket_new_attach_report", UiStrings.ticketNewAttachReport.getValue());
        map.put("ticket_new_attachments", UiStrings.ticketNewAttachments.getValue());
        map.put("ticket_new_content", UiStrings.ticketNewContent.getValue());
        map.put("ticket_new_done", UiStrings.ticketNewDone.getValue());
        map.put("ticket_new_err_content", UiStrings.ticketNewErrContent.getValue());
        map.put("ticket_new_more_shots", UiStrings.ticketNewMoreShots.getValue());
        map.put("ticket_new_note", UiStrings.ticketNewNote.getValue());
        map.put("ticket_new_pick_service", UiStrings.ticketNewPickService.getValue());
        map.put("ticket_new_problem", UiStrings.ticketNewProblem.getValue());
        map.put("ticket_new_report_attached", UiStrings.ticketNewReportAttached.getValue());
        map.put("ticket_new_report_pending", UiStrings.ticketNewReportPending.getValue());
        map.put("ticket_new_report_remove_cd", UiStrings.ticketNewReportRemoveCd.getValue());
        map.put("ticket_new_report_with_site", UiStrings.ticketNewReportWithSite.getValue());
        map.put("ticket_new_service", UiStrings.ticketNewService.getValue());
        map.put("ticket_new_service_value", UiStrings.ticketNewServiceValue.getValue());
        map.put("ticket_new_site", UiStrings.ticketNewSite.getValue());
        map.put("ticket_new_site_hint", UiStrings.ticketNewSiteHint.getValue());
        map.put("ticket_new_subject", UiStrings.ticketNewSubject.getValue());
        map.put("ticket_new_submit", UiStrings.ticketNewSubmit.getValue());
        map.put("ticket_new_submitting", UiStrings.ticketNewSubmitting.getValue());
        map.put("ticket_new_testing_site", UiStrings.ticketNewTestingSite.getValue());
        map.put("ticket_new_title", UiStrings.ticketNewTitle.getValue());
        map.put("ticket_new_too_many_shots", UiStrings.ticketNewTooManyShots.getValue());
        map.put("ticket_new_uploading", UiStrings.ticketNewUploading.getValue());
        // Last put; sheetTitle, installed and enable are not added, so this call contributes
        // exactly these 100 keys to whatever the caller's map held before.
        map.put("ticket_no_service", UiStrings.ticketNoService.getValue());
    }

    static {
        // Over the 100 assignments StringResourceProvider4 serves 16 fields, ServiceStringSource
        // 30, TicketStringResource 30 and TicketStringResourceProvider 24.
        stepHop = new SafeLazy(new StringResourceProvider4((byte) 14));
        stepHopFail = new SafeLazy(new StringResourceProvider4((byte) 16));
        stepHs = new SafeLazy(new StringResourceProvider4((byte) 28));
        // The step fields switch provider class every two or three entries, taking bytes that the
        // long runs further down then skip.
        stepHsFail = new SafeLazy(new ServiceStringSource((byte) 10));
        stepPickDone = new SafeLazy(new ServiceStringSource((byte) 22));
        stepPickFail = new SafeLazy(new TicketStringResource((byte) 4));
        stepPickRun = new SafeLazy(new TicketStringResource((byte) 16));
        stepPickWait = new SafeLazy(new TicketStringResource((byte) 28));
        stepStatusDone = new SafeLazy(new TicketStringResourceProvider((byte) 10));
        stepStatusExpired = new SafeLazy(new TicketStringResourceProvider((byte) 22));
        stepStatusNoNetwork = new SafeLazy(new StringResourceProvider4((byte) 25));
        stepStatusNoNetworkDesktop = new SafeLazy(new ServiceStringSource((byte) 6));
        stepStatusNoNetworkIos = new SafeLazy(new ServiceStringSource((byte) 17));
        stepStatusPaused = new SafeLazy(new ServiceStringSource((byte) 28));
        stepStatusRun = new SafeLazy(new TicketStringResource((byte) 9));
        stepStatusSwitchOff = new SafeLazy(new TicketStringResource((byte) 20));
        stepStatusTraffic = new SafeLazy(new TicketStringResourceProvider((byte) 1));
        stepStatusWait = new SafeLazy(new TicketStringResourceProvider((byte) 12));
        svcAutoRenew = new SafeLazy(new TicketStringResourceProvider((byte) 23));
        // From svcBtnConnect to svcMonthUsed the StringResourceProvider4 bytes climb from 15 to 29
        // in field order, skipping only 16, 25 and 28, which stepHopFail, stepStatusNoNetwork and
        // stepHs already hold.
        svcBtnConnect = new SafeLazy(new StringResourceProvider4((byte) 15));
        svcBtnConnecting = new SafeLazy(new StringResourceProvider4((byte) 17));
        svcBtnDetail = new SafeLazy(new StringResourceProvider4((byte) 18));
        svcBtnOnly = new SafeLazy(new StringResourceProvider4((byte) 19));
        svcBtnSwitch = new SafeLazy(new StringResourceProvider4((byte) 20));
        svcCompactFoot = new SafeLazy(new StringResourceProvider4((byte) 21));
        svcDailyLimit = new SafeLazy(new StringResourceProvider4((byte) 22));
        svcDailyUsedUp = new SafeLazy(new StringResourceProvider4((byte) 23));
        svcExpiredOn = new SafeLazy(new StringResourceProvider4((byte) 24));
        svcExpires = new SafeLazy(new StringResourceProvider4((byte) 26));
        svcMonth = new SafeLazy(new StringResourceProvider4((byte) 27));
        svcMonthUsed = new SafeLazy(new StringResourceProvider4((byte) 29));
        // ServiceStringSource counts 0 to 29 from here to tfaUseRecovery, skipping 6, 10, 17, 22
        // and 28; those five went to stepStatusNoNetworkDesktop, stepHsFail,
        // stepStatusNoNetworkIos, stepPickDone and stepStatusPaused.
        svcMonthlyReset = new SafeLazy(new ServiceStringSource((byte) 0));
        svcNoReset = new SafeLazy(new ServiceStringSource((byte) 1));
        svcResumeLa = new SafeLazy(new ServiceStringSource((byte) 2));
        svcSubProxy = new SafeLazy(new ServiceStringSource((byte) 3));
        svcSubTunnel = new SafeLazy(new ServiceStringSource((byte) 4));
        svcToday = new SafeLazy(new ServiceStringSource((byte) 5));
        svcUnlimited = new SafeLazy(new ServiceStringSource((byte) 7));
        svcUsedOf = new SafeLazy(new ServiceStringSource((byte) 8));
        tabConfig = new SafeLazy(new ServiceStringSource((byte) 9));
        tabMe = new SafeLazy(new ServiceStringSource((byte) 11));
        tabServices = new SafeLazy(new ServiceStringSource((byte) 12));
        tabTickets = new SafeLazy(new ServiceStringSource((byte) 13));
        tfaCodeDesc = new SafeLazy(new ServiceStringSource((byte) 14));
        tfaHint = new SafeLazy(new ServiceStringSource((byte) 15));
        tfaLead = new SafeLazy(new ServiceStringSource((byte) 16));
        tfaNote = new SafeLazy(new ServiceStringSource((byte) 18));
        tfaNoteDesktop = new SafeLazy(new ServiceStringSource((byte) 19));
        tfaNoteIos = new SafeLazy(new ServiceStringSource((byte) 20));
        tfaRecoveryLabel = new SafeLazy(new ServiceStringSource((byte) 21));
        tfaRecoveryLead = new SafeLazy(new ServiceStringSource((byte) 23));
        tfaRecoveryPlaceholder = new SafeLazy(new ServiceStringSource((byte) 24));
        tfaSubmit = new SafeLazy(new ServiceStringSource((byte) 25));
        tfaTitle = new SafeLazy(new ServiceStringSource((byte) 26));
        tfaUseCode = new SafeLazy(new ServiceStringSource((byte) 27));
        tfaUseRecovery = new SafeLazy(new ServiceStringSource((byte) 29));
        // TicketStringResource counts 0 to 29 from here to ticketNewMoreShots, skipping 4, 9, 16,
        // 20 and 28; those went to stepPickFail, stepStatusRun, stepPickRun, stepStatusSwitchOff
        // and stepPickWait.
        ticketAttachCd = new SafeLazy(new TicketStringResource((byte) 0));
        ticketAttachReportLocal = new SafeLazy(new TicketStringResource((byte) 1));
        ticketAttachReportSub = new SafeLazy(new TicketStringResource((byte) 2));
        ticketAttachShots = new SafeLazy(new TicketStringResource((byte) 3));
        ticketAttachShotsSub = new SafeLazy(new TicketStringResource((byte) 5));
        ticketAttachTitle = new SafeLazy(new TicketStringResource((byte) 6));
        ticketCategoryOther = new SafeLazy(new TicketStringResource((byte) 7));
        ticketCellCreated = new SafeLazy(new TicketStringResource((byte) 8));
        ticketCellService = new SafeLazy(new TicketStringResource((byte) 10));
        ticketClosedNew = new SafeLazy(new TicketStringResource((byte) 11));
        ticketClosedNote = new SafeLazy(new TicketStringResource((byte) 12));
        ticketCopyNumber = new SafeLazy(new TicketStringResource((byte) 13));
        ticketImageN = new SafeLazy(new TicketStringResource((byte) 14));
        ticketLoadFailed = new SafeLazy(new TicketStringResource((byte) 15));
        ticketMe = new SafeLazy(new TicketStringResource((byte) 17));
        ticketMoreCd = new SafeLazy(new TicketStringResource((byte) 18));
        ticketMoved = new SafeLazy(new TicketStringResource((byte) 19));
        ticketMovedTail = new SafeLazy(new TicketStringResource((byte) 21));
        ticketNewAddShots = new SafeLazy(new TicketStringResource((byte) 22));
        ticketNewAttachReport = new SafeLazy(new TicketStringResource((byte) 23));
        ticketNewAttachments = new SafeLazy(new TicketStringResource((byte) 24));
        ticketNewContent = new SafeLazy(new TicketStringResource((byte) 25));
        ticketNewDone = new SafeLazy(new TicketStringResource((byte) 26));
        ticketNewErrContent = new SafeLazy(new TicketStringResource((byte) 27));
        ticketNewMoreShots = new SafeLazy(new TicketStringResource((byte) 29));
        // TicketStringResourceProvider counts 0 to 21 from here to the end, skipping 1, 10 and 12,
        // which stepStatusTraffic, stepStatusDone and stepStatusWait hold; 22 and 23 went to
        // stepStatusExpired and svcAutoRenew.
        ticketNewNote = new SafeLazy(new TicketStringResourceProvider((byte) 0));
        ticketNewPickService = new SafeLazy(new TicketStringResourceProvider((byte) 2));
        ticketNewProblem = new SafeLazy(new TicketStringResourceProvider((byte) 3));
        ticketNewReportAttached = new SafeLazy(new TicketStringResourceProvider((byte) 4));
        ticketNewReportPending = new SafeLazy(new TicketStringResourceProvider((byte) 5));
        ticketNewReportRemoveCd = new SafeLazy(new TicketStringResourceProvider((byte) 6));
        ticketNewReportWithSite = new SafeLazy(new TicketStringResourceProvider((byte) 7));
        ticketNewService = new SafeLazy(new TicketStringResourceProvider((byte) 8));
        ticketNewServiceValue = new SafeLazy(new TicketStringResourceProvider((byte) 9));
        ticketNewSite = new SafeLazy(new TicketStringResourceProvider((byte) 11));
        ticketNewSiteHint = new SafeLazy(new TicketStringResourceProvider((byte) 13));
        ticketNewSubject = new SafeLazy(new TicketStringResourceProvider((byte) 14));
        ticketNewSubmit = new SafeLazy(new TicketStringResourceProvider((byte) 15));
        ticketNewSubmitting = new SafeLazy(new TicketStringResourceProvider((byte) 16));
        ticketNewTestingSite = new SafeLazy(new TicketStringResourceProvider((byte) 17));
        ticketNewTitle = new SafeLazy(new TicketStringResourceProvider((byte) 18));
        ticketNewTooManyShots = new SafeLazy(new TicketStringResourceProvider((byte) 19));
        ticketNewUploading = new SafeLazy(new TicketStringResourceProvider((byte) 20));
        // Last of the 100 assignments; sheetTitle, installed and enable are set only after this
        // block, because Java runs static blocks and static field initializers in textual order.
        ticketNoService = new SafeLazy(new TicketStringResourceProvider((byte) 21));
    }

    /**
     * Typed accessor for svcBtnConnect: returns its value cast to NamedSet, throws
     * ClassCastException for any other type and returns null if getValue does, since a null cast
     * succeeds.
     */
    public static final NamedSet getSvcBtnConnect() {
        return (NamedSet) UiStrings.svcBtnConnect.getValue();
    }

    /** The title of the info and error sheets (AbstractEncoder.InfoSection/ErrorSection); its record
     * follows the last one of strings.commonMain.cvr. */
    public static final SafeLazy sheetTitle = new SafeLazy(() -> new NamedSet("string:sheet_title",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1578L, 27L)));
    /** The installed badge and the enable button of ScreenContent kind 3's item rows; no first-commit
     * supplier names their records, which follow sheet_title in strings.commonMain.cvr. */
    public static final SafeLazy installed = new SafeLazy(() -> new NamedSet("string:common_installed",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1606L, 36L)));
    /**
     * Like sheetTitle and installed, builds its NamedSet inside a lambda, so the resourceItem call
     * and the NamedSet only come into being when SafeLazy calls the lambda, not when this field is
     * assigned. Its name carries the string: prefix that the registerStrings keys lack, so the
     * name common_enable is not a key of that map.
     */
    public static final SafeLazy enable = new SafeLazy(() -> new NamedSet("string:common_enable",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 1643L, 29L)));
}
