/*
 * Builds 102 StringResource values for keys from config_sub_delete to day_today and puts them into
 * a map the caller supplies. A static block fills 100 final SafeLazy fields, and each one wraps a
 * new supplier object built from one of five classes and a byte. Two more fields, declared after
 * the methods, wrap lambdas that each create a NamedSet from a fixed offset and length in one
 * resource file. plurals reads every SafeLazy through getValue, casts the value to StringResource
 * and stores it under its snake_case key. connIdle is the single accessor that plurals goes
 * through instead of a field.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one SafeLazy per resource key and copies them into a map by name. It has only static
 * members, and abstract keeps anyone from creating an instance.
 */
public abstract class DocStrings {
    /**
     * configSubDelete through configSubUrlHint supply the keys config_sub_delete through
     * config_sub_url_hint. The keys config_sub_status and config_sub_subtitle sort among them, but
     * their values come from the two fields declared at the end of the class.
     */
    public static final SafeLazy configSubDelete;
    public static final SafeLazy configSubDeleteChains;
    public static final SafeLazy configSubDeleteText;
    public static final SafeLazy configSubDeleteTitle;
    public static final SafeLazy configSubDeleted;
    public static final SafeLazy configSubEditTitle;
    public static final SafeLazy configSubEdited;
    public static final SafeLazy configSubEvery;
    public static final SafeLazy configSubExists;
    public static final SafeLazy configSubExistsUpdate;
    public static final SafeLazy configSubFailNone;
    public static final SafeLazy configSubFailStill;
    public static final SafeLazy configSubFailStopped;
    public static final SafeLazy configSubFailed;
    public static final SafeLazy configSubFetchFailed;
    public static final SafeLazy configSubFetchIdle;
    public static final SafeLazy configSubFetchOk;
    public static final SafeLazy configSubFetched;
    public static final SafeLazy configSubFetching;
    public static final SafeLazy configSubInterval;
    public static final SafeLazy configSubLabel;
    public static final SafeLazy configSubManual;
    public static final SafeLazy configSubMenu;
    public static final SafeLazy configSubMenuDetail;
    public static final SafeLazy configSubMenuDetailSub;
    public static final SafeLazy configSubMenuEdit;
    public static final SafeLazy configSubName;
    public static final SafeLazy configSubNameHint;
    public static final SafeLazy configSubNodes;
    public static final SafeLazy configSubNodesNone;
    public static final SafeLazy configSubNodesSorted;
    public static final SafeLazy configSubNotUrl;
    public static final SafeLazy configSubRefresh;
    public static final SafeLazy configSubRefreshFailed;
    public static final SafeLazy configSubRefreshed;
    public static final SafeLazy configSubResultFail;
    public static final SafeLazy configSubResultNone;
    public static final SafeLazy configSubResultOk;
    public static final SafeLazy configSubSave;
    public static final SafeLazy configSubSaved;
    public static final SafeLazy configSubSubCollapsed;
    public static final SafeLazy configSubSubCount;
    public static final SafeLazy configSubSubRefreshing;
    public static final SafeLazy configSubSubTraffic;
    public static final SafeLazy configSubSubTrafficExpire;
    public static final SafeLazy configSubTotalLeft;
    public static final SafeLazy configSubUnreachable;
    public static final SafeLazy configSubUpdated;
    public static final SafeLazy configSubUrl;
    public static final SafeLazy configSubUrlHint;
    /**
     * configSwitched through configUdpYes supply the remaining config_ keys, from config_switched
     * to config_udp_yes.
     */
    public static final SafeLazy configSwitched;
    public static final SafeLazy configTestAll;
    public static final SafeLazy configTestAllShort;
    public static final SafeLazy configTestFirst;
    public static final SafeLazy configTestGroup;
    public static final SafeLazy configTestOk;
    public static final SafeLazy configTestTimeout;
    public static final SafeLazy configTestingAll;
    public static final SafeLazy configTitle;
    public static final SafeLazy configTrTcp;
    public static final SafeLazy configUdpNo;
    public static final SafeLazy configUdpUntested;
    public static final SafeLazy configUdpYes;
    /**
     * connBell through connVerified supply the conn_ keys. Each key is the field name in
     * snake_case, except connIdleText, whose key is conn_idle.
     */
    public static final SafeLazy connBell;
    public static final SafeLazy connBtnCancel;
    public static final SafeLazy connBtnCheck;
    public static final SafeLazy connBtnCheckReport;
    public static final SafeLazy connBtnConnect;
    public static final SafeLazy connBtnDisconnect;
    public static final SafeLazy connBtnRetry;
    public static final SafeLazy connConnected;
    public static final SafeLazy connConnectedOld;
    public static final SafeLazy connConnectingStep;
    public static final SafeLazy connEntry;
    public static final SafeLazy connFailedStep;
    public static final SafeLazy connHopExit;
    public static final SafeLazy connHopN;
    /**
     * Read only through connIdle, which plurals calls for the key conn_idle. Renaming this field
     * means changing connIdle, not the put in plurals.
     */
    public static final SafeLazy connIdleText;
    public static final SafeLazy connKExit;
    public static final SafeLazy connKLatency;
    public static final SafeLazy connKSince;
    public static final SafeLazy connKTotalLatency;
    public static final SafeLazy connLastUsed;
    public static final SafeLazy connLoadingTitle;
    public static final SafeLazy connMs;
    public static final SafeLazy connMsPlus;
    public static final SafeLazy connNodeMissing;
    public static final SafeLazy connNoneSub;
    public static final SafeLazy connNoneTitle;
    public static final SafeLazy connRoutingSkipped;
    public static final SafeLazy connRoutingSmartGlobal;
    public static final SafeLazy connRoutingSubGlobal;
    public static final SafeLazy connSession;
    public static final SafeLazy connSwap;
    public static final SafeLazy connVerified;
    /**
     * The four connectMode fields supply the connect_mode_ keys. These sort after every conn_ key
     * because at the fifth character '_' (95) comes before 'e' (101).
     */
    public static final SafeLazy connectModeProxy;
    public static final SafeLazy connectModeProxySub;
    public static final SafeLazy connectModeTun;
    public static final SafeLazy connectModeTunSub;
    /**
     * dayToday is the last field set here and the last entry plurals puts, under day_today.
     */
    public static final SafeLazy dayToday;

