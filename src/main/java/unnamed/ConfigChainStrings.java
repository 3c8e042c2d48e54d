/*
 * Holds one lazily read string entry per resource key, each a SafeLazy wrapped around a supplier
 * object whose byte argument tells apart entries of the same supplier class. Four supplier classes
 * share the work: ChunkStringSupplier takes indexes 0 to 60, StringResourceSupplier 0 to 29,
 * StringResourceProvider2 0 to 3 and UpdateStrings 24 to 28. No class-and-index pair appears
 * twice. Some entries are public fields that callers read by calling getValue themselves; the rest
 * are private and reached only through a static method of the same name. All fields are built
 * during class initialization in textual order, and values are read only through getValue.
 */
package unnamed;

/**
 * The string resources from config_chain_fail_* to config_f_auth (one chunk of the Compose resources, in key order), one lazy entry each: LazyValueProvider's table reads them.
 */
public abstract class ConfigChainStrings {
    /**
     * UpdateStrings index 24 belongs to this title; in this file UpdateStrings also serves 25 to
     * 28, so another UpdateStrings entry needs an index none of these five use.
     */
    public static final SafeLazy configChainFailTitle = new SafeLazy(new UpdateStrings((byte) 24));

    /**
     * Public like the title above, so outside readers name the field and call getValue themselves;
     * making it private would need an accessor like the ones further down.
     */
    public static final SafeLazy configChainFailWhitelistText = new SafeLazy(new UpdateStrings((byte) 26));

    /**
     * A separate entry from configChainWhitelistTitle further down, which uses ChunkStringSupplier
     * index 31. ChunkStringSupplier indexes run without gaps from 0 here to 60, in the order the
     * fields are declared.
     */
    public static final SafeLazy configChainFailWhitelistTitle = new SafeLazy(new ChunkStringSupplier((byte) 0));

    /**
     * Private fields such as this one are reachable only through the matching static method, so
     * callers never hold the SafeLazy itself.
     */
    private static final SafeLazy configChainGoWeb = new SafeLazy(new ChunkStringSupplier((byte) 1));

    /**
     * Returns Object rather than a typed value, so each caller must treat the result as whatever
     * type the supplier produces; every call goes through the same SafeLazy instance.
     */
    public static Object configChainGoWeb() {
        return configChainGoWeb.getValue();
    }

    private static final SafeLazy configChainGoWhitelist = new SafeLazy(new ChunkStringSupplier((byte) 2));

    public static Object configChainGoWhitelist() {
        return configChainGoWhitelist.getValue();
    }

    private static final SafeLazy configChainHopN = new SafeLazy(new ChunkStringSupplier((byte) 3));

    public static Object configChainHopN() {
        return configChainHopN.getValue();
    }

    private static final SafeLazy configChainIssueDuplicate = new SafeLazy(new ChunkStringSupplier((byte) 4));

    public static Object configChainIssueDuplicate() {
        return configChainIssueDuplicate.getValue();
    }

    /**
     * The supplier class changes from entry to entry, so an index identifies an entry only
     * together with its class: StringResourceSupplier 8 here and ChunkStringSupplier 8 at
     * configChainNewTitle are different entries.
     */
    private static final SafeLazy configChainIssueExitNoUdp = new SafeLazy(new StringResourceSupplier((byte) 8));

    public static Object configChainIssueExitNoUdp() {
        return configChainIssueExitNoUdp.getValue();
    }

    /**
     * StringResourceSupplier 20 here and 22 at configChainOkTitle are taken out of the run that
     * otherwise goes 0 to 19 and 21 to 29 further down; together they cover 0 to 29, each index
     * once.
     */
    private static final SafeLazy configChainIssueTooFew = new SafeLazy(new StringResourceSupplier((byte) 20));

    public static Object configChainIssueTooFew() {
        return configChainIssueTooFew.getValue();
    }

    /**
     * StringResourceProvider2 has four entries in this file: 0 and 1 for the config_f fields at
     * the end, 2 here and 3 at configChainOrder.
     */
    private static final SafeLazy configChainIssueTooMany = new SafeLazy(new StringResourceProvider2((byte) 2));

    public static Object configChainIssueTooMany() {
        return configChainIssueTooMany.getValue();
    }

    private static final SafeLazy configChainIssueUdpBlocked = new SafeLazy(new ChunkStringSupplier((byte) 5));

    public static Object configChainIssueUdpBlocked() {
        return configChainIssueUdpBlocked.getValue();
    }

