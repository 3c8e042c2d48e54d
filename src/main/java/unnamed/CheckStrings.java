/*
 * Names each string resource of this range as a static SafeLazy, which screens read through .value
 * and Strings.resolve, as CheckScreen.uiOf does. Every entry but the last is the very object held
 * by one ProtocolKinds slot, taken in declaration order from kindSlot01 to kindSlot100, so the
 * field and the slot are one and the same lazy value. Six entries are private, and code outside
 * this class reaches each through a static method of the same name that returns the resolved value
 * rather than the SafeLazy.
 */
package unnamed;

/**
 * The string resources from api_language to config_chain_fail_text_service (one chunk of the Compose resources, in key order), one lazy entry each: LazyValueProvider's table reads them. Where ProtocolKinds holds the key's slot, the entry is that slot.
 */
public abstract class CheckStrings {
    public static final SafeLazy apiLanguage = ProtocolKinds.kindSlot01;

    public static final SafeLazy apiNetworkDown = ProtocolKinds.kindSlot02;

    public static final SafeLazy apiServerError = ProtocolKinds.kindSlot03;

    public static final SafeLazy apiSiteDown = ProtocolKinds.kindSlot04;

    public static final SafeLazy appName = ProtocolKinds.kindSlot05;

    public static final SafeLazy appearanceDark = ProtocolKinds.kindSlot06;

    public static final SafeLazy appearanceLight = ProtocolKinds.kindSlot07;

    public static final SafeLazy appearanceSystem = ProtocolKinds.kindSlot08;

    public static final SafeLazy changeDefault = ProtocolKinds.kindSlot09;

    public static final SafeLazy checkAgain = ProtocolKinds.kindSlot10;

    /**
     * CheckScreen.uiOf shows this as the banner text when the report is blocked while connected,
     * under checkDownBlockedTitle and at Warn level.
     */
    public static final SafeLazy checkBusyConnected = ProtocolKinds.kindSlot11;

    public static final SafeLazy checkDns = ProtocolKinds.kindSlot12;

    public static final SafeLazy checkDnsBad = ProtocolKinds.kindSlot13;

    public static final SafeLazy checkDnsOk = ProtocolKinds.kindSlot14;

    public static final SafeLazy checkDownBlockedTitle = ProtocolKinds.kindSlot15;

    /**
     * Text of the Bad banner that uiOf shows when no line passed; checkDownTitle below is its
     * title.
     */
    public static final SafeLazy checkDownText = ProtocolKinds.kindSlot16;

    public static final SafeLazy checkDownTitle = ProtocolKinds.kindSlot17;

    public static final SafeLazy checkExit = ProtocolKinds.kindSlot18;

    public static final SafeLazy checkExitBadText = ProtocolKinds.kindSlot19;

    public static final SafeLazy checkExitBadTitle = ProtocolKinds.kindSlot20;

    public static final SafeLazy checkExitMatch = ProtocolKinds.kindSlot21;

    public static final SafeLazy checkExitMismatch = ProtocolKinds.kindSlot22;

    public static final SafeLazy checkFailed = ProtocolKinds.kindSlot23;

    public static final SafeLazy checkGroupConn = ProtocolKinds.kindSlot24;

    public static final SafeLazy checkGroupLocal = ProtocolKinds.kindSlot25;

    public static final SafeLazy checkGroupMatrix = ProtocolKinds.kindSlot26;

    public static final SafeLazy checkGroupMatrixTunnel = ProtocolKinds.kindSlot27;

    public static final SafeLazy checkGroupServer = ProtocolKinds.kindSlot28;

    public static final SafeLazy checkHandshake = ProtocolKinds.kindSlot29;

    public static final SafeLazy checkHandshakeLine = ProtocolKinds.kindSlot30;

    public static final SafeLazy checkIpv6 = ProtocolKinds.kindSlot31;

    public static final SafeLazy checkIpv6Bad = ProtocolKinds.kindSlot32;

    public static final SafeLazy checkIpv6Ok = ProtocolKinds.kindSlot33;