    static {
        // Fields are assigned in the order they are declared, and Java requires each final field
        // to be set exactly once in this block. Each supplier is referenced only by its SafeLazy,
        // because the local variable goes out of scope when the block ends. If any constructor
        // here throws, class initialization fails with ExceptionInInitializerError and later uses
        // of DocStrings fail with NoClassDefFoundError. ConfigStringResourceProvider appears six
        // times in the block, with bytes 24 to 29 and none below.
        ConfigStringResourceProvider configStringResourceProvider = new ConfigStringResourceProvider((byte)24);
        configSubDelete = new SafeLazy(configStringResourceProvider);
        // Byte 26 here and 24 above are the two ConfigStringResourceProvider values used before
        // its other four appear at configSubInterval.
        ConfigStringResourceProvider configStringResourceProvider2 = new ConfigStringResourceProvider((byte)26);
        configSubDeleteChains = new SafeLazy(configStringResourceProvider2);
        // Across the block, ConfigSubStringResource takes each byte from 0 to 29 exactly once. It
        // gets 8 and 20 here, 5, 16 and 27 for the three fail fields below, and the rest in the
        // long run that starts at configSubMenuDetail.
        ConfigSubStringResource configSubStringResource = new ConfigSubStringResource((byte)8);
        configSubDeleteText = new SafeLazy(configSubStringResource);
        ConfigSubStringResource configSubStringResource2 = new ConfigSubStringResource((byte)20);
        configSubDeleteTitle = new SafeLazy(configSubStringResource2);
        // ConfigStringResourceAlt also takes each byte from 0 to 29 exactly once. It gets 2, 14
        // and 26 here, 8 and 19 for the failed fields, and the rest in the run from configSubUrl
        // to connConnectingStep.
        ConfigStringResourceAlt configStringResourceAlt = new ConfigStringResourceAlt((byte)2);
        configSubDeleted = new SafeLazy(configStringResourceAlt);
        ConfigStringResourceAlt configStringResourceAlt2 = new ConfigStringResourceAlt((byte)14);
        configSubEditTitle = new SafeLazy(configStringResourceAlt2);
        ConfigStringResourceAlt configStringResourceAlt3 = new ConfigStringResourceAlt((byte)26);
        configSubEdited = new SafeLazy(configStringResourceAlt3);
        // StringResourceFactory covers 0 to 29 the same way. It gets 8 and 20 here, 0, 11 and 22
        // for the fetch fields, and the rest in the run from connEntry to connectModeTun.
        StringResourceFactory stringResourceFactory = new StringResourceFactory((byte)8);
        configSubEvery = new SafeLazy(stringResourceFactory);
        StringResourceFactory stringResourceFactory2 = new StringResourceFactory((byte)20);
        configSubExists = new SafeLazy(stringResourceFactory2);
        // StringResourceEntry is used four times in all: bytes 2 and 3 go to configSubExistsUpdate
        // and configSubFetching, and 0 and 1 go to connectModeTunSub and dayToday.
        StringResourceEntry stringResourceEntry = new StringResourceEntry((byte)2);
        configSubExistsUpdate = new SafeLazy(stringResourceEntry);
        // These three take ConfigSubStringResource bytes 5, 16 and 27, which the later rising run
        // skips.
        ConfigSubStringResource configSubStringResource3 = new ConfigSubStringResource((byte)5);
        configSubFailNone = new SafeLazy(configSubStringResource3);
        ConfigSubStringResource configSubStringResource4 = new ConfigSubStringResource((byte)16);
        configSubFailStill = new SafeLazy(configSubStringResource4);
        ConfigSubStringResource configSubStringResource5 = new ConfigSubStringResource((byte)27);
        configSubFailStopped = new SafeLazy(configSubStringResource5);
        // ConfigStringResourceAlt bytes 8 and 19 are used here and skipped later, when that class
        // climbs from 0.
        ConfigStringResourceAlt configStringResourceAlt4 = new ConfigStringResourceAlt((byte)8);
        configSubFailed = new SafeLazy(configStringResourceAlt4);
        ConfigStringResourceAlt configStringResourceAlt5 = new ConfigStringResourceAlt((byte)19);
        configSubFetchFailed = new SafeLazy(configStringResourceAlt5);
        // StringResourceFactory bytes 0, 11 and 22 go to the three fetch fields, so its later run
        // begins at 1 and skips 11 and 22.
        StringResourceFactory stringResourceFactory3 = new StringResourceFactory((byte)0);
        configSubFetchIdle = new SafeLazy(stringResourceFactory3);
        StringResourceFactory stringResourceFactory4 = new StringResourceFactory((byte)11);
        configSubFetchOk = new SafeLazy(stringResourceFactory4);
        StringResourceFactory stringResourceFactory5 = new StringResourceFactory((byte)22);
        configSubFetched = new SafeLazy(stringResourceFactory5);
        StringResourceEntry stringResourceEntry2 = new StringResourceEntry((byte)3);
        configSubFetching = new SafeLazy(stringResourceEntry2);
        // These four ConfigStringResourceProvider bytes, 25, 27, 28 and 29, together with 24 and
        // 26 above, make up its six values 24 to 29 with none repeated.
        ConfigStringResourceProvider configStringResourceProvider3 = new ConfigStringResourceProvider((byte)25);
        configSubInterval = new SafeLazy(configStringResourceProvider3);
        ConfigStringResourceProvider configStringResourceProvider4 = new ConfigStringResourceProvider((byte)27);
        configSubLabel = new SafeLazy(configStringResourceProvider4);
        ConfigStringResourceProvider configStringResourceProvider5 = new ConfigStringResourceProvider((byte)28);
        configSubManual = new SafeLazy(configStringResourceProvider5);
        ConfigStringResourceProvider configStringResourceProvider6 = new ConfigStringResourceProvider((byte)29);
        configSubMenu = new SafeLazy(configStringResourceProvider6);
        // From here ConfigSubStringResource bytes rise from 0 to 29, skipping 5, 8, 16, 20 and 27,
        // which earlier fields already hold. Across all five classes, no pair of class and byte
        // repeats anywhere in the block.
        ConfigSubStringResource configSubStringResource6 = new ConfigSubStringResource((byte)0);
        configSubMenuDetail = new SafeLazy(configSubStringResource6);
        ConfigSubStringResource configSubStringResource7 = new ConfigSubStringResource((byte)1);
        configSubMenuDetailSub = new SafeLazy(configSubStringResource7);
        ConfigSubStringResource configSubStringResource8 = new ConfigSubStringResource((byte)2);
        configSubMenuEdit = new SafeLazy(configSubStringResource8);
        ConfigSubStringResource configSubStringResource9 = new ConfigSubStringResource((byte)3);
        configSubName = new SafeLazy(configSubStringResource9);
        ConfigSubStringResource configSubStringResource10 = new ConfigSubStringResource((byte)4);
        configSubNameHint = new SafeLazy(configSubStringResource10);
        ConfigSubStringResource configSubStringResource11 = new ConfigSubStringResource((byte)6);
        configSubNodes = new SafeLazy(configSubStringResource11);
        ConfigSubStringResource configSubStringResource12 = new ConfigSubStringResource((byte)7);
        configSubNodesNone = new SafeLazy(configSubStringResource12);
        ConfigSubStringResource configSubStringResource13 = new ConfigSubStringResource((byte)9);
        configSubNodesSorted = new SafeLazy(configSubStringResource13);
        ConfigSubStringResource configSubStringResource14 = new ConfigSubStringResource((byte)10);
        configSubNotUrl = new SafeLazy(configSubStringResource14);
        ConfigSubStringResource configSubStringResource15 = new ConfigSubStringResource((byte)11);
        configSubRefresh = new SafeLazy(configSubStringResource15);
        ConfigSubStringResource configSubStringResource16 = new ConfigSubStringResource((byte)12);
        configSubRefreshFailed = new SafeLazy(configSubStringResource16);
        ConfigSubStringResource configSubStringResource17 = new ConfigSubStringResource((byte)13);
        configSubRefreshed = new SafeLazy(configSubStringResource17);
        ConfigSubStringResource configSubStringResource18 = new ConfigSubStringResource((byte)14);
        configSubResultFail = new SafeLazy(configSubStringResource18);
        ConfigSubStringResource configSubStringResource19 = new ConfigSubStringResource((byte)15);
        configSubResultNone = new SafeLazy(configSubStringResource19);
        ConfigSubStringResource configSubStringResource20 = new ConfigSubStringResource((byte)17);
        configSubResultOk = new SafeLazy(configSubStringResource20);
        ConfigSubStringResource configSubStringResource21 = new ConfigSubStringResource((byte)18);
        configSubSave = new SafeLazy(configSubStringResource21);
        ConfigSubStringResource configSubStringResource22 = new ConfigSubStringResource((byte)19);
        configSubSaved = new SafeLazy(configSubStringResource22);
        ConfigSubStringResource configSubStringResource23 = new ConfigSubStringResource((byte)21);
        configSubSubCollapsed = new SafeLazy(configSubStringResource23);
        ConfigSubStringResource configSubStringResource24 = new ConfigSubStringResource((byte)22);
        configSubSubCount = new SafeLazy(configSubStringResource24);
        ConfigSubStringResource configSubStringResource25 = new ConfigSubStringResource((byte)23);
        configSubSubRefreshing = new SafeLazy(configSubStringResource25);
        ConfigSubStringResource configSubStringResource26 = new ConfigSubStringResource((byte)24);
        configSubSubTraffic = new SafeLazy(configSubStringResource26);
        ConfigSubStringResource configSubStringResource27 = new ConfigSubStringResource((byte)25);
        configSubSubTrafficExpire = new SafeLazy(configSubStringResource27);
        ConfigSubStringResource configSubStringResource28 = new ConfigSubStringResource((byte)26);
        configSubTotalLeft = new SafeLazy(configSubStringResource28);
        ConfigSubStringResource configSubStringResource29 = new ConfigSubStringResource((byte)28);
        configSubUnreachable = new SafeLazy(configSubStringResource29);
        ConfigSubStringResource configSubStringResource30 = new ConfigSubStringResource((byte)29);
        configSubUpdated = new SafeLazy(configSubStringResource30);
        // ConfigStringResourceAlt restarts at 0 and climbs to 29, skipping 2, 8, 14, 19 and 26
        // used above. This run covers the end of the config_ fields and the start of the conn_
        // fields.
        ConfigStringResourceAlt configStringResourceAlt6 = new ConfigStringResourceAlt((byte)0);
        configSubUrl = new SafeLazy(configStringResourceAlt6);
        ConfigStringResourceAlt configStringResourceAlt7 = new ConfigStringResourceAlt((byte)1);
        configSubUrlHint = new SafeLazy(configStringResourceAlt7);
        ConfigStringResourceAlt configStringResourceAlt8 = new ConfigStringResourceAlt((byte)3);
        configSwitched = new SafeLazy(configStringResourceAlt8);
        ConfigStringResourceAlt configStringResourceAlt9 = new ConfigStringResourceAlt((byte)4);
        configTestAll = new SafeLazy(configStringResourceAlt9);
        ConfigStringResourceAlt configStringResourceAlt10 = new ConfigStringResourceAlt((byte)5);
        configTestAllShort = new SafeLazy(configStringResourceAlt10);
        ConfigStringResourceAlt configStringResourceAlt11 = new ConfigStringResourceAlt((byte)6);
        configTestFirst = new SafeLazy(configStringResourceAlt11);
        ConfigStringResourceAlt configStringResourceAlt12 = new ConfigStringResourceAlt((byte)7);
        configTestGroup = new SafeLazy(configStringResourceAlt12);
        ConfigStringResourceAlt configStringResourceAlt13 = new ConfigStringResourceAlt((byte)9);
        configTestOk = new SafeLazy(configStringResourceAlt13);
        ConfigStringResourceAlt configStringResourceAlt14 = new ConfigStringResourceAlt((byte)10);
        configTestTimeout = new SafeLazy(configStringResourceAlt14);
        ConfigStringResourceAlt configStringResourceAlt15 = new ConfigStringResourceAlt((byte)11);
        configTestingAll = new SafeLazy(configStringResourceAlt15);
        ConfigStringResourceAlt configStringResourceAlt16 = new ConfigStringResourceAlt((byte)12);
        configTitle = new SafeLazy(configStringResourceAlt16);
        ConfigStringResourceAlt configStringResourceAlt17 = new ConfigStringResourceAlt((byte)13);
        configTrTcp = new SafeLazy(configStringResourceAlt17);
        ConfigStringResourceAlt configStringResourceAlt18 = new ConfigStringResourceAlt((byte)15);
        configUdpNo = new SafeLazy(configStringResourceAlt18);
        ConfigStringResourceAlt configStringResourceAlt19 = new ConfigStringResourceAlt((byte)16);
        configUdpUntested = new SafeLazy(configStringResourceAlt19);
        ConfigStringResourceAlt configStringResourceAlt20 = new ConfigStringResourceAlt((byte)17);
        configUdpYes = new SafeLazy(configStringResourceAlt20);
        // connBell is the first conn_ field, yet it continues the same ConfigStringResourceAlt run
        // at 18, right after configUdpYes at 17.
        ConfigStringResourceAlt configStringResourceAlt21 = new ConfigStringResourceAlt((byte)18);
        connBell = new SafeLazy(configStringResourceAlt21);
        ConfigStringResourceAlt configStringResourceAlt22 = new ConfigStringResourceAlt((byte)20);
        connBtnCancel = new SafeLazy(configStringResourceAlt22);
        ConfigStringResourceAlt configStringResourceAlt23 = new ConfigStringResourceAlt((byte)21);
        connBtnCheck = new SafeLazy(configStringResourceAlt23);
        ConfigStringResourceAlt configStringResourceAlt24 = new ConfigStringResourceAlt((byte)22);
        connBtnCheckReport = new SafeLazy(configStringResourceAlt24);
        ConfigStringResourceAlt configStringResourceAlt25 = new ConfigStringResourceAlt((byte)23);
        connBtnConnect = new SafeLazy(configStringResourceAlt25);
        ConfigStringResourceAlt configStringResourceAlt26 = new ConfigStringResourceAlt((byte)24);
        connBtnDisconnect = new SafeLazy(configStringResourceAlt26);
        ConfigStringResourceAlt configStringResourceAlt27 = new ConfigStringResourceAlt((byte)25);
        connBtnRetry = new SafeLazy(configStringResourceAlt27);
        ConfigStringResourceAlt configStringResourceAlt28 = new ConfigStringResourceAlt((byte)27);
        connConnected = new SafeLazy(configStringResourceAlt28);
        ConfigStringResourceAlt configStringResourceAlt29 = new ConfigStringResourceAlt((byte)28);
        connConnectedOld = new SafeLazy(configStringResourceAlt29);
        ConfigStringResourceAlt configStringResourceAlt30 = new ConfigStringResourceAlt((byte)29);
        connConnectingStep = new SafeLazy(configStringResourceAlt30);
        // StringResourceFactory climbs from 1 to 29 here, skipping 8, 11, 20 and 22, which are
        // taken above; 0 went to configSubFetchIdle.
        StringResourceFactory stringResourceFactory6 = new StringResourceFactory((byte)1);
        connEntry = new SafeLazy(stringResourceFactory6);
        StringResourceFactory stringResourceFactory7 = new StringResourceFactory((byte)2);
        connFailedStep = new SafeLazy(stringResourceFactory7);
        StringResourceFactory stringResourceFactory8 = new StringResourceFactory((byte)3);
        connHopExit = new SafeLazy(stringResourceFactory8);
        StringResourceFactory stringResourceFactory9 = new StringResourceFactory((byte)4);
        connHopN = new SafeLazy(stringResourceFactory9);
        StringResourceFactory stringResourceFactory10 = new StringResourceFactory((byte)5);
        connIdleText = new SafeLazy(stringResourceFactory10);
        StringResourceFactory stringResourceFactory11 = new StringResourceFactory((byte)6);
        connKExit = new SafeLazy(stringResourceFactory11);
        StringResourceFactory stringResourceFactory12 = new StringResourceFactory((byte)7);
        connKLatency = new SafeLazy(stringResourceFactory12);
        StringResourceFactory stringResourceFactory13 = new StringResourceFactory((byte)9);
        connKSince = new SafeLazy(stringResourceFactory13);
        StringResourceFactory stringResourceFactory14 = new StringResourceFactory((byte)10);
        connKTotalLatency = new SafeLazy(stringResourceFactory14);
        StringResourceFactory stringResourceFactory15 = new StringResourceFactory((byte)12);
        connLastUsed = new SafeLazy(stringResourceFactory15);
        StringResourceFactory stringResourceFactory16 = new StringResourceFactory((byte)13);
        connLoadingTitle = new SafeLazy(stringResourceFactory16);
        StringResourceFactory stringResourceFactory17 = new StringResourceFactory((byte)14);
        connMs = new SafeLazy(stringResourceFactory17);
        StringResourceFactory stringResourceFactory18 = new StringResourceFactory((byte)15);
        connMsPlus = new SafeLazy(stringResourceFactory18);
        StringResourceFactory stringResourceFactory19 = new StringResourceFactory((byte)16);
        connNodeMissing = new SafeLazy(stringResourceFactory19);
        StringResourceFactory stringResourceFactory20 = new StringResourceFactory((byte)17);
        connNoneSub = new SafeLazy(stringResourceFactory20);
        StringResourceFactory stringResourceFactory21 = new StringResourceFactory((byte)18);
        connNoneTitle = new SafeLazy(stringResourceFactory21);
        StringResourceFactory stringResourceFactory22 = new StringResourceFactory((byte)19);
        connRoutingSkipped = new SafeLazy(stringResourceFactory22);
        StringResourceFactory stringResourceFactory23 = new StringResourceFactory((byte)21);
        connRoutingSmartGlobal = new SafeLazy(stringResourceFactory23);
        StringResourceFactory stringResourceFactory24 = new StringResourceFactory((byte)23);
        connRoutingSubGlobal = new SafeLazy(stringResourceFactory24);
        StringResourceFactory stringResourceFactory25 = new StringResourceFactory((byte)24);
        connSession = new SafeLazy(stringResourceFactory25);
        StringResourceFactory stringResourceFactory26 = new StringResourceFactory((byte)25);
        connSwap = new SafeLazy(stringResourceFactory26);
        StringResourceFactory stringResourceFactory27 = new StringResourceFactory((byte)26);
        connVerified = new SafeLazy(stringResourceFactory27);
        StringResourceFactory stringResourceFactory28 = new StringResourceFactory((byte)27);
        connectModeProxy = new SafeLazy(stringResourceFactory28);
        StringResourceFactory stringResourceFactory29 = new StringResourceFactory((byte)28);
        connectModeProxySub = new SafeLazy(stringResourceFactory29);
        StringResourceFactory stringResourceFactory30 = new StringResourceFactory((byte)29);
        connectModeTun = new SafeLazy(stringResourceFactory30);
        // The last two fields take StringResourceEntry bytes 0 and 1, the only two it had not used
        // yet.
        StringResourceEntry stringResourceEntry3 = new StringResourceEntry((byte)0);
        connectModeTunSub = new SafeLazy(stringResourceEntry3);
        StringResourceEntry stringResourceEntry4 = new StringResourceEntry((byte)1);
        dayToday = new SafeLazy(stringResourceEntry4);
    }