    private static final SafeLazy configChainMenuSub = new SafeLazy(new ChunkStringSupplier((byte) 6));

    public static Object configChainMenuSub() {
        return configChainMenuSub.getValue();
    }

    private static final SafeLazy configChainName = new SafeLazy(new ChunkStringSupplier((byte) 7));

    public static Object configChainName() {
        return configChainName.getValue();
    }

    private static final SafeLazy configChainNewTitle = new SafeLazy(new ChunkStringSupplier((byte) 8));

    public static Object configChainNewTitle() {
        return configChainNewTitle.getValue();
    }

    private static final SafeLazy configChainNoHops = new SafeLazy(new ChunkStringSupplier((byte) 9));

    public static Object configChainNoHops() {
        return configChainNoHops.getValue();
    }

    /**
     * Index 0 of StringResourceSupplier; index 1 comes at configCheckTitle, and the run continues
     * from there.
     */
    private static final SafeLazy configChainProviderSub = new SafeLazy(new StringResourceSupplier((byte) 0));

    public static Object configChainProviderSub() {
        return configChainProviderSub.getValue();
    }

    /**
     * Public, like configChainOkTitle below, so outside code reads these two as SafeLazy objects
     * rather than through accessors.
     */
    public static final SafeLazy configChainOkText = new SafeLazy(new StringResourceSupplier((byte) 11));

    public static final SafeLazy configChainOkTitle = new SafeLazy(new StringResourceSupplier((byte) 22));

    /**
     * This key uses StringResourceProvider2 while configChainOrderSub below uses UpdateStrings, so
     * keys with related names can come from different supplier classes.
     */
    private static final SafeLazy configChainOrder = new SafeLazy(new StringResourceProvider2((byte) 3));

    public static Object configChainOrder() {
        return configChainOrder.getValue();
    }

    /**
     * UpdateStrings index 25 falls between 24 (configChainFailTitle) and 26
     * (configChainFailWhitelistText), both declared above, so UpdateStrings indexes do not follow
     * declaration order.
     */
    private static final SafeLazy configChainOrderSub = new SafeLazy(new UpdateStrings((byte) 25));

    public static Object configChainOrderSub() {
        return configChainOrderSub.getValue();
    }

    private static final SafeLazy configChainReasonWhitelist = new SafeLazy(new UpdateStrings((byte) 27));

    public static Object configChainReasonWhitelist() {
        return configChainReasonWhitelist.getValue();
    }

    /**
     * Index 28 is the highest UpdateStrings index in this file.
     */
    private static final SafeLazy configChainRemove = new SafeLazy(new UpdateStrings((byte) 28));

    public static Object configChainRemove() {
        return configChainRemove.getValue();
    }

    /**
     * ChunkStringSupplier resumes at 10 after configChainNoHops took 9; the entries in between use
     * other supplier classes and leave this run unbroken.
     */
    private static final SafeLazy configChainRules = new SafeLazy(new ChunkStringSupplier((byte) 10));

    public static Object configChainRules() {
        return configChainRules.getValue();
    }

    private static final SafeLazy configChainSaved = new SafeLazy(new ChunkStringSupplier((byte) 11));

    public static Object configChainSaved() {
        return configChainSaved.getValue();
    }

    private static final SafeLazy configChainStep = new SafeLazy(new ChunkStringSupplier((byte) 12));

    public static Object configChainStep() {
        return configChainStep.getValue();
    }

    private static final SafeLazy configChainStepOk = new SafeLazy(new ChunkStringSupplier((byte) 13));

    public static Object configChainStepOk() {
        return configChainStepOk.getValue();
    }

    private static final SafeLazy configChainStepOkUdp = new SafeLazy(new ChunkStringSupplier((byte) 14));

    public static Object configChainStepOkUdp() {
        return configChainStepOkUdp.getValue();
    }

    private static final SafeLazy configChainStepRejected = new SafeLazy(new ChunkStringSupplier((byte) 15));

    public static Object configChainStepRejected() {
        return configChainStepRejected.getValue();
    }

    private static final SafeLazy configChainStepTimeout = new SafeLazy(new ChunkStringSupplier((byte) 16));

    public static Object configChainStepTimeout() {
        return configChainStepTimeout.getValue();
    }

    private static final SafeLazy configChainStepWait = new SafeLazy(new ChunkStringSupplier((byte) 17));

    public static Object configChainStepWait() {
        return configChainStepWait.getValue();
    }

    private static final SafeLazy configChainSteps = new SafeLazy(new ChunkStringSupplier((byte) 18));