    public static final SafeLazy checkLatency = ProtocolKinds.kindSlot34;

    public static final SafeLazy checkLoadFailed = ProtocolKinds.kindSlot35;

    public static final SafeLazy checkMbps = ProtocolKinds.kindSlot36;

    public static final SafeLazy checkMxBlocked = ProtocolKinds.kindSlot37;

    public static final SafeLazy checkMxEntry = ProtocolKinds.kindSlot38;

    public static final SafeLazy checkMxEntryV6 = ProtocolKinds.kindSlot39;

    public static final SafeLazy checkMxInUse = ProtocolKinds.kindSlot40;

    public static final SafeLazy checkMxLegend = ProtocolKinds.kindSlot41;

    public static final SafeLazy checkMxMs = ProtocolKinds.kindSlot42;

    public static final SafeLazy checkMxSkipped = ProtocolKinds.kindSlot43;

    public static final SafeLazy checkNet = ProtocolKinds.kindSlot44;

    public static final SafeLazy checkNetNone = ProtocolKinds.kindSlot45;

    public static final SafeLazy checkNetValue = ProtocolKinds.kindSlot46;

    public static final SafeLazy checkNotTested = ProtocolKinds.kindSlot47;

    public static final SafeLazy checkOfflineText = ProtocolKinds.kindSlot48;

    public static final SafeLazy checkOfflineTitle = ProtocolKinds.kindSlot49;

    public static final SafeLazy checkOfflineTitleDesktop = ProtocolKinds.kindSlot50;

    public static final SafeLazy checkOfflineTitleIos = ProtocolKinds.kindSlot51;

    /**
     * Title of the Ok banner, chosen only when at least one line passed, every tested line passed
     * and no entry is down; its text is the report's summary, or checkSubtitle when the summary is
     * null.
     */
    public static final SafeLazy checkOkTitle = ProtocolKinds.kindSlot52;

    /**
     * uiOf trims this and joins with it the trimmed checkPartialLines and checkPartialEntries
     * parts, keeping only the parts that apply, and passes the joined text as the single argument
     * of checkPartialText.
     */
    public static final SafeLazy checkPartialAnd = ProtocolKinds.kindSlot53;

    public static final SafeLazy checkPartialEntries = ProtocolKinds.kindSlot54;

    public static final SafeLazy checkPartialLines = ProtocolKinds.kindSlot55;

    public static final SafeLazy checkPartialQueued = ProtocolKinds.kindSlot56;

    public static final SafeLazy checkPartialReported = ProtocolKinds.kindSlot57;

    /**
     * Formatted with one argument: the lines part, the entries part or both joined by
     * checkPartialAnd, e.g. only the lines part when some tested line failed but every entry still
     * has a passing line.
     */
    public static final SafeLazy checkPartialText = ProtocolKinds.kindSlot58;

    public static final SafeLazy checkPartialTitle = ProtocolKinds.kindSlot59;

    public static final SafeLazy checkPeriod = ProtocolKinds.kindSlot60;

    public static final SafeLazy checkReport = ProtocolKinds.kindSlot61;

    public static final SafeLazy checkReportFailed = ProtocolKinds.kindSlot62;

    /**
     * uiOf picks checkRunning0 to checkRunning3 by the RunningState phase clamped to 0..3, so no
     * update yet shows checkRunning0 and a phase of 5 shows checkRunning3.
     */
    public static final SafeLazy checkRunning0 = ProtocolKinds.kindSlot63;

    public static final SafeLazy checkRunning1 = ProtocolKinds.kindSlot64;

    public static final SafeLazy checkRunning2 = ProtocolKinds.kindSlot65;

    public static final SafeLazy checkRunning3 = ProtocolKinds.kindSlot66;

    public static final SafeLazy checkRunningTitle = ProtocolKinds.kindSlot67;

    /**
     * Formatted with the report's durationSeconds as text, e.g. "7", and the result becomes the
     * one argument of checkTiming, which gives the finished screen's subtitle and a line of the
     * shared report.
     */
    public static final SafeLazy checkSeconds = ProtocolKinds.kindSlot68;

