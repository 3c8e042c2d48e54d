/*
 * Table of 100 localized string entries. The static block builds each field as a SafeLazy around a
 * loader chosen by class and byte id. putStrings reads every field through getValue, casts the
 * value to NamedSet and stores it under its snake_case key in the caller's map. Class
 * initialization runs the static block before putStrings or any field can be used, so no field is
 * seen unset. Apart from whatever getValue does inside SafeLazy, putStrings writes only to the map
 * it is given.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LocalizedStrings {
    /**
     * Fields are declared in the same ascending order as their keys in putStrings; each is final
     * and set once, and inside this class only putStrings reads it.
     */
    public static final SafeLazy failPausedText;
    public static final SafeLazy failPausedTitle;
    public static final SafeLazy failQueued;
    public static final SafeLazy failReported;
    public static final SafeLazy failServiceState;
    public static final SafeLazy failServiceStateText;
    public static final SafeLazy failSwitchText;
    public static final SafeLazy failSwitchTitle;
    public static final SafeLazy failTicket;
    public static final SafeLazy failTicketText;
    public static final SafeLazy failTrafficText;
    public static final SafeLazy failTrafficTitle;
    public static final SafeLazy forgotSend;
    public static final SafeLazy forgotSent;
    public static final SafeLazy forgotSub;
    public static final SafeLazy forgotTitle;
    public static final SafeLazy ipKindDatacenter;
    public static final SafeLazy ipKindResidential;
    public static final SafeLazy languageEn;
    public static final SafeLazy languageEnSoon;
    public static final SafeLazy languageZh;
    public static final SafeLazy licensesDownloadSource;
    public static final SafeLazy licensesIntro;
    public static final SafeLazy licensesTitle;
    public static final SafeLazy lineN;
    public static final SafeLazy loginEmail;
    public static final SafeLazy loginEmailRequired;
    public static final SafeLazy loginFailed;
    public static final SafeLazy loginFailedNetwork;
    public static final SafeLazy loginForgot;
    public static final SafeLazy loginGoogleCap;
    public static final SafeLazy loginLead;
    public static final SafeLazy loginNoAccount;
    public static final SafeLazy loginOr;
    public static final SafeLazy loginPasskey;
    public static final SafeLazy loginPassword;
    public static final SafeLazy loginPasswordRequired;
    public static final SafeLazy loginPrivacy;
    public static final SafeLazy loginSubmit;
    public static final SafeLazy loginTerms;
    public static final SafeLazy loginTermsAnd;
    public static final SafeLazy loginTermsPrefix;
    public static final SafeLazy loginTitle;
    public static final SafeLazy logoutOk;
    public static final SafeLazy logoutText;
    public static final SafeLazy logoutTextDesktop;
    public static final SafeLazy logoutTextIos;
    public static final SafeLazy logoutTitle;
    public static final SafeLazy logoutWipe;
    public static final SafeLazy me2faOn;
    public static final SafeLazy meAccountSub;
    public static final SafeLazy meAppearance;
    public static final SafeLazy meAutostart;
    public static final SafeLazy meAutostartFailed;
    public static final SafeLazy meAutostartSub;
    public static final SafeLazy meConnectMode;
    public static final SafeLazy meConnectModeSub;
    public static final SafeLazy meConnection;
    public static final SafeLazy meDevices;
    public static final SafeLazy meDevicesCount;
    public static final SafeLazy meHelp;
    public static final SafeLazy meLanguage;
    public static final SafeLazy meLicenses;
    public static final SafeLazy meLogout;
    public static final SafeLazy meNotify;
    public static final SafeLazy meNotifyExpiry;
    public static final SafeLazy meNotifyExpirySub;
    public static final SafeLazy meNotifyFailed;
    public static final SafeLazy meNotifySub;
    public static final SafeLazy meNotifySubDesktop;
    public static final SafeLazy meNotifySubIos;
    public static final SafeLazy meNotifyTicket;
    public static final SafeLazy meNotifyTraffic;
    public static final SafeLazy meNotifyTrafficSub;
    public static final SafeLazy meOther;
    public static final SafeLazy mePrivacy;
    public static final SafeLazy meRouting;
    public static final SafeLazy meRoutingSub;
    public static final SafeLazy meThisPhone;
    public static final SafeLazy meThisPhoneDesktop;
    public static final SafeLazy meThisPhoneIos;
    public static final SafeLazy meTitle;
    public static final SafeLazy meVersion;
    public static final SafeLazy meWip;
    public static final SafeLazy netCellular;
    public static final SafeLazy netEthernet;
    public static final SafeLazy netNone;
    public static final SafeLazy netOther;
    public static final SafeLazy netWifi;
    public static final SafeLazy noticesActive;
    public static final SafeLazy noticesDone;
    public static final SafeLazy noticesEmpty;
    public static final SafeLazy noticesTitle;
    public static final SafeLazy notifyChannelExpiry;
    public static final SafeLazy notifyChannelNotice;
    public static final SafeLazy notifyChannelTicket;
    public static final SafeLazy notifyChannelTraffic;
    public static final SafeLazy notifyChannelUpdate;
    public static final SafeLazy notifyExpiryBody;
    public static final SafeLazy notifyExpiryBodyAuto;

    static {
        // Each loader picks the string resource to build by its id
        failPausedText = new SafeLazy(new ServiceStrings((byte) 24));
        // The lines up to licensesIntro take ids out of order, and the ascending runs below skip
        // exactly those ids. ServiceStrings is used only in this block, with ids 24 to 29,
        // one each.
        failPausedTitle = new SafeLazy(new ServiceStrings((byte) 26));
        // The loader class does not follow the field's name prefix: failQueued uses
        // StringResourceProvider and forgotTitle uses NoticeStringLoader. Only the class and id
        // together pick the entry, so keep both when moving a line.
        failQueued = new SafeLazy(new StringResourceProvider((byte) 8));
        // Across the block, StringResourceProvider, AccountStringLoader and NoticeStringLoader
        // each use every id from 0 to 29 exactly once, NotifyStringLoader uses 0 to 3 and
        // ServiceStrings 24 to 29. That gives 100 loaders with no class and id pair repeated, so a
        // new entry needs a pair not yet taken.
        failReported = new SafeLazy(new StringResourceProvider((byte) 20));
        // AccountStringLoader ids 2, 14 and 26 here, plus 8 and 19 at forgotSent and forgotSub,
        // are the five that its run from logoutWipe to meNotifyTraffic skips.
        failServiceState = new SafeLazy(new AccountStringLoader((byte) 2));
        failServiceStateText = new SafeLazy(new AccountStringLoader((byte) 14));
        failSwitchText = new SafeLazy(new AccountStringLoader((byte) 26));
        // NoticeStringLoader ids 8 and 20 here, and 0, 11 and 22 a few lines down, are the five
        // missing from its run from meNotifyTrafficSub to notifyChannelUpdate.
        failSwitchTitle = new SafeLazy(new NoticeStringLoader((byte) 8));
        failTicket = new SafeLazy(new NoticeStringLoader((byte) 20));
        // NotifyStringLoader takes id 2 here, 3 at languageEn, and 0 and 1 at the end of the
        // block, so all four of its ids from 0 to 3 are used.
        failTicketText = new SafeLazy(new NotifyStringLoader((byte) 2));
        // StringResourceProvider ids 8 and 20 above and 5, 16 and 27 here are the gaps in its
        // later run, falling after loginFailed (4), loginForgot (7), loginPasswordRequired (15),
        // loginTerms (19) and logoutTextDesktop (26).
        failTrafficText = new SafeLazy(new StringResourceProvider((byte) 5));
        failTrafficTitle = new SafeLazy(new StringResourceProvider((byte) 16));
        forgotSend = new SafeLazy(new StringResourceProvider((byte) 27));
        forgotSent = new SafeLazy(new AccountStringLoader((byte) 8));
        forgotSub = new SafeLazy(new AccountStringLoader((byte) 19));
        forgotTitle = new SafeLazy(new NoticeStringLoader((byte) 0));
        ipKindDatacenter = new SafeLazy(new NoticeStringLoader((byte) 11));
        ipKindResidential = new SafeLazy(new NoticeStringLoader((byte) 22));
        languageEn = new SafeLazy(new NotifyStringLoader((byte) 3));
        languageEnSoon = new SafeLazy(new ServiceStrings((byte) 25));
        languageZh = new SafeLazy(new ServiceStrings((byte) 27));
        licensesDownloadSource = new SafeLazy(new ServiceStrings((byte) 28));
        licensesIntro = new SafeLazy(new ServiceStrings((byte) 29));
        // From here on each class runs in ascending id order, with the class changing at
        // logoutWipe, meNotifyTrafficSub and notifyExpiryBody.
        licensesTitle = new SafeLazy(new StringResourceProvider((byte) 0));
        lineN = new SafeLazy(new StringResourceProvider((byte) 1));
        loginEmail = new SafeLazy(new StringResourceProvider((byte) 2));
        loginEmailRequired = new SafeLazy(new StringResourceProvider((byte) 3));
        loginFailed = new SafeLazy(new StringResourceProvider((byte) 4));
        loginFailedNetwork = new SafeLazy(new StringResourceProvider((byte) 6));
        loginForgot = new SafeLazy(new StringResourceProvider((byte) 7));
        loginGoogleCap = new SafeLazy(new StringResourceProvider((byte) 9));
        loginLead = new SafeLazy(new StringResourceProvider((byte) 10));
        loginNoAccount = new SafeLazy(new StringResourceProvider((byte) 11));
        loginOr = new SafeLazy(new StringResourceProvider((byte) 12));
        loginPasskey = new SafeLazy(new StringResourceProvider((byte) 13));
        loginPassword = new SafeLazy(new StringResourceProvider((byte) 14));
        loginPasswordRequired = new SafeLazy(new StringResourceProvider((byte) 15));
        loginPrivacy = new SafeLazy(new StringResourceProvider((byte) 17));
        loginSubmit = new SafeLazy(new StringResourceProvider((byte) 18));
        loginTerms = new SafeLazy(new StringResourceProvider((byte) 19));
        loginTermsAnd = new SafeLazy(new StringResourceProvider((byte) 21));
        loginTermsPrefix = new SafeLazy(new StringResourceProvider((byte) 22));
        loginTitle = new SafeLazy(new StringResourceProvider((byte) 23));
        logoutOk = new SafeLazy(new StringResourceProvider((byte) 24));
        logoutText = new SafeLazy(new StringResourceProvider((byte) 25));
        logoutTextDesktop = new SafeLazy(new StringResourceProvider((byte) 26));
        logoutTextIos = new SafeLazy(new StringResourceProvider((byte) 28));
        logoutTitle = new SafeLazy(new StringResourceProvider((byte) 29));
        // Example: byte 0 builds four different fields, licensesTitle, logoutWipe, forgotTitle and
        // notifyExpiryBody, one per loader class.
        logoutWipe = new SafeLazy(new AccountStringLoader((byte) 0));
        me2faOn = new SafeLazy(new AccountStringLoader((byte) 1));
        meAccountSub = new SafeLazy(new AccountStringLoader((byte) 3));
        meAppearance = new SafeLazy(new AccountStringLoader((byte) 4));
        meAutostart = new SafeLazy(new AccountStringLoader((byte) 5));
        meAutostartFailed = new SafeLazy(new AccountStringLoader((byte) 6));
        meAutostartSub = new SafeLazy(new AccountStringLoader((byte) 7));
        meConnectMode = new SafeLazy(new AccountStringLoader((byte) 9));
        meConnectModeSub = new SafeLazy(new AccountStringLoader((byte) 10));
        meConnection = new SafeLazy(new AccountStringLoader((byte) 11));
        meDevices = new SafeLazy(new AccountStringLoader((byte) 12));
        meDevicesCount = new SafeLazy(new AccountStringLoader((byte) 13));
        meHelp = new SafeLazy(new AccountStringLoader((byte) 15));
        meLanguage = new SafeLazy(new AccountStringLoader((byte) 16));
        meLicenses = new SafeLazy(new AccountStringLoader((byte) 17));
        meLogout = new SafeLazy(new AccountStringLoader((byte) 18));
        meNotify = new SafeLazy(new AccountStringLoader((byte) 20));
        meNotifyExpiry = new SafeLazy(new AccountStringLoader((byte) 21));
        meNotifyExpirySub = new SafeLazy(new AccountStringLoader((byte) 22));
        meNotifyFailed = new SafeLazy(new AccountStringLoader((byte) 23));
        meNotifySub = new SafeLazy(new AccountStringLoader((byte) 24));
        // meNotifySub, meNotifySubDesktop and meNotifySubIos use 24, 25 and 27; the 26 between
        // them went to failSwitchText.
        meNotifySubDesktop = new SafeLazy(new AccountStringLoader((byte) 25));
        meNotifySubIos = new SafeLazy(new AccountStringLoader((byte) 27));
        meNotifyTicket = new SafeLazy(new AccountStringLoader((byte) 28));
        meNotifyTraffic = new SafeLazy(new AccountStringLoader((byte) 29));
        meNotifyTrafficSub = new SafeLazy(new NoticeStringLoader((byte) 1));
        meOther = new SafeLazy(new NoticeStringLoader((byte) 2));
        mePrivacy = new SafeLazy(new NoticeStringLoader((byte) 3));
        meRouting = new SafeLazy(new NoticeStringLoader((byte) 4));
        meRoutingSub = new SafeLazy(new NoticeStringLoader((byte) 5));
        meThisPhone = new SafeLazy(new NoticeStringLoader((byte) 6));
        // meThisPhone, meThisPhoneDesktop and meThisPhoneIos use 6, 7 and 9; the 8 between them
        // went to failSwitchTitle.
        meThisPhoneDesktop = new SafeLazy(new NoticeStringLoader((byte) 7));
        meThisPhoneIos = new SafeLazy(new NoticeStringLoader((byte) 9));
        meTitle = new SafeLazy(new NoticeStringLoader((byte) 10));
        meVersion = new SafeLazy(new NoticeStringLoader((byte) 12));
        meWip = new SafeLazy(new NoticeStringLoader((byte) 13));
        netCellular = new SafeLazy(new NoticeStringLoader((byte) 14));
        netEthernet = new SafeLazy(new NoticeStringLoader((byte) 15));
        netNone = new SafeLazy(new NoticeStringLoader((byte) 16));
        netOther = new SafeLazy(new NoticeStringLoader((byte) 17));
        netWifi = new SafeLazy(new NoticeStringLoader((byte) 18));
        noticesActive = new SafeLazy(new NoticeStringLoader((byte) 19));
        noticesDone = new SafeLazy(new NoticeStringLoader((byte) 21));
        noticesEmpty = new SafeLazy(new NoticeStringLoader((byte) 23));
        noticesTitle = new SafeLazy(new NoticeStringLoader((byte) 24));
        notifyChannelExpiry = new SafeLazy(new NoticeStringLoader((byte) 25));
        notifyChannelNotice = new SafeLazy(new NoticeStringLoader((byte) 26));
        notifyChannelTicket = new SafeLazy(new NoticeStringLoader((byte) 27));
        notifyChannelTraffic = new SafeLazy(new NoticeStringLoader((byte) 28));
        notifyChannelUpdate = new SafeLazy(new NoticeStringLoader((byte) 29));
        notifyExpiryBody = new SafeLazy(new NotifyStringLoader((byte) 0));
        notifyExpiryBodyAuto = new SafeLazy(new NotifyStringLoader((byte) 1));
    }

    /**
     * Adds one entry per field, 100 in all under distinct keys, in ascending ASCII key order, so
     * an empty insertion-ordered map ends up in exactly that order. The map must be non-null, or
     * the first put throws NullPointerException. A key already present has its value replaced but
     * keeps its old position in an insertion-ordered LinkedHashMap. Because the map type is raw,
     * no key or value type is checked at compile time.
     */
    public static final void putStrings(LinkedHashMap linkedHashMap) {
        // If getValue throws, or a value is not a NamedSet and the cast fails, the method stops at
        // that line and the entries already put stay in the map.
        linkedHashMap.put("fail_paused_text", (NamedSet) failPausedText.getValue());
        linkedHashMap.put("fail_paused_title", (NamedSet) failPausedTitle.getValue());
        linkedHashMap.put("fail_queued", (NamedSet) failQueued.getValue());
        linkedHashMap.put("fail_reported", (NamedSet) failReported.getValue());
        linkedHashMap.put("fail_service_state", (NamedSet) failServiceState.getValue());
        linkedHashMap.put("fail_service_state_text", (NamedSet) failServiceStateText.getValue());
        linkedHashMap.put("fail_switch_text", (NamedSet) failSwitchText.getValue());
        linkedHashMap.put("fail_switch_title", (NamedSet) failSwitchTitle.getValue());
        linkedHashMap.put("fail_ticket", (NamedSet) failTicket.getValue());
        linkedHashMap.put("fail_ticket_text", (NamedSet) failTicketText.getValue());
        linkedHashMap.put("fail_traffic_text", (NamedSet) failTrafficText.getValue());
        linkedHashMap.put("fail_traffic_title", (NamedSet) failTrafficTitle.getValue());
        linkedHashMap.put("forgot_send", (NamedSet) forgotSend.getValue());
        linkedHashMap.put("forgot_sent", (NamedSet) forgotSent.getValue());
        linkedHashMap.put("forgot_sub", (NamedSet) forgotSub.getValue());
        linkedHashMap.put("forgot_title", (NamedSet) forgotTitle.getValue());
        linkedHashMap.put("ip_kind_datacenter", (NamedSet) ipKindDatacenter.getValue());
        linkedHashMap.put("ip_kind_residential", (NamedSet) ipKindResidential.getValue());
        linkedHashMap.put("language_en", (NamedSet) languageEn.getValue());
        linkedHashMap.put("language_en_soon", (NamedSet) languageEnSoon.getValue());
        linkedHashMap.put("language_zh", (NamedSet) languageZh.getValue());
        linkedHashMap.put("licenses_download_source", (NamedSet) licensesDownloadSource.getValue());
        linkedHashMap.put("licenses_intro", (NamedSet) licensesIntro.getValue());
        linkedHashMap.put("licenses_title", (NamedSet) licensesTitle.getValue());
        linkedHashMap.put("line_n", (NamedSet) lineN.getValue());
        linkedHashMap.put("login_email", (NamedSet) loginEmail.getValue());
        linkedHashMap.put("login_email_required", (NamedSet) loginEmailRequired.getValue());
        linkedHashMap.put("login_failed", (NamedSet) loginFailed.getValue());
        linkedHashMap.put("login_failed_network", (NamedSet) loginFailedNetwork.getValue());
        linkedHashMap.put("login_forgot", (NamedSet) loginForgot.getValue());
        linkedHashMap.put("login_google_cap", (NamedSet) loginGoogleCap.getValue());
        linkedHashMap.put("login_lead", (NamedSet) loginLead.getValue());
        linkedHashMap.put("login_no_account", (NamedSet) loginNoAccount.getValue());
        linkedHashMap.put("login_or", (NamedSet) loginOr.getValue());
        linkedHashMap.put("login_passkey", (NamedSet) loginPasskey.getValue());
        linkedHashMap.put("login_password", (NamedSet) loginPassword.getValue());
        linkedHashMap.put("login_password_required", (NamedSet) loginPasswordRequired.getValue());
        linkedHashMap.put("login_privacy", (NamedSet) loginPrivacy.getValue());
        linkedHashMap.put("login_submit", (NamedSet) loginSubmit.getValue());
        linkedHashMap.put("login_terms", (NamedSet) loginTerms.getValue());
        linkedHashMap.put("login_terms_and", (NamedSet) loginTermsAnd.getValue());
        linkedHashMap.put("login_terms_prefix", (NamedSet) loginTermsPrefix.getValue());
        linkedHashMap.put("login_title", (NamedSet) loginTitle.getValue());
        linkedHashMap.put("logout_ok", (NamedSet) logoutOk.getValue());
        linkedHashMap.put("logout_text", (NamedSet) logoutText.getValue());
        linkedHashMap.put("logout_text_desktop", (NamedSet) logoutTextDesktop.getValue());
        linkedHashMap.put("logout_text_ios", (NamedSet) logoutTextIos.getValue());
        linkedHashMap.put("logout_title", (NamedSet) logoutTitle.getValue());
        linkedHashMap.put("logout_wipe", (NamedSet) logoutWipe.getValue());
        // Keys are written by hand rather than derived from field names: me2faOn becomes
        // me_2fa_on, with an underscore before the digit that a capital-letter rule would not add.
        linkedHashMap.put("me_2fa_on", (NamedSet) me2faOn.getValue());
        linkedHashMap.put("me_account_sub", (NamedSet) meAccountSub.getValue());
        linkedHashMap.put("me_appearance", (NamedSet) meAppearance.getValue());
        linkedHashMap.put("me_autostart", (NamedSet) meAutostart.getValue());
        linkedHashMap.put("me_autostart_failed", (NamedSet) meAutostartFailed.getValue());
        linkedHashMap.put("me_autostart_sub", (NamedSet) meAutostartSub.getValue());
        linkedHashMap.put("me_connect_mode", (NamedSet) meConnectMode.getValue());
        linkedHashMap.put("me_connect_mode_sub", (NamedSet) meConnectModeSub.getValue());
        linkedHashMap.put("me_connection", (NamedSet) meConnection.getValue());
        linkedHashMap.put("me_devices", (NamedSet) meDevices.getValue());
        linkedHashMap.put("me_devices_count", (NamedSet) meDevicesCount.getValue());
        linkedHashMap.put("me_help", (NamedSet) meHelp.getValue());
        linkedHashMap.put("me_language", (NamedSet) meLanguage.getValue());
        linkedHashMap.put("me_licenses", (NamedSet) meLicenses.getValue());
        linkedHashMap.put("me_logout", (NamedSet) meLogout.getValue());
        linkedHashMap.put("me_notify", (NamedSet) meNotify.getValue());
        linkedHashMap.put("me_notify_expiry", (NamedSet) meNotifyExpiry.getValue());
        linkedHashMap.put("me_notify_expiry_sub", (NamedSet) meNotifyExpirySub.getValue());
        linkedHashMap.put("me_notify_failed", (NamedSet) meNotifyFailed.getValue());
        linkedHashMap.put("me_notify_sub", (NamedSet) meNotifySub.getValue());
        linkedHashMap.put("me_notify_sub_desktop", (NamedSet) meNotifySubDesktop.getValue());
        linkedHashMap.put("me_notify_sub_ios", (NamedSet) meNotifySubIos.getValue());
        linkedHashMap.put("me_notify_ticket", (NamedSet) meNotifyTicket.getValue());
        linkedHashMap.put("me_notify_traffic", (NamedSet) meNotifyTraffic.getValue());
        linkedHashMap.put("me_notify_traffic_sub", (NamedSet) meNotifyTrafficSub.getValue());
        linkedHashMap.put("me_other", (NamedSet) meOther.getValue());
        linkedHashMap.put("me_privacy", (NamedSet) mePrivacy.getValue());
        linkedHashMap.put("me_routing", (NamedSet) meRouting.getValue());
        linkedHashMap.put("me_routing_sub", (NamedSet) meRoutingSub.getValue());
        linkedHashMap.put("me_this_phone", (NamedSet) meThisPhone.getValue());
        linkedHashMap.put("me_this_phone_desktop", (NamedSet) meThisPhoneDesktop.getValue());
        linkedHashMap.put("me_this_phone_ios", (NamedSet) meThisPhoneIos.getValue());
        linkedHashMap.put("me_title", (NamedSet) meTitle.getValue());
        linkedHashMap.put("me_version", (NamedSet) meVersion.getValue());
        linkedHashMap.put("me_wip", (NamedSet) meWip.getValue());
        linkedHashMap.put("net_cellular", (NamedSet) netCellular.getValue());
        linkedHashMap.put("net_ethernet", (NamedSet) netEthernet.getValue());
        linkedHashMap.put("net_none", (NamedSet) netNone.getValue());
        linkedHashMap.put("net_other", (NamedSet) netOther.getValue());
        linkedHashMap.put("net_wifi", (NamedSet) netWifi.getValue());
        linkedHashMap.put("notices_active", (NamedSet) noticesActive.getValue());
        linkedHashMap.put("notices_done", (NamedSet) noticesDone.getValue());
        linkedHashMap.put("notices_empty", (NamedSet) noticesEmpty.getValue());
        linkedHashMap.put("notices_title", (NamedSet) noticesTitle.getValue());
        linkedHashMap.put("notify_channel_expiry", (NamedSet) notifyChannelExpiry.getValue());
        linkedHashMap.put("notify_channel_notice", (NamedSet) notifyChannelNotice.getValue());
        linkedHashMap.put("notify_channel_ticket", (NamedSet) notifyChannelTicket.getValue());
        linkedHashMap.put("notify_channel_traffic", (NamedSet) notifyChannelTraffic.getValue());
        linkedHashMap.put("notify_channel_update", (NamedSet) notifyChannelUpdate.getValue());
        linkedHashMap.put("notify_expiry_body", (NamedSet) notifyExpiryBody.getValue());
        // A new entry needs a field, a line in the static block and a put here, placed by key so
        // the map's order stays ascending.
        linkedHashMap.put("notify_expiry_body_auto", (NamedSet) notifyExpiryBodyAuto.getValue());
    }
}