    public static Object configChainSteps() {
        return configChainSteps.getValue();
    }

    /**
     * Four public entries in a row, indexes 19 to 22; each is a SafeLazy that outside code reads
     * by calling getValue.
     */
    public static final SafeLazy configChainSub = new SafeLazy(new ChunkStringSupplier((byte) 19));

    public static final SafeLazy configChainSubForeign = new SafeLazy(new ChunkStringSupplier((byte) 20));

    public static final SafeLazy configChainSubIp = new SafeLazy(new ChunkStringSupplier((byte) 21));

    public static final SafeLazy configChainSubMixed = new SafeLazy(new ChunkStringSupplier((byte) 22));

    private static final SafeLazy configChainTestFailed = new SafeLazy(new ChunkStringSupplier((byte) 23));

    public static Object configChainTestFailed() {
        return configChainTestFailed.getValue();
    }

    private static final SafeLazy configChainTested = new SafeLazy(new ChunkStringSupplier((byte) 24));

    public static Object configChainTested() {
        return configChainTested.getValue();
    }

    private static final SafeLazy configChainTestingUdp = new SafeLazy(new ChunkStringSupplier((byte) 25));

    public static Object configChainTestingUdp() {
        return configChainTestingUdp.getValue();
    }

    private static final SafeLazy configChainTotal = new SafeLazy(new ChunkStringSupplier((byte) 26));

    public static Object configChainTotal() {
        return configChainTotal.getValue();
    }

    private static final SafeLazy configChainUdpUnreachable = new SafeLazy(new ChunkStringSupplier((byte) 27));

    public static Object configChainUdpUnreachable() {
        return configChainUdpUnreachable.getValue();
    }

    private static final SafeLazy configChainWhitelistMarked = new SafeLazy(new ChunkStringSupplier((byte) 28));

    public static Object configChainWhitelistMarked() {
        return configChainWhitelistMarked.getValue();
    }

    private static final SafeLazy configChainWhitelistText = new SafeLazy(new ChunkStringSupplier((byte) 29));

    public static Object configChainWhitelistText() {
        return configChainWhitelistText.getValue();
    }

    private static final SafeLazy configChainWhitelistTextNoip = new SafeLazy(new ChunkStringSupplier((byte) 30));

    public static Object configChainWhitelistTextNoip() {
        return configChainWhitelistTextNoip.getValue();
    }

    private static final SafeLazy configChainWhitelistTitle = new SafeLazy(new ChunkStringSupplier((byte) 31));

    public static Object configChainWhitelistTitle() {
        return configChainWhitelistTitle.getValue();
    }

    /**
     * Index 32 is the last config_chain entry; the config_check entries continue the same
     * ChunkStringSupplier run from 33.
     */
    private static final SafeLazy configChainsNone = new SafeLazy(new ChunkStringSupplier((byte) 32));

    public static Object configChainsNone() {
        return configChainsNone.getValue();
    }

    private static final SafeLazy configCheckAgain = new SafeLazy(new ChunkStringSupplier((byte) 33));

    public static Object configCheckAgain() {
        return configCheckAgain.getValue();
    }

    private static final SafeLazy configCheckAttach = new SafeLazy(new ChunkStringSupplier((byte) 34));

    public static Object configCheckAttach() {
        return configCheckAttach.getValue();
    }

    private static final SafeLazy configCheckBanner = new SafeLazy(new ChunkStringSupplier((byte) 35));

    public static Object configCheckBanner() {
        return configCheckBanner.getValue();
    }

    /**
     * Five public config_check_exit entries take consecutive indexes 36 to 40.
     */
    public static final SafeLazy configCheckExit = new SafeLazy(new ChunkStringSupplier((byte) 36));

    public static final SafeLazy configCheckExitOk = new SafeLazy(new ChunkStringSupplier((byte) 37));

    public static final SafeLazy configCheckExitOkNoloc = new SafeLazy(new ChunkStringSupplier((byte) 38));

    public static final SafeLazy configCheckExitWaitHs = new SafeLazy(new ChunkStringSupplier((byte) 39));

    public static final SafeLazy configCheckExitWaitReach = new SafeLazy(new ChunkStringSupplier((byte) 40));

    private static final SafeLazy configCheckFix = new SafeLazy(new ChunkStringSupplier((byte) 41));

    public static Object configCheckFix() {
        return configCheckFix.getValue();
    }