    public static final SafeLazy checkServerFailed = ProtocolKinds.kindSlot69;

    public static final SafeLazy checkServerFailedName = ProtocolKinds.kindSlot70;

    public static final SafeLazy checkSpeed = ProtocolKinds.kindSlot71;

    /**
     * Subtitle while the check is still running, and the Ok banner's fallback text when the report
     * has no summary.
     */
    public static final SafeLazy checkSubtitle = ProtocolKinds.kindSlot72;

    public static final SafeLazy checkTesting = ProtocolKinds.kindSlot73;

    public static final SafeLazy checkTiming = ProtocolKinds.kindSlot74;

    /**
     * Title of the check page, and the first line of the report text that the report button
     * shares.
     */
    public static final SafeLazy checkTitle = ProtocolKinds.kindSlot75;

    public static final SafeLazy checkWaiting = ProtocolKinds.kindSlot76;

    public static final SafeLazy commonBack = ProtocolKinds.kindSlot77;

    public static final SafeLazy commonCancel = ProtocolKinds.kindSlot78;

    public static final SafeLazy commonClose = ProtocolKinds.kindSlot79;

    public static final SafeLazy configAdd = ProtocolKinds.kindSlot80;

    public static final SafeLazy configCancel = ProtocolKinds.kindSlot81;

    public static final SafeLazy configCellAutoUpdate = ProtocolKinds.kindSlot82;

    public static final SafeLazy configCellExpire = ProtocolKinds.kindSlot83;

    public static final SafeLazy configCellLastUpdate = ProtocolKinds.kindSlot84;

    public static final SafeLazy configCellProtocols = ProtocolKinds.kindSlot85;

    public static final SafeLazy configCellResult = ProtocolKinds.kindSlot86;

    public static final SafeLazy configCellRules = ProtocolKinds.kindSlot87;

    public static final SafeLazy configCellRulesValue = ProtocolKinds.kindSlot88;

    public static final SafeLazy configCellUsedTotal = ProtocolKinds.kindSlot89;

    public static final SafeLazy configChainAddHop = ProtocolKinds.kindSlot90;

    private static final SafeLazy configChainBroken = ProtocolKinds.kindSlot91;

    /**
     * Returns getValue() of the private SafeLazy, so callers receive the resolved object rather
     * than the lazy holder; the five methods below follow the same pattern.
     */
    public static Object configChainBroken() {
        return configChainBroken.getValue();
    }

    private static final SafeLazy configChainCantSave = ProtocolKinds.kindSlot92;

    public static Object configChainCantSave() {
        return configChainCantSave.getValue();
    }

    public static final SafeLazy configChainDrag = ProtocolKinds.kindSlot93;

    private static final SafeLazy configChainEditTitle = ProtocolKinds.kindSlot94;

    public static Object configChainEditTitle() {
        return configChainEditTitle.getValue();
    }

    private static final SafeLazy configChainExitIp = ProtocolKinds.kindSlot95;

    public static Object configChainExitIp() {
        return configChainExitIp.getValue();
    }

    private static final SafeLazy configChainExitTitle = ProtocolKinds.kindSlot96;

    public static Object configChainExitTitle() {
        return configChainExitTitle.getValue();
    }

    private static final SafeLazy configChainExitUnknown = ProtocolKinds.kindSlot97;

    public static Object configChainExitUnknown() {
        return configChainExitUnknown.getValue();
    }

    public static final SafeLazy configChainExitWait = ProtocolKinds.kindSlot98;

    public static final SafeLazy configChainFailTextMine = ProtocolKinds.kindSlot99;

    /**
     * Last ProtocolKinds-backed entry, kindSlot100; the next key,
     * config_chain_fail_whitelist_title, is kind 0 of ChunkStringSupplier.
     */
    public static final SafeLazy configChainFailTextService = ProtocolKinds.kindSlot100;

    /** BackgroundTask kind 4's message for a null session: which string the first commit meant is not in it. */
    public static final SafeLazy emptyLabel = new SafeLazy(new UnbuiltLambda() {});
}
