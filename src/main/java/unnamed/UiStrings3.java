/*
 * Builds a fixed table of user-interface text entries and copies it into a caller's map under
 * snake_case keys. Each public field pairs one of four source classes, chosen together with a byte
 * argument, with its own SafeLazy wrapper. The static initializer creates all hundred wrappers in
 * one pass the first time the class is used. addStrings then reads every wrapper's getValue in
 * declaration order and puts the results into a LinkedHashMap, so the map's iteration order
 * follows this class's alphabetical key order. Fields, construction lines and put calls are kept
 * in step by hand, and nothing links them automatically.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Declared abstract and holding only static members, so callers reach the entries through the
 * fields or through addStrings and never through an instance. Each key used by addStrings is the
 * matching field name rewritten from camelCase to lower snake case, for example
 * detailTrafficAndExpiry becomes detail_traffic_and_expiry. Keeping that naming rule when adding
 * an entry keeps the three lists easy to compare.
 */
public abstract class UiStrings3 {

    /**
     * One wrapper per text entry, declared in alphabetical order by name, which is also the order
     * used in the static block and in addStrings. Each field is static final and assigned exactly
     * once in the static initializer, so the reference never changes after class initialization.
     * Adding a field means adding a matching construction in the static block, or the class will
     * not compile, and a matching put in addStrings, or its key never reaches the map.
     */
    public static final SafeLazy dayTomorrow;
    public static final SafeLazy dayYesterday;
    public static final SafeLazy demoAccount;
    public static final SafeLazy demoAccountEmpty;
    public static final SafeLazy demoAccountExpired;
    public static final SafeLazy demoAccountNormal;
    public static final SafeLazy demoChange;
    public static final SafeLazy demoChangeAuto;
    public static final SafeLazy demoChangeFired;
    public static final SafeLazy demoChangeNow;
    public static final SafeLazy demoChangeTap;
    public static final SafeLazy demoConnect;
    public static final SafeLazy demoConnectBlocked;
    public static final SafeLazy demoConnectFallback;
    public static final SafeLazy demoConnectFirst;
    public static final SafeLazy demoCrash;
    public static final SafeLazy demoCrashOk;
    public static final SafeLazy demoCrashSub;
    public static final SafeLazy demoCrashText;
    public static final SafeLazy demoCrashTitle;
    public static final SafeLazy demoDiag;
    public static final SafeLazy demoLastError;
    public static final SafeLazy demoLogin;
    public static final SafeLazy demoNextRetry;
    public static final SafeLazy demoQueue;
    public static final SafeLazy demoReset;
    public static final SafeLazy demoResetDone;
    public static final SafeLazy demoSlow;
    public static final SafeLazy demoStaffFired;
    public static final SafeLazy demoStaffReply;
    public static final SafeLazy demoSub;
    public static final SafeLazy demoTickets;
    public static final SafeLazy demoTicketsEmpty;
    public static final SafeLazy demoTicketsMixed;
    public static final SafeLazy demoTitle;
    public static final SafeLazy demoTwoFactor;
    public static final SafeLazy demoUpdate;
    public static final SafeLazy demoUpdateSection;
    public static final SafeLazy demoUploaded;
    public static final SafeLazy demoUploadsFail;
    /**
     * The detail-prefixed fields are backed by two different source classes. detailAddRelay
     * through detailIpCopied use DetailStringResources, and detailLoadFailed through
     * detailWhitelist use TertiaryKeySource. The static block is the only place that shows which
     * source class and byte sit behind a given field.
     */
    public static final SafeLazy detailAddRelay;
    public static final SafeLazy detailAddress;
    public static final SafeLazy detailAppRoute;
    public static final SafeLazy detailAutoRenew;
    public static final SafeLazy detailBandwidth;
    public static final SafeLazy detailChangesProxy;
    public static final SafeLazy detailChangesRecent;
    public static final SafeLazy detailChangesTunnel;
    public static final SafeLazy detailCheck;
    public static final SafeLazy detailCheckSubProxy;
    public static final SafeLazy detailCheckSubTunnel;
    public static final SafeLazy detailConn;
    public static final SafeLazy detailConnSync;
    public static final SafeLazy detailConnect;
    public static final SafeLazy detailConnecting;
    public static final SafeLazy detailCopyIp;
    public static final SafeLazy detailDailyLimit;
    public static final SafeLazy detailDisconnect;
    public static final SafeLazy detailExpires;
    public static final SafeLazy detailExpiry;
    public static final SafeLazy detailExport;
    public static final SafeLazy detailExportSub;
    public static final SafeLazy detailHostPort;
    public static final SafeLazy detailIpCopied;
    public static final SafeLazy detailLoadFailed;
    public static final SafeLazy detailManageWeb;
    public static final SafeLazy detailMonthUsed;
    public static final SafeLazy detailMore;
    public static final SafeLazy detailOfLimit;
    public static final SafeLazy detailOff;
    public static final SafeLazy detailOn;
    public static final SafeLazy detailPercent;
    public static final SafeLazy detailProtocol;
    public static final SafeLazy detailProtocolValue;
    public static final SafeLazy detailPublic;
    public static final SafeLazy detailRefresh;
    public static final SafeLazy detailRemaining;
    public static final SafeLazy detailSite;
    public static final SafeLazy detailSwitch;
    public static final SafeLazy detailTicket;
    public static final SafeLazy detailTicketSub;
    public static final SafeLazy detailToday;
    public static final SafeLazy detailTraffic;
    public static final SafeLazy detailTrafficAndExpiry;
    public static final SafeLazy detailWhitelist;
    /** The detail cells' status label (detail_status, after the file's last record; no supplier of the first commit names it). */
    public static final SafeLazy detailStatus = new SafeLazy(() -> new NamedSet("string:detail_status",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_detail.commonMain.cvr", 2625L, 29L)));
    /**
     * The devices-prefixed fields split the same way. devicesKick through devicesLast use
     * TertiaryKeySource, while devicesLoadFailed onward use DiagnosticsStringResource, so the
     * prefix of a name never tells which source class backs it.
     */
    public static final SafeLazy devicesKick;
    public static final SafeLazy devicesKickText;
    public static final SafeLazy devicesKickTitle;
    public static final SafeLazy devicesKicked;
    public static final SafeLazy devicesLast;
    public static final SafeLazy devicesLoadFailed;
    public static final SafeLazy devicesNote;
    public static final SafeLazy devicesThis;
    public static final SafeLazy devicesTitle;
    public static final SafeLazy devicesWhere;
    /**
     * The diag-prefixed fields are the last in the class and all use DiagnosticsStringResource,
     * with bytes 7 through 11. diagEntriesAllLinesDown is also the last key that addStrings
     * writes.
     */
    public static final SafeLazy diagAllBlocked;
    public static final SafeLazy diagAllOkMulti;
    public static final SafeLazy diagAllPartial;
    public static final SafeLazy diagEnd;
    public static final SafeLazy diagEntriesAllLinesDown;

    static {
        // Runs once, on the class's first active use, such as the first call to addStrings or the
        // first read of any of these fields. Each pair of lines builds a source object from a
        // byte, wraps it in a new SafeLazy and stores it in the matching field. If any constructor
        // here throws, class initialization fails with ExceptionInInitializerError and every later
        // use of the class throws NoClassDefFoundError, so one bad entry disables the whole table
        // rather than a single key.
        StringResourceEntry dayTomorrowSource_1 = new StringResourceEntry((byte) 4);
        dayTomorrow = new SafeLazy(dayTomorrowSource_1);
        StringResourceEntry dayYesterdaySource_1 = new StringResourceEntry((byte) 6);
        dayYesterday = new SafeLazy(dayYesterdaySource_1);
        // Within each source class the byte values never repeat across these fields.
        // DetailStringResources and TertiaryKeySource each use every value from 0 to 29 exactly
        // once, DiagnosticsStringResource uses 0 to 13, and StringResourceEntry uses 4 to 29. A
        // new entry must take a byte that is still unused for its class; reusing one would give
        // two fields identical source arguments.
        StringResourceEntry demoAccountSource_1 = new StringResourceEntry((byte) 18);
        demoAccount = new SafeLazy(demoAccountSource_1);
        // demoAccountEmpty, demoAccountExpired and demoAccountNormal take DetailStringResources
        // bytes 0, 12 and 24, and the demoConnect entries below take 7, 18 and 29. That is why the
        // run of detail-prefixed DetailStringResources entries further down steps over exactly
        // those six values.
        DetailStringResources demoAccountEmptySource_1 = new DetailStringResources((byte) 0);
        demoAccountEmpty = new SafeLazy(demoAccountEmptySource_1);
        DetailStringResources demoAccountExpiredSource_1 = new DetailStringResources((byte) 12);
        demoAccountExpired = new SafeLazy(demoAccountExpiredSource_1);
        DetailStringResources demoAccountNormalSource_1 = new DetailStringResources((byte) 24);
        demoAccountNormal = new SafeLazy(demoAccountNormalSource_1);
        // demoChange, demoChangeAuto, demoCrash and demoCrashOk hold TertiaryKeySource bytes 6,
        // 18, 10 and 21. The TertiaryKeySource run that starts at detailLoadFailed therefore skips
        // those four values.
        TertiaryKeySource demoChangeSource_1 = new TertiaryKeySource((byte) 6);
        demoChange = new SafeLazy(demoChangeSource_1);
        TertiaryKeySource demoChangeAutoSource_1 = new TertiaryKeySource((byte) 18);
        demoChangeAuto = new SafeLazy(demoChangeAutoSource_1);
        // The demo entries claim DiagnosticsStringResource bytes 0, 12, 2 and 13, leaving 1 and 3
        // through 11 for the devices and diag entries at the end of the block.
        DiagnosticsStringResource demoChangeFiredSource_1 = new DiagnosticsStringResource((byte) 0);
        demoChangeFired = new SafeLazy(demoChangeFiredSource_1);
        DiagnosticsStringResource demoChangeNowSource_1 = new DiagnosticsStringResource((byte) 12);
        demoChangeNow = new SafeLazy(demoChangeNowSource_1);
        // Assignment follows field names alphabetically, not byte values, so bytes within one
        // class appear scattered. StringResourceEntry, for example, goes 4, 6, 18, 15, 26, 5, 7
        // before the ascending run begins.
        StringResourceEntry demoChangeTapSource_1 = new StringResourceEntry((byte) 15);
        demoChangeTap = new SafeLazy(demoChangeTapSource_1);
        StringResourceEntry demoConnectSource_1 = new StringResourceEntry((byte) 26);
        demoConnect = new SafeLazy(demoConnectSource_1);
        DetailStringResources demoConnectBlockedSource_1 = new DetailStringResources((byte) 7);
        demoConnectBlocked = new SafeLazy(demoConnectBlockedSource_1);
        DetailStringResources demoConnectFallbackSource_1 = new DetailStringResources((byte) 18);
        demoConnectFallback = new SafeLazy(demoConnectFallbackSource_1);
        DetailStringResources demoConnectFirstSource_1 = new DetailStringResources((byte) 29);
        demoConnectFirst = new SafeLazy(demoConnectFirstSource_1);
        TertiaryKeySource demoCrashSource_1 = new TertiaryKeySource((byte) 10);
        demoCrash = new SafeLazy(demoCrashSource_1);
        TertiaryKeySource demoCrashOkSource_1 = new TertiaryKeySource((byte) 21);
        demoCrashOk = new SafeLazy(demoCrashOkSource_1);
        DiagnosticsStringResource demoCrashSubSource_1 = new DiagnosticsStringResource((byte) 2);
        demoCrashSub = new SafeLazy(demoCrashSubSource_1);
        DiagnosticsStringResource demoCrashTextSource_1 = new DiagnosticsStringResource((byte) 13);
        demoCrashText = new SafeLazy(demoCrashTextSource_1);
        StringResourceEntry demoCrashTitleSource_1 = new StringResourceEntry((byte) 5);
        demoCrashTitle = new SafeLazy(demoCrashTitleSource_1);
        StringResourceEntry demoDiagSource_1 = new StringResourceEntry((byte) 7);
        demoDiag = new SafeLazy(demoDiagSource_1);
        // From demoLastError to demoUploadsFail the StringResourceEntry byte rises by one per
        // field. The run skips 15, 18 and 26, which demoChangeTap, demoAccount and demoConnect
        // already hold.
        StringResourceEntry demoLastErrorSource_1 = new StringResourceEntry((byte) 8);
        demoLastError = new SafeLazy(demoLastErrorSource_1);
        StringResourceEntry demoLoginSource_1 = new StringResourceEntry((byte) 9);
        demoLogin = new SafeLazy(demoLoginSource_1);
        StringResourceEntry demoNextRetrySource_1 = new StringResourceEntry((byte) 10);
        demoNextRetry = new SafeLazy(demoNextRetrySource_1);
        StringResourceEntry demoQueueSource_1 = new StringResourceEntry((byte) 11);
        demoQueue = new SafeLazy(demoQueueSource_1);
        StringResourceEntry demoResetSource_1 = new StringResourceEntry((byte) 12);
        demoReset = new SafeLazy(demoResetSource_1);
        StringResourceEntry demoResetDoneSource_1 = new StringResourceEntry((byte) 13);
        demoResetDone = new SafeLazy(demoResetDoneSource_1);
        StringResourceEntry demoSlowSource_1 = new StringResourceEntry((byte) 14);
        demoSlow = new SafeLazy(demoSlowSource_1);
        StringResourceEntry demoStaffFiredSource_1 = new StringResourceEntry((byte) 16);
        demoStaffFired = new SafeLazy(demoStaffFiredSource_1);
        StringResourceEntry demoStaffReplySource_1 = new StringResourceEntry((byte) 17);
        demoStaffReply = new SafeLazy(demoStaffReplySource_1);
        StringResourceEntry demoSubSource_1 = new StringResourceEntry((byte) 19);
        demoSub = new SafeLazy(demoSubSource_1);
        StringResourceEntry demoTicketsSource_1 = new StringResourceEntry((byte) 20);
        demoTickets = new SafeLazy(demoTicketsSource_1);
        StringResourceEntry demoTicketsEmptySource_1 = new StringResourceEntry((byte) 21);
        demoTicketsEmpty = new SafeLazy(demoTicketsEmptySource_1);
        StringResourceEntry demoTicketsMixedSource_1 = new StringResourceEntry((byte) 22);
        demoTicketsMixed = new SafeLazy(demoTicketsMixedSource_1);
        StringResourceEntry demoTitleSource_1 = new StringResourceEntry((byte) 23);
        demoTitle = new SafeLazy(demoTitleSource_1);
        StringResourceEntry demoTwoFactorSource_1 = new StringResourceEntry((byte) 24);
        demoTwoFactor = new SafeLazy(demoTwoFactorSource_1);
        StringResourceEntry demoUpdateSource_1 = new StringResourceEntry((byte) 25);
        demoUpdate = new SafeLazy(demoUpdateSource_1);
        StringResourceEntry demoUpdateSectionSource_1 = new StringResourceEntry((byte) 27);
        demoUpdateSection = new SafeLazy(demoUpdateSectionSource_1);
        StringResourceEntry demoUploadedSource_1 = new StringResourceEntry((byte) 28);
        demoUploaded = new SafeLazy(demoUploadedSource_1);
        StringResourceEntry demoUploadsFailSource_1 = new StringResourceEntry((byte) 29);
        demoUploadsFail = new SafeLazy(demoUploadsFailSource_1);
        // From here to detailIpCopied every field is a DetailStringResources whose byte climbs
        // with the alphabetical order, for example 1, 2, 3, 4, 5, 6, then 8. The only gaps are the
        // values the demo entries took above.
        DetailStringResources detailAddRelaySource_1 = new DetailStringResources((byte) 1);
        detailAddRelay = new SafeLazy(detailAddRelaySource_1);
        DetailStringResources detailAddressSource_1 = new DetailStringResources((byte) 2);
        detailAddress = new SafeLazy(detailAddressSource_1);
        DetailStringResources detailAppRouteSource_1 = new DetailStringResources((byte) 3);
        detailAppRoute = new SafeLazy(detailAppRouteSource_1);
        DetailStringResources detailAutoRenewSource_1 = new DetailStringResources((byte) 4);
        detailAutoRenew = new SafeLazy(detailAutoRenewSource_1);
        DetailStringResources detailBandwidthSource_1 = new DetailStringResources((byte) 5);
        detailBandwidth = new SafeLazy(detailBandwidthSource_1);
        DetailStringResources detailChangesProxySource_1 = new DetailStringResources((byte) 6);
        detailChangesProxy = new SafeLazy(detailChangesProxySource_1);
        DetailStringResources detailChangesRecentSource_1 = new DetailStringResources((byte) 8);
        detailChangesRecent = new SafeLazy(detailChangesRecentSource_1);
        DetailStringResources detailChangesTunnelSource_1 = new DetailStringResources((byte) 9);
        detailChangesTunnel = new SafeLazy(detailChangesTunnelSource_1);
        DetailStringResources detailCheckSource_1 = new DetailStringResources((byte) 10);
        detailCheck = new SafeLazy(detailCheckSource_1);
        DetailStringResources detailCheckSubProxySource_1 = new DetailStringResources((byte) 11);
        detailCheckSubProxy = new SafeLazy(detailCheckSubProxySource_1);
        DetailStringResources detailCheckSubTunnelSource_1 = new DetailStringResources((byte) 13);
        detailCheckSubTunnel = new SafeLazy(detailCheckSubTunnelSource_1);
        DetailStringResources detailConnSource_1 = new DetailStringResources((byte) 14);
        detailConn = new SafeLazy(detailConnSource_1);
        DetailStringResources detailConnSyncSource_1 = new DetailStringResources((byte) 15);
        detailConnSync = new SafeLazy(detailConnSyncSource_1);
        DetailStringResources detailConnectSource_1 = new DetailStringResources((byte) 16);
        detailConnect = new SafeLazy(detailConnectSource_1);
        DetailStringResources detailConnectingSource_1 = new DetailStringResources((byte) 17);
        detailConnecting = new SafeLazy(detailConnectingSource_1);
        DetailStringResources detailCopyIpSource_1 = new DetailStringResources((byte) 19);
        detailCopyIp = new SafeLazy(detailCopyIpSource_1);
        DetailStringResources detailDailyLimitSource_1 = new DetailStringResources((byte) 20);
        detailDailyLimit = new SafeLazy(detailDailyLimitSource_1);
        DetailStringResources detailDisconnectSource_1 = new DetailStringResources((byte) 21);
        detailDisconnect = new SafeLazy(detailDisconnectSource_1);
        DetailStringResources detailExpiresSource_1 = new DetailStringResources((byte) 22);
        detailExpires = new SafeLazy(detailExpiresSource_1);
        DetailStringResources detailExpirySource_1 = new DetailStringResources((byte) 23);
        detailExpiry = new SafeLazy(detailExpirySource_1);
        DetailStringResources detailExportSource_1 = new DetailStringResources((byte) 25);
        detailExport = new SafeLazy(detailExportSource_1);
        DetailStringResources detailExportSubSource_1 = new DetailStringResources((byte) 26);
        detailExportSub = new SafeLazy(detailExportSubSource_1);
        DetailStringResources detailHostPortSource_1 = new DetailStringResources((byte) 27);
        detailHostPort = new SafeLazy(detailHostPortSource_1);
        DetailStringResources detailIpCopiedSource_1 = new DetailStringResources((byte) 28);
        detailIpCopied = new SafeLazy(detailIpCopiedSource_1);
        // The switch to TertiaryKeySource restarts the bytes at 0, so a byte alone never
        // identifies an entry; only the pair of source class and byte does. The run climbs to 29
        // at devicesLast, skipping 6, 10, 18 and 21.
        TertiaryKeySource detailLoadFailedSource_1 = new TertiaryKeySource((byte) 0);
        detailLoadFailed = new SafeLazy(detailLoadFailedSource_1);
        TertiaryKeySource detailManageWebSource_1 = new TertiaryKeySource((byte) 1);
        detailManageWeb = new SafeLazy(detailManageWebSource_1);
        TertiaryKeySource detailMonthUsedSource_1 = new TertiaryKeySource((byte) 2);
        detailMonthUsed = new SafeLazy(detailMonthUsedSource_1);
        TertiaryKeySource detailMoreSource_1 = new TertiaryKeySource((byte) 3);
        detailMore = new SafeLazy(detailMoreSource_1);
        TertiaryKeySource detailOfLimitSource_1 = new TertiaryKeySource((byte) 4);
        detailOfLimit = new SafeLazy(detailOfLimitSource_1);
        TertiaryKeySource detailOffSource_1 = new TertiaryKeySource((byte) 5);
        detailOff = new SafeLazy(detailOffSource_1);
        TertiaryKeySource detailOnSource_1 = new TertiaryKeySource((byte) 7);
        detailOn = new SafeLazy(detailOnSource_1);
        TertiaryKeySource detailPercentSource_1 = new TertiaryKeySource((byte) 8);
        detailPercent = new SafeLazy(detailPercentSource_1);
        TertiaryKeySource detailProtocolSource_1 = new TertiaryKeySource((byte) 9);
        detailProtocol = new SafeLazy(detailProtocolSource_1);
        TertiaryKeySource detailProtocolValueSource_1 = new TertiaryKeySource((byte) 11);
        detailProtocolValue = new SafeLazy(detailProtocolValueSource_1);
        TertiaryKeySource detailPublicSource_1 = new TertiaryKeySource((byte) 12);
        detailPublic = new SafeLazy(detailPublicSource_1);
        TertiaryKeySource detailRefreshSource_1 = new TertiaryKeySource((byte) 13);
        detailRefresh = new SafeLazy(detailRefreshSource_1);
        TertiaryKeySource detailRemainingSource_1 = new TertiaryKeySource((byte) 14);
        detailRemaining = new SafeLazy(detailRemainingSource_1);
        TertiaryKeySource detailSiteSource_1 = new TertiaryKeySource((byte) 15);
        detailSite = new SafeLazy(detailSiteSource_1);
        TertiaryKeySource detailSwitchSource_1 = new TertiaryKeySource((byte) 16);
        detailSwitch = new SafeLazy(detailSwitchSource_1);
        TertiaryKeySource detailTicketSource_1 = new TertiaryKeySource((byte) 17);
        detailTicket = new SafeLazy(detailTicketSource_1);
        TertiaryKeySource detailTicketSubSource_1 = new TertiaryKeySource((byte) 19);
        detailTicketSub = new SafeLazy(detailTicketSubSource_1);
        TertiaryKeySource detailTodaySource_1 = new TertiaryKeySource((byte) 20);
        detailToday = new SafeLazy(detailTodaySource_1);
        TertiaryKeySource detailTrafficSource_1 = new TertiaryKeySource((byte) 22);
        detailTraffic = new SafeLazy(detailTrafficSource_1);
        TertiaryKeySource detailTrafficAndExpirySource_1 = new TertiaryKeySource((byte) 23);
        detailTrafficAndExpiry = new SafeLazy(detailTrafficAndExpirySource_1);
        TertiaryKeySource detailWhitelistSource_1 = new TertiaryKeySource((byte) 24);
        detailWhitelist = new SafeLazy(detailWhitelistSource_1);
        TertiaryKeySource devicesKickSource_1 = new TertiaryKeySource((byte) 25);
        devicesKick = new SafeLazy(devicesKickSource_1);
        TertiaryKeySource devicesKickTextSource_1 = new TertiaryKeySource((byte) 26);
        devicesKickText = new SafeLazy(devicesKickTextSource_1);
        TertiaryKeySource devicesKickTitleSource_1 = new TertiaryKeySource((byte) 27);
        devicesKickTitle = new SafeLazy(devicesKickTitleSource_1);
        TertiaryKeySource devicesKickedSource_1 = new TertiaryKeySource((byte) 28);
        devicesKicked = new SafeLazy(devicesKickedSource_1);
        TertiaryKeySource devicesLastSource_1 = new TertiaryKeySource((byte) 29);
        devicesLast = new SafeLazy(devicesLastSource_1);
        // DiagnosticsStringResource takes over for the remaining devices and diag entries, filling
        // byte 1 and then 3 through 11 around the values the demo entries hold.
        DiagnosticsStringResource devicesLoadFailedSource_1 = new DiagnosticsStringResource((byte) 1);
        devicesLoadFailed = new SafeLazy(devicesLoadFailedSource_1);
        DiagnosticsStringResource devicesNoteSource_1 = new DiagnosticsStringResource((byte) 3);
        devicesNote = new SafeLazy(devicesNoteSource_1);
        DiagnosticsStringResource devicesThisSource_1 = new DiagnosticsStringResource((byte) 4);
        devicesThis = new SafeLazy(devicesThisSource_1);
        DiagnosticsStringResource devicesTitleSource_1 = new DiagnosticsStringResource((byte) 5);
        devicesTitle = new SafeLazy(devicesTitleSource_1);
        DiagnosticsStringResource devicesWhereSource_1 = new DiagnosticsStringResource((byte) 6);
        devicesWhere = new SafeLazy(devicesWhereSource_1);
        DiagnosticsStringResource diagAllBlockedSource_1 = new DiagnosticsStringResource((byte) 7);
        diagAllBlocked = new SafeLazy(diagAllBlockedSource_1);
        DiagnosticsStringResource diagAllOkMultiSource_1 = new DiagnosticsStringResource((byte) 8);
        diagAllOkMulti = new SafeLazy(diagAllOkMultiSource_1);
        DiagnosticsStringResource diagAllPartialSource_1 = new DiagnosticsStringResource((byte) 9);
        diagAllPartial = new SafeLazy(diagAllPartialSource_1);
        DiagnosticsStringResource diagEndSource_1 = new DiagnosticsStringResource((byte) 10);
        diagEnd = new SafeLazy(diagEndSource_1);
        DiagnosticsStringResource diagEntriesAllLinesDownSource_1 = new DiagnosticsStringResource((byte) 11);
        diagEntriesAllLinesDown = new SafeLazy(diagEntriesAllLinesDownSource_1);
    }

    /**
     * Copies all hundred and one entries into map, calling each wrapper's getValue once per call of this
     * method, in field order. Because map is a LinkedHashMap, a new key goes to the end of its
     * iteration order, while an existing key keeps its position and only has its value replaced,
     * so a second call leaves the map's size unchanged. A null map fails with NullPointerException
     * at the first put. If any getValue throws, the entries already written stay in the map and
     * the rest are missing.
     */
    public static final void addStrings(LinkedHashMap map) {
        // Each key is typed here as a literal, and nothing checks it against the field name. A
        // misspelt key still compiles and simply stores the text under a different name.
        map.put("day_tomorrow", UiStrings3.dayTomorrow.getValue());
        map.put("day_yesterday", UiStrings3.dayYesterday.getValue());
        map.put("demo_account", UiStrings3.demoAccount.getValue());
        map.put("demo_account_empty", UiStrings3.demoAccountEmpty.getValue());
        map.put("demo_account_expired", UiStrings3.demoAccountExpired.getValue());
        map.put("demo_account_normal", UiStrings3.demoAccountNormal.getValue());
        map.put("demo_change", UiStrings3.demoChange.getValue());
        map.put("demo_change_auto", UiStrings3.demoChangeAuto.getValue());
        map.put("demo_change_fired", UiStrings3.demoChangeFired.getValue());
        map.put("demo_change_now", UiStrings3.demoChangeNow.getValue());
        map.put("demo_change_tap", UiStrings3.demoChangeTap.getValue());
        map.put("demo_connect", UiStrings3.demoConnect.getValue());
        map.put("demo_connect_blocked", UiStrings3.demoConnectBlocked.getValue());
        map.put("demo_connect_fallback", UiStrings3.demoConnectFallback.getValue());
        map.put("demo_connect_first", UiStrings3.demoConnectFirst.getValue());
        map.put("demo_crash", UiStrings3.demoCrash.getValue());
        map.put("demo_crash_ok", UiStrings3.demoCrashOk.getValue());
        map.put("demo_crash_sub", UiStrings3.demoCrashSub.getValue());
        map.put("demo_crash_text", UiStrings3.demoCrashText.getValue());
        map.put("demo_crash_title", UiStrings3.demoCrashTitle.getValue());
        map.put("demo_diag", UiStrings3.demoDiag.getValue());
        map.put("demo_last_error", UiStrings3.demoLastError.getValue());
        map.put("demo_login", UiStrings3.demoLogin.getValue());
        map.put("demo_next_retry", UiStrings3.demoNextRetry.getValue());
        map.put("demo_queue", UiStrings3.demoQueue.getValue());
        map.put("demo_reset", UiStrings3.demoReset.getValue());
        map.put("demo_reset_done", UiStrings3.demoResetDone.getValue());
        map.put("demo_slow", UiStrings3.demoSlow.getValue());
        map.put("demo_staff_fired", UiStrings3.demoStaffFired.getValue());
        map.put("demo_staff_reply", UiStrings3.demoStaffReply.getValue());
        map.put("demo_sub", UiStrings3.demoSub.getValue());
        map.put("demo_tickets", UiStrings3.demoTickets.getValue());
        map.put("demo_tickets_empty", UiStrings3.demoTicketsEmpty.getValue());
        map.put("demo_tickets_mixed", UiStrings3.demoTicketsMixed.getValue());
        map.put("demo_title", UiStrings3.demoTitle.getValue());
        map.put("demo_two_factor", UiStrings3.demoTwoFactor.getValue());
        map.put("demo_update", UiStrings3.demoUpdate.getValue());
        map.put("demo_update_section", UiStrings3.demoUpdateSection.getValue());
        map.put("demo_uploaded", UiStrings3.demoUploaded.getValue());
        map.put("demo_uploads_fail", UiStrings3.demoUploadsFail.getValue());
        // detail_conn, detail_conn_sync, detail_connect and detail_connecting are four separate
        // keys that differ only in their ending, so readers of the map must use the exact string.
        map.put("detail_add_relay", UiStrings3.detailAddRelay.getValue());
        map.put("detail_address", UiStrings3.detailAddress.getValue());
        map.put("detail_app_route", UiStrings3.detailAppRoute.getValue());
        map.put("detail_auto_renew", UiStrings3.detailAutoRenew.getValue());
        map.put("detail_bandwidth", UiStrings3.detailBandwidth.getValue());
        map.put("detail_changes_proxy", UiStrings3.detailChangesProxy.getValue());
        map.put("detail_changes_recent", UiStrings3.detailChangesRecent.getValue());
        map.put("detail_changes_tunnel", UiStrings3.detailChangesTunnel.getValue());
        map.put("detail_check", UiStrings3.detailCheck.getValue());
        map.put("detail_check_sub_proxy", UiStrings3.detailCheckSubProxy.getValue());
        map.put("detail_check_sub_tunnel", UiStrings3.detailCheckSubTunnel.getValue());
        map.put("detail_conn", UiStrings3.detailConn.getValue());
        map.put("detail_conn_sync", UiStrings3.detailConnSync.getValue());
        map.put("detail_connect", UiStrings3.detailConnect.getValue());
        map.put("detail_connecting", UiStrings3.detailConnecting.getValue());
        map.put("detail_copy_ip", UiStrings3.detailCopyIp.getValue());
        map.put("detail_daily_limit", UiStrings3.detailDailyLimit.getValue());
        map.put("detail_disconnect", UiStrings3.detailDisconnect.getValue());
        map.put("detail_expires", UiStrings3.detailExpires.getValue());
        map.put("detail_expiry", UiStrings3.detailExpiry.getValue());
        map.put("detail_export", UiStrings3.detailExport.getValue());
        map.put("detail_export_sub", UiStrings3.detailExportSub.getValue());
        map.put("detail_host_port", UiStrings3.detailHostPort.getValue());
        map.put("detail_ip_copied", UiStrings3.detailIpCopied.getValue());
        map.put("detail_load_failed", UiStrings3.detailLoadFailed.getValue());
        map.put("detail_manage_web", UiStrings3.detailManageWeb.getValue());
        map.put("detail_month_used", UiStrings3.detailMonthUsed.getValue());
        map.put("detail_more", UiStrings3.detailMore.getValue());
        map.put("detail_of_limit", UiStrings3.detailOfLimit.getValue());
        map.put("detail_off", UiStrings3.detailOff.getValue());
        map.put("detail_on", UiStrings3.detailOn.getValue());
        map.put("detail_percent", UiStrings3.detailPercent.getValue());
        map.put("detail_protocol", UiStrings3.detailProtocol.getValue());
        map.put("detail_protocol_value", UiStrings3.detailProtocolValue.getValue());
        map.put("detail_public", UiStrings3.detailPublic.getValue());
        map.put("detail_refresh", UiStrings3.detailRefresh.getValue());
        map.put("detail_remaining", UiStrings3.detailRemaining.getValue());
        map.put("detail_site", UiStrings3.detailSite.getValue());
        map.put("detail_status", UiStrings3.detailStatus.getValue());
        map.put("detail_switch", UiStrings3.detailSwitch.getValue());
        map.put("detail_ticket", UiStrings3.detailTicket.getValue());
        map.put("detail_ticket_sub", UiStrings3.detailTicketSub.getValue());
        map.put("detail_today", UiStrings3.detailToday.getValue());
        map.put("detail_traffic", UiStrings3.detailTraffic.getValue());
        map.put("detail_traffic_and_expiry", UiStrings3.detailTrafficAndExpiry.getValue());
        map.put("detail_whitelist", UiStrings3.detailWhitelist.getValue());
        // Device keys keep the same alphabetical order as their fields, so devices_kick_text and
        // devices_kick_title come before devices_kicked.
        map.put("devices_kick", UiStrings3.devicesKick.getValue());
        map.put("devices_kick_text", UiStrings3.devicesKickText.getValue());
        map.put("devices_kick_title", UiStrings3.devicesKickTitle.getValue());
        map.put("devices_kicked", UiStrings3.devicesKicked.getValue());
        map.put("devices_last", UiStrings3.devicesLast.getValue());
        map.put("devices_load_failed", UiStrings3.devicesLoadFailed.getValue());
        map.put("devices_note", UiStrings3.devicesNote.getValue());
        map.put("devices_this", UiStrings3.devicesThis.getValue());
        map.put("devices_title", UiStrings3.devicesTitle.getValue());
        map.put("devices_where", UiStrings3.devicesWhere.getValue());
        map.put("diag_all_blocked", UiStrings3.diagAllBlocked.getValue());
        map.put("diag_all_ok_multi", UiStrings3.diagAllOkMulti.getValue());
        map.put("diag_all_partial", UiStrings3.diagAllPartial.getValue());
        map.put("diag_end", UiStrings3.diagEnd.getValue());
        // Last put in the method, which makes this key the last one inserted when the map held
        // none of these keys beforehand.
        map.put("diag_entries_all_lines_down", UiStrings3.diagEntriesAllLinesDown.getValue());
    }
}