    /**
     * The handshake entries at 42 to 44 are public, like the reach entries at 53 to 55, while
     * neighbours such as configCheckHsCred stay private.
     */
    public static final SafeLazy configCheckHandshake = new SafeLazy(new ChunkStringSupplier((byte) 42));

    public static final SafeLazy configCheckHandshakeFail = new SafeLazy(new ChunkStringSupplier((byte) 43));

    public static final SafeLazy configCheckHandshakeOk = new SafeLazy(new ChunkStringSupplier((byte) 44));

    private static final SafeLazy configCheckHsCred = new SafeLazy(new ChunkStringSupplier((byte) 45));

    public static Object configCheckHsCred() {
        return configCheckHsCred.getValue();
    }

    public static final SafeLazy configCheckHsOkNoudp = new SafeLazy(new ChunkStringSupplier((byte) 46));

    public static final SafeLazy configCheckHsOkUdp = new SafeLazy(new ChunkStringSupplier((byte) 47));

    private static final SafeLazy configCheckHsReality = new SafeLazy(new ChunkStringSupplier((byte) 48));

    public static Object configCheckHsReality() {
        return configCheckHsReality.getValue();
    }

    private static final SafeLazy configCheckHsTls = new SafeLazy(new ChunkStringSupplier((byte) 49));

    public static Object configCheckHsTls() {
        return configCheckHsTls.getValue();
    }

    private static final SafeLazy configCheckIpv6Off = new SafeLazy(new ChunkStringSupplier((byte) 50));

    public static Object configCheckIpv6Off() {
        return configCheckIpv6Off.getValue();
    }

    private static final SafeLazy configCheckMaskTitle = new SafeLazy(new ChunkStringSupplier((byte) 51));

    public static Object configCheckMaskTitle() {
        return configCheckMaskTitle.getValue();
    }

    public static final SafeLazy configCheckNetwork = new SafeLazy(new ChunkStringSupplier((byte) 52));

    public static final SafeLazy configCheckReach = new SafeLazy(new ChunkStringSupplier((byte) 53));

    public static final SafeLazy configCheckReachFail = new SafeLazy(new ChunkStringSupplier((byte) 54));

    public static final SafeLazy configCheckReachOk = new SafeLazy(new ChunkStringSupplier((byte) 55));

    private static final SafeLazy configCheckResult = new SafeLazy(new ChunkStringSupplier((byte) 56));

    public static Object configCheckResult() {
        return configCheckResult.getValue();
    }

    /**
     * Public at 57 among private neighbours; visibility varies entry by entry, so check whether a
     * field is public before renaming it or adding an accessor.
     */
    public static final SafeLazy configCheckRunning = new SafeLazy(new ChunkStringSupplier((byte) 57));

    private static final SafeLazy configCheckTicketTitle = new SafeLazy(new ChunkStringSupplier((byte) 58));

    public static Object configCheckTicketTitle() {
        return configCheckTicketTitle.getValue();
    }

    private static final SafeLazy configCheckTicketTitleChain = new SafeLazy(new ChunkStringSupplier((byte) 59));

    public static Object configCheckTicketTitleChain() {
        return configCheckTicketTitleChain.getValue();
    }

    /**
     * Index 60 is the last ChunkStringSupplier entry; the fields after it use
     * StringResourceSupplier and StringResourceProvider2.
     */
    private static final SafeLazy configCheckTime = new SafeLazy(new ChunkStringSupplier((byte) 60));

    public static Object configCheckTime() {
        return configCheckTime.getValue();
    }

    /**
     * StringResourceSupplier index 1. With 0 at configChainProviderSub, the run from 2 to 29
     * follows in declaration order, skipping 8, 11, 20 and 22, which were taken by entries above.
     */
    private static final SafeLazy configCheckTitle = new SafeLazy(new StringResourceSupplier((byte) 1));

    public static Object configCheckTitle() {
        return configCheckTitle.getValue();
    }

    private static final SafeLazy configClipAddSub = new SafeLazy(new StringResourceSupplier((byte) 2));

    public static Object configClipAddSub() {
        return configClipAddSub.getValue();
    }

    private static final SafeLazy configClipFound = new SafeLazy(new StringResourceSupplier((byte) 3));

    public static Object configClipFound() {
        return configClipFound.getValue();
    }

    private static final SafeLazy configClipFoundSub = new SafeLazy(new StringResourceSupplier((byte) 4));

    public static Object configClipFoundSub() {
        return configClipFoundSub.getValue();
    }