    /**
     * Puts 102 entries into the given map: the 100 fields set in the static block plus
     * configSubStatus and configSubSubtitle. Each value is the result of getValue cast to
     * StringResource, so a supplier that yields another type throws ClassCastException at that
     * key, and every earlier key stays in the map. No two keys here are the same. A key the
     * caller's map already holds gets its value replaced but, as LinkedHashMap does, keeps its old
     * place in iteration order. A null map throws NullPointerException at the first put.
     */
    public static final void plurals(LinkedHashMap linkedHashMap) {
        // Keys are put in strictly ascending alphabetical order, so iterating an initially empty
        // LinkedHashMap returns them sorted. For example, config_sub_fail_stopped comes before
        // config_sub_failed because '_' sorts below 'e'. New keys land after anything the map
        // already held.
        linkedHashMap.put("config_sub_delete", (StringResource)configSubDelete.getValue());
        linkedHashMap.put("config_sub_delete_chains", (StringResource)configSubDeleteChains.getValue());
        linkedHashMap.put("config_sub_delete_text", (StringResource)configSubDeleteText.getValue());
        linkedHashMap.put("config_sub_delete_title", (StringResource)configSubDeleteTitle.getValue());
        linkedHashMap.put("config_sub_deleted", (StringResource)configSubDeleted.getValue());
        linkedHashMap.put("config_sub_edit_title", (StringResource)configSubEditTitle.getValue());
        linkedHashMap.put("config_sub_edited", (StringResource)configSubEdited.getValue());
        linkedHashMap.put("config_sub_every", (StringResource)configSubEvery.getValue());
        linkedHashMap.put("config_sub_exists", (StringResource)configSubExists.getValue());
        linkedHashMap.put("config_sub_exists_update", (StringResource)configSubExistsUpdate.getValue());
        linkedHashMap.put("config_sub_fail_none", (StringResource)configSubFailNone.getValue());
        linkedHashMap.put("config_sub_fail_still", (StringResource)configSubFailStill.getValue());
        linkedHashMap.put("config_sub_fail_stopped", (StringResource)configSubFailStopped.getValue());
        linkedHashMap.put("config_sub_failed", (StringResource)configSubFailed.getValue());
        linkedHashMap.put("config_sub_fetch_failed", (StringResource)configSubFetchFailed.getValue());
        linkedHashMap.put("config_sub_fetch_idle", (StringResource)configSubFetchIdle.getValue());
        linkedHashMap.put("config_sub_fetch_ok", (StringResource)configSubFetchOk.getValue());
        linkedHashMap.put("config_sub_fetched", (StringResource)configSubFetched.getValue());
        linkedHashMap.put("config_sub_fetching", (StringResource)configSubFetching.getValue());
        linkedHashMap.put("config_sub_interval", (StringResource)configSubInterval.getValue());
        linkedHashMap.put("config_sub_label", (StringResource)configSubLabel.getValue());
        linkedHashMap.put("config_sub_manual", (StringResource)configSubManual.getValue());
        linkedHashMap.put("config_sub_menu", (StringResource)configSubMenu.getValue());
        linkedHashMap.put("config_sub_menu_detail", (StringResource)configSubMenuDetail.getValue());
        linkedHashMap.put("config_sub_menu_detail_sub", (StringResource)configSubMenuDetailSub.getValue());
        linkedHashMap.put("config_sub_menu_edit", (StringResource)configSubMenuEdit.getValue());
        linkedHashMap.put("config_sub_name", (StringResource)configSubName.getValue());
        linkedHashMap.put("config_sub_name_hint", (StringResource)configSubNameHint.getValue());
        linkedHashMap.put("config_sub_nodes", (StringResource)configSubNodes.getValue());
        linkedHashMap.put("config_sub_nodes_none", (StringResource)configSubNodesNone.getValue());
        linkedHashMap.put("config_sub_nodes_sorted", (StringResource)configSubNodesSorted.getValue());
        linkedHashMap.put("config_sub_not_url", (StringResource)configSubNotUrl.getValue());
        linkedHashMap.put("config_sub_refresh", (StringResource)configSubRefresh.getValue());
        linkedHashMap.put("config_sub_refresh_failed", (StringResource)configSubRefreshFailed.getValue());
        linkedHashMap.put("config_sub_refreshed", (StringResource)configSubRefreshed.getValue());
        linkedHashMap.put("config_sub_result_fail", (StringResource)configSubResultFail.getValue());
        linkedHashMap.put("config_sub_result_none", (StringResource)configSubResultNone.getValue());
        linkedHashMap.put("config_sub_result_ok", (StringResource)configSubResultOk.getValue());
        linkedHashMap.put("config_sub_save", (StringResource)configSubSave.getValue());
        linkedHashMap.put("config_sub_saved", (StringResource)configSubSaved.getValue());
        // This value comes from a field declared below plurals. It is already set by the time
        // another class can call plurals, because Java finishes static initialization, field
        // initializers included, before such a call runs.
        linkedHashMap.put("config_sub_status", (StringResource)configSubStatus.getValue());
        linkedHashMap.put("config_sub_sub_collapsed", (StringResource)configSubSubCollapsed.getValue());
        linkedHashMap.put("config_sub_sub_count", (StringResource)configSubSubCount.getValue());
        linkedHashMap.put("config_sub_sub_refreshing", (StringResource)configSubSubRefreshing.getValue());
        linkedHashMap.put("config_sub_sub_traffic", (StringResource)configSubSubTraffic.getValue());
        linkedHashMap.put("config_sub_sub_traffic_expire", (StringResource)configSubSubTrafficExpire.getValue());
        // config_sub_subtitle goes in after config_sub_sub_traffic_expire because "sub_" sorts
        // below "subt", since '_' (95) is less than 't' (116).
        linkedHashMap.put("config_sub_subtitle", (StringResource)configSubSubtitle.getValue());
        linkedHashMap.put("config_sub_total_left", (StringResource)configSubTotalLeft.getValue());
        linkedHashMap.put("config_sub_unreachable", (StringResource)configSubUnreachable.getValue());
        linkedHashMap.put("config_sub_updated", (StringResource)configSubUpdated.getValue());
        linkedHashMap.put("config_sub_url", (StringResource)configSubUrl.getValue());
        linkedHashMap.put("config_sub_url_hint", (StringResource)configSubUrlHint.getValue());
        linkedHashMap.put("config_switched", (StringResource)configSwitched.getValue());
        linkedHashMap.put("config_test_all", (StringResource)configTestAll.getValue());
        linkedHashMap.put("config_test_all_short", (StringResource)configTestAllShort.getValue());
        linkedHashMap.put("config_test_first", (StringResource)configTestFirst.getValue());
        linkedHashMap.put("config_test_group", (StringResource)configTestGroup.getValue());
        linkedHashMap.put("config_test_ok", (StringResource)configTestOk.getValue());
        linkedHashMap.put("config_test_timeout", (StringResource)configTestTimeout.getValue());
        linkedHashMap.put("config_testing_all", (StringResource)configTestingAll.getValue());
        linkedHashMap.put("config_title", (StringResource)configTitle.getValue());
        linkedHashMap.put("config_tr_tcp", (StringResource)configTrTcp.getValue());
        linkedHashMap.put("config_udp_no", (StringResource)configUdpNo.getValue());
        linkedHashMap.put("config_udp_untested", (StringResource)configUdpUntested.getValue());
        linkedHashMap.put("config_udp_yes", (StringResource)configUdpYes.getValue());
        linkedHashMap.put("conn_bell", (StringResource)connBell.getValue());
        linkedHashMap.put("conn_btn_cancel", (StringResource)connBtnCancel.getValue());
        linkedHashMap.put("conn_btn_check", (StringResource)connBtnCheck.getValue());
        linkedHashMap.put("conn_btn_check_report", (StringResource)connBtnCheckReport.getValue());
        linkedHashMap.put("conn_btn_connect", (StringResource)connBtnConnect.getValue());
        linkedHashMap.put("conn_btn_disconnect", (StringResource)connBtnDisconnect.getValue());
        linkedHashMap.put("conn_btn_retry", (StringResource)connBtnRetry.getValue());
        linkedHashMap.put("conn_connected", (StringResource)connConnected.getValue());
        linkedHashMap.put("conn_connected_old", (StringResource)connConnectedOld.getValue());
        linkedHashMap.put("conn_connecting_step", (StringResource)connConnectingStep.getValue());
        linkedHashMap.put("conn_entry", (StringResource)connEntry.getValue());
        linkedHashMap.put("conn_failed_step", (StringResource)connFailedStep.getValue());
        linkedHashMap.put("conn_hop_exit", (StringResource)connHopExit.getValue());
        linkedHashMap.put("conn_hop_n", (StringResource)connHopN.getValue());
        // The only value not read directly from a field: connIdle returns connIdleText's value
        // with the same cast.
        linkedHashMap.put("conn_idle", connIdle());
        linkedHashMap.put("conn_k_exit", (StringResource)connKExit.getValue());
        linkedHashMap.put("conn_k_latency", (StringResource)connKLatency.getValue());
        linkedHashMap.put("conn_k_since", (StringResource)connKSince.getValue());
        linkedHashMap.put("conn_k_total_latency", (StringResource)connKTotalLatency.getValue());
        linkedHashMap.put("conn_last_used", (StringResource)connLastUsed.getValue());
        linkedHashMap.put("conn_loading_title", (StringResource)connLoadingTitle.getValue());
        linkedHashMap.put("conn_ms", (StringResource)connMs.getValue());
        linkedHashMap.put("conn_ms_plus", (StringResource)connMsPlus.getValue());
        linkedHashMap.put("conn_node_missing", (StringResource)connNodeMissing.getValue());
        linkedHashMap.put("conn_none_sub", (StringResource)connNoneSub.getValue());
        linkedHashMap.put("conn_none_title", (StringResource)connNoneTitle.getValue());
        linkedHashMap.put("conn_routing_skipped", (StringResource)connRoutingSkipped.getValue());
        linkedHashMap.put("conn_routing_smart_global", (StringResource)connRoutingSmartGlobal.getValue());
        linkedHashMap.put("conn_routing_sub_global", (StringResource)connRoutingSubGlobal.getValue());
        linkedHashMap.put("conn_session", (StringResource)connSession.getValue());
        linkedHashMap.put("conn_swap", (StringResource)connSwap.getValue());
        linkedHashMap.put("conn_verified", (StringResource)connVerified.getValue());
        linkedHashMap.put("connect_mode_proxy", (StringResource)connectModeProxy.getValue());
        linkedHashMap.put("connect_mode_proxy_sub", (StringResource)connectModeProxySub.getValue());
        linkedHashMap.put("connect_mode_tun", (StringResource)connectModeTun.getValue());
        linkedHashMap.put("connect_mode_tun_sub", (StringResource)connectModeTunSub.getValue());
        linkedHashMap.put("day_today", (StringResource)dayToday.getValue());
    }

    /**
     * Returns connIdleText's value as a StringResource; plurals relies on this method for the
     * conn_idle key.
     */
    public static final StringResource connIdle() {
        return (StringResource)connIdleText.getValue();
    }

    /** The subscription form's status section title (ComposableScreenLambda kind 4); no first-commit
     * supplier names its record, which follows the last one of strings_config.commonMain.cvr. */
    public static final SafeLazy configSubStatus = new SafeLazy(() -> new NamedSet("string:config_sub_status",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 29019L, 33L)));
    /** The line under that section (%1$s the form's subtitle); its record follows config_sub_status. */
    public static final SafeLazy configSubSubtitle = new SafeLazy(() -> new NamedSet("string:config_sub_subtitle",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 29053L, 35L)));
}