    public static final SafeLazy configClipboardEmpty = new SafeLazy(new StringResourceSupplier((byte) 5));

    private static final SafeLazy configCollapse = new SafeLazy(new StringResourceSupplier((byte) 6));

    public static Object configCollapse() {
        return configCollapse.getValue();
    }

    private static final SafeLazy configConnect = new SafeLazy(new StringResourceSupplier((byte) 7));

    public static Object configConnect() {
        return configConnect.getValue();
    }

    /**
     * Index 8 is skipped between configConnect (7) and here because configChainIssueExitNoUdp
     * holds it; likewise 11, between configDelete and configDeleteChainText, belongs to
     * configChainOkText.
     */
    private static final SafeLazy configCopied = new SafeLazy(new StringResourceSupplier((byte) 9));

    public static Object configCopied() {
        return configCopied.getValue();
    }

    public static final SafeLazy configDelete = new SafeLazy(new StringResourceSupplier((byte) 10));

    private static final SafeLazy configDeleteChainText = new SafeLazy(new StringResourceSupplier((byte) 12));

    public static Object configDeleteChainText() {
        return configDeleteChainText.getValue();
    }

    private static final SafeLazy configDeleteChainTitle = new SafeLazy(new StringResourceSupplier((byte) 13));

    public static Object configDeleteChainTitle() {
        return configDeleteChainTitle.getValue();
    }

    public static final SafeLazy configDeleteChainsToo = new SafeLazy(new StringResourceSupplier((byte) 14));

    public static final SafeLazy configDeleteInUse = new SafeLazy(new StringResourceSupplier((byte) 15));

    public static final SafeLazy configDeleteNodeTextMine = new SafeLazy(new StringResourceSupplier((byte) 16));

    public static final SafeLazy configDeleteNodeTextSub = new SafeLazy(new StringResourceSupplier((byte) 17));

    public static final SafeLazy configDeleteNodeTitle = new SafeLazy(new StringResourceSupplier((byte) 18));

    /**
     * Must stay above serviceLabel: static fields are initialized in textual order, so declaring
     * serviceLabel before this line would make it copy null.
     */
    private static final SafeLazy configDeleted = new SafeLazy(new StringResourceSupplier((byte) 19));

    /** The notice after a node or chain is removed (config_deleted), under the name the removals read it. */
    public static final SafeLazy serviceLabel = configDeleted;

    /**
     * Returns the same value that readers of serviceLabel get, because both names refer to one
     * SafeLazy instance.
     */
    public static Object configDeleted() {
        return configDeleted.getValue();
    }

    /**
     * Index 21 is used here; 20 and 22 went to configChainIssueTooFew and configChainOkTitle.
     */
    public static final SafeLazy configDismiss = new SafeLazy(new StringResourceSupplier((byte) 21));

    private static final SafeLazy configEditAddress = new SafeLazy(new StringResourceSupplier((byte) 23));

    public static Object configEditAddress() {
        return configEditAddress.getValue();
    }

    /**
     * Five public config_empty entries at consecutive indexes 24 to 28, read directly by outside
     * code.
     */
    public static final SafeLazy configEmptyFormats = new SafeLazy(new StringResourceSupplier((byte) 24));

    public static final SafeLazy configEmptyText = new SafeLazy(new StringResourceSupplier((byte) 25));

    public static final SafeLazy configEmptyTextHasServices = new SafeLazy(new StringResourceSupplier((byte) 26));

    public static final SafeLazy configEmptyTitle = new SafeLazy(new StringResourceSupplier((byte) 27));

    public static final SafeLazy configEmptyTitleHasServices = new SafeLazy(new StringResourceSupplier((byte) 28));

    /**
     * Index 29 is the highest StringResourceSupplier index in this file.
     */
    private static final SafeLazy configFAlpn = new SafeLazy(new StringResourceSupplier((byte) 29));

    public static Object configFAlpn() {
        return configFAlpn.getValue();
    }

    /**
     * The last two entries switch to StringResourceProvider2 at 0 and 1; 2 and 3 are used by the
     * chain issue and order entries above.
     */
    private static final SafeLazy configFAlterId = new SafeLazy(new StringResourceProvider2((byte) 0));

    public static Object configFAlterId() {
        return configFAlterId.getValue();
    }

    /**
     * Private like most accessor-backed entries, so this method is the only way to read it.
     */
    private static final SafeLazy configFAuth = new SafeLazy(new StringResourceProvider2((byte) 1));

    public static Object configFAuth() {
        return configFAuth.getValue();
    }
}
