package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one StringKeys per resource key and copies them into a map by name. It has only static
 * members, and abstract keeps anyone from creating an instance.
 */
public abstract class DocStrings {
    /**
     * Every field is static final and must be assigned exactly once in the static block; the
     * compiler rejects the class if one is left out or set twice. Fields are declared in
     * alphabetical order of their map key, the same order plurals inserts them.
     */
    public static final StringKeys configSubDelete;
    public static final StringKeys configSubDeleteChains;
    public static final StringKeys configSubDeleteText;
    public static final StringKeys configSubDeleteTitle;
    public static final StringKeys configSubDeleted;
    public static final StringKeys configSubEditTitle;
    public static final StringKeys configSubEdited;
    public static final StringKeys configSubEvery;
    public static final StringKeys configSubExists;
    public static final StringKeys configSubExistsUpdate;
    public static final StringKeys configSubFailNone;
    public static final StringKeys configSubFailStill;
    public static final StringKeys configSubFailStopped;
    public static final StringKeys configSubFailed;
    public static final StringKeys configSubFetchFailed;
    public static final StringKeys configSubFetchIdle;
    public static final StringKeys configSubFetchOk;
    public static final StringKeys configSubFetched;
    public static final StringKeys configSubFetching;
    public static final StringKeys configSubInterval;
    public static final StringKeys configSubLabel;
    public static final StringKeys configSubManual;
    public static final StringKeys configSubMenu;
    public static final StringKeys configSubMenuDetail;
    public static final StringKeys configSubMenuDetailSub;
    public static final StringKeys configSubMenuEdit;
    public static final StringKeys configSubName;
    public static final StringKeys configSubNameHint;
    public static final StringKeys configSubNodes;
    public static final StringKeys configSubNodesNone;
    public static final StringKeys configSubNodesSorted;
    public static final StringKeys configSubNotUrl;
    public static final StringKeys configSubRefresh;
    public static final StringKeys configSubRefreshFailed;
    public static final StringKeys configSubRefreshed;
    public static final StringKeys configSubResultFail;
    public static final StringKeys configSubResultNone;
    public static final StringKeys configSubResultOk;
    public static final StringKeys configSubSave;
    public static final StringKeys configSubSaved;
    public static final StringKeys configSubSubCollapsed;
    public static final StringKeys configSubSubCount;
    public static final StringKeys configSubSubRefreshing;
    public static final StringKeys configSubSubTraffic;
    public static final StringKeys configSubSubTrafficExpire;
    public static final StringKeys configSubTotalLeft;
    public static final StringKeys configSubUnreachable;
    public static final StringKeys configSubUpdated;
    public static final StringKeys configSubUrl;
    public static final StringKeys configSubUrlHint;
    public static final StringKeys configSwitched;
    public static final StringKeys configTestAll;
    public static final StringKeys configTestAllShort;
    public static final StringKeys configTestFirst;
    public static final StringKeys configTestGroup;
    public static final StringKeys configTestOk;
    public static final StringKeys configTestTimeout;
    public static final StringKeys configTestingAll;
    public static final StringKeys configTitle;
    public static final StringKeys configTrTcp;
    public static final StringKeys configUdpNo;
    public static final StringKeys configUdpUntested;
    public static final StringKeys configUdpYes;
    public static final StringKeys connBell;
    public static final StringKeys connBtnCancel;
    public static final StringKeys connBtnCheck;
    public static final StringKeys connBtnCheckReport;
    public static final StringKeys connBtnConnect;
    public static final StringKeys connBtnDisconnect;
    public static final StringKeys connBtnRetry;
    public static final StringKeys connConnected;
    public static final StringKeys connConnectedOld;
    public static final StringKeys connConnectingStep;
    public static final StringKeys connEntry;
    public static final StringKeys connFailedStep;
    public static final StringKeys connHopExit;
    public static final StringKeys connHopN;
    public static final StringKeys connIdleText;
    public static final StringKeys connKExit;
    public static final StringKeys connKLatency;
    public static final StringKeys connKSince;
    public static final StringKeys connKTotalLatency;
    public static final StringKeys connLastUsed;
    public static final StringKeys connLoadingTitle;
    public static final StringKeys connMs;
    public static final StringKeys connMsPlus;
    public static final StringKeys connNodeMissing;
    public static final StringKeys connNoneSub;
    public static final StringKeys connNoneTitle;
    public static final StringKeys connRoutingSkipped;
    public static final StringKeys connRoutingSmartGlobal;
    public static final StringKeys connRoutingSubGlobal;
    public static final StringKeys connSession;
    public static final StringKeys connSwap;
    public static final StringKeys connVerified;
    public static final StringKeys connectModeProxy;
    public static final StringKeys connectModeProxySub;
    public static final StringKeys connectModeTun;
    public static final StringKeys connectModeTunSub;
    public static final StringKeys dayToday;

    static {
        // Each key wraps one provider: a provider class plus a byte selector. The byte is not
        // derived from the field's position, so keep it exactly when moving a line. A new key
        // needs a class and byte pair not used anywhere in this block, because reusing one would
        // give two fields identical selectors. ConfigStringResourceProvider takes only 24 to 29
        // here, each once.
        ConfigStringResourceProvider configStringResourceProvider = new ConfigStringResourceProvider((byte)24);
        configSubDelete = new StringKeys(configStringResourceProvider);
        ConfigStringResourceProvider configStringResourceProvider2 = new ConfigStringResourceProvider((byte)26);
        configSubDeleteChains = new StringKeys(configStringResourceProvider2);
        // Across this block ConfigSubStringResource uses every selector from 0 to 29 exactly once,
        // spread between other classes rather than in numeric order.
        ConfigSubStringResource configSubStringResource = new ConfigSubStringResource((byte)8);
        configSubDeleteText = new StringKeys(configSubStringResource);
        ConfigSubStringResource configSubStringResource2 = new ConfigSubStringResource((byte)20);
        configSubDeleteTitle = new StringKeys(configSubStringResource2);
        // ConfigStringResourceAlt also covers 0 to 29 once each. These three (2, 14, 26) come out
        // of numeric order, and the rest appear later.
        ConfigStringResourceAlt configStringResourceAlt = new ConfigStringResourceAlt((byte)2);
        configSubDeleted = new StringKeys(configStringResourceAlt);
        ConfigStringResourceAlt configStringResourceAlt2 = new ConfigStringResourceAlt((byte)14);
        configSubEditTitle = new StringKeys(configStringResourceAlt2);
        ConfigStringResourceAlt configStringResourceAlt3 = new ConfigStringResourceAlt((byte)26);
        configSubEdited = new StringKeys(configStringResourceAlt3);
        // StringResourceFactory also spans 0 to 29 once each. Here it uses 8 and 20, then 0, 11
        // and 22 below, with the remaining selectors further down.
        StringResourceFactory stringResourceFactory = new StringResourceFactory((byte)8);
        configSubEvery = new StringKeys(stringResourceFactory);
        StringResourceFactory stringResourceFactory2 = new StringResourceFactory((byte)20);
        configSubExists = new StringKeys(stringResourceFactory2);
        // StringResourceEntry uses only 0 to 3 in this block. 2 and 3 appear first, and 0 and 1
        // close the block.
        StringResourceEntry stringResourceEntry = new StringResourceEntry((byte)2);
        configSubExistsUpdate = new StringKeys(stringResourceEntry);
        ConfigSubStringResource configSubStringResource3 = new ConfigSubStringResource((byte)5);
        configSubFailNone = new StringKeys(configSubStringResource3);
        ConfigSubStringResource configSubStringResource4 = new ConfigSubStringResource((byte)16);
        configSubFailStill = new StringKeys(configSubStringResource4);
        ConfigSubStringResource configSubStringResource5 = new ConfigSubStringResource((byte)27);
        configSubFailStopped = new StringKeys(configSubStringResource5);
        ConfigStringResourceAlt configStringResourceAlt4 = new ConfigStringResourceAlt((byte)8);
        configSubFailed = new StringKeys(configStringResourceAlt4);
        ConfigStringResourceAlt configStringResourceAlt5 = new ConfigStringResourceAlt((byte)19);
        configSubFetchFailed = new StringKeys(configStringResourceAlt5);
        StringResourceFactory stringResourceFactory3 = new StringResourceFactory((byte)0);
        configSubFetchIdle = new StringKeys(stringResourceFactory3);
        StringResourceFactory stringResourceFactory4 = new StringResourceFactory((byte)11);
        configSubFetchOk = new StringKeys(stringResourceFactory4);
        StringResourceFactory stringResourceFactory5 = new StringResourceFactory((byte)22);
        configSubFetched = new StringKeys(stringResourceFactory5);
        StringResourceEntry stringResourceEntry2 = new StringResourceEntry((byte)3);
        configSubFetching = new StringKeys(stringResourceEntry2);
        ConfigStringResourceProvider configStringResourceProvider3 = new ConfigStringResourceProvider((byte)25);
        configSubInterval = new StringKeys(configStringResourceProvider3);
        ConfigStringResourceProvider configStringResourceProvider4 = new ConfigStringResourceProvider((byte)27);
        configSubLabel = new StringKeys(configStringResourceProvider4);
        ConfigStringResourceProvider configStringResourceProvider5 = new ConfigStringResourceProvider((byte)28);
        configSubManual = new StringKeys(configStringResourceProvider5);
        ConfigStringResourceProvider configStringResourceProvider6 = new ConfigStringResourceProvider((byte)29);
        configSubMenu = new StringKeys(configStringResourceProvider6);
        // This run counts up from 0 and skips the ConfigSubStringResource selectors already taken
        // above: 5, 8, 16, 20 and 27.
        ConfigSubStringResource configSubStringResource6 = new ConfigSubStringResource((byte)0);
        configSubMenuDetail = new StringKeys(configSubStringResource6);
        ConfigSubStringResource configSubStringResource7 = new ConfigSubStringResource((byte)1);
        configSubMenuDetailSub = new StringKeys(configSubStringResource7);
        ConfigSubStringResource configSubStringResource8 = new ConfigSubStringResource((byte)2);
        configSubMenuEdit = new StringKeys(configSubStringResource8);
        ConfigSubStringResource configSubStringResource9 = new ConfigSubStringResource((byte)3);
        configSubName = new StringKeys(configSubStringResource9);
        ConfigSubStringResource configSubStringResource10 = new ConfigSubStringResource((byte)4);
        configSubNameHint = new StringKeys(configSubStringResource10);
        ConfigSubStringResource configSubStringResource11 = new ConfigSubStringResource((byte)6);
        configSubNodes = new StringKeys(configSubStringResource11);
        ConfigSubStringResource configSubStringResource12 = new ConfigSubStringResource((byte)7);
        configSubNodesNone = new StringKeys(configSubStringResource12);
        ConfigSubStringResource configSubStringResource13 = new ConfigSubStringResource((byte)9);
        configSubNodesSorted = new StringKeys(configSubStringResource13);
        ConfigSubStringResource configSubStringResource14 = new ConfigSubStringResource((byte)10);
        configSubNotUrl = new StringKeys(configSubStringResource14);
        ConfigSubStringResource configSubStringResource15 = new ConfigSubStringResource((byte)11);
        configSubRefresh = new StringKeys(configSubStringResource15);
        ConfigSubStringResource configSubStringResource16 = new ConfigSubStringResource((byte)12);
        configSubRefreshFailed = new StringKeys(configSubStringResource16);
        ConfigSubStringResource configSubStringResource17 = new ConfigSubStringResource((byte)13);
        configSubRefreshed = new StringKeys(configSubStringResource17);
        ConfigSubStringResource configSubStringResource18 = new ConfigSubStringResource((byte)14);
        configSubResultFail = new StringKeys(configSubStringResource18);
        ConfigSubStringResource configSubStringResource19 = new ConfigSubStringResource((byte)15);
        configSubResultNone = new StringKeys(configSubStringResource19);
        ConfigSubStringResource configSubStringResource20 = new ConfigSubStringResource((byte)17);
        configSubResultOk = new StringKeys(configSubStringResource20);
        ConfigSubStringResource configSubStringResource21 = new ConfigSubStringResource((byte)18);
        configSubSave = new StringKeys(configSubStringResource21);
        ConfigSubStringResource configSubStringResource22 = new ConfigSubStringResource((byte)19);
        configSubSaved = new StringKeys(configSubStringResource22);
        ConfigSubStringResource configSubStringResource23 = new ConfigSubStringResource((byte)21);
        configSubSubCollapsed = new StringKeys(configSubStringResource23);
        ConfigSubStringResource configSubStringResource24 = new ConfigSubStringResource((byte)22);
        configSubSubCount = new StringKeys(configSubStringResource24);
        ConfigSubStringResource configSubStringResource25 = new ConfigSubStringResource((byte)23);
        configSubSubRefreshing = new StringKeys(configSubStringResource25);
        ConfigSubStringResource configSubStringResource26 = new ConfigSubStringResource((byte)24);
        configSubSubTraffic = new StringKeys(configSubStringResource26);
        ConfigSubStringResource configSubStringResource27 = new ConfigSubStringResource((byte)25);
        configSubSubTrafficExpire = new StringKeys(configSubStringResource27);
        ConfigSubStringResource configSubStringResource28 = new ConfigSubStringResource((byte)26);
        configSubTotalLeft = new StringKeys(configSubStringResource28);
        ConfigSubStringResource configSubStringResource29 = new ConfigSubStringResource((byte)28);
        configSubUnreachable = new StringKeys(configSubStringResource29);
        ConfigSubStringResource configSubStringResource30 = new ConfigSubStringResource((byte)29);
        configSubUpdated = new StringKeys(configSubStringResource30);
        // ConfigStringResourceAlt resumes at 0 and climbs to 29, skipping 2, 8, 14, 19 and 26,
        // which are taken earlier.
        ConfigStringResourceAlt configStringResourceAlt6 = new ConfigStringResourceAlt((byte)0);
        configSubUrl = new StringKeys(configStringResourceAlt6);
        ConfigStringResourceAlt configStringResourceAlt7 = new ConfigStringResourceAlt((byte)1);
        configSubUrlHint = new StringKeys(configStringResourceAlt7);
        ConfigStringResourceAlt configStringResourceAlt8 = new ConfigStringResourceAlt((byte)3);
        configSwitched = new StringKeys(configStringResourceAlt8);
        ConfigStringResourceAlt configStringResourceAlt9 = new ConfigStringResourceAlt((byte)4);
        configTestAll = new StringKeys(configStringResourceAlt9);
        ConfigStringResourceAlt configStringResourceAlt10 = new ConfigStringResourceAlt((byte)5);
        configTestAllShort = new StringKeys(configStringResourceAlt10);
        ConfigStringResourceAlt configStringResourceAlt11 = new ConfigStringResourceAlt((byte)6);
        configTestFirst = new StringKeys(configStringResourceAlt11);
        ConfigStringResourceAlt configStringResourceAlt12 = new ConfigStringResourceAlt((byte)7);
        configTestGroup = new StringKeys(configStringResourceAlt12);
        ConfigStringResourceAlt configStringResourceAlt13 = new ConfigStringResourceAlt((byte)9);
        configTestOk = new StringKeys(configStringResourceAlt13);
        ConfigStringResourceAlt configStringResourceAlt14 = new ConfigStringResourceAlt((byte)10);
        configTestTimeout = new StringKeys(configStringResourceAlt14);
        ConfigStringResourceAlt configStringResourceAlt15 = new ConfigStringResourceAlt((byte)11);
        configTestingAll = new StringKeys(configStringResourceAlt15);
        ConfigStringResourceAlt configStringResourceAlt16 = new ConfigStringResourceAlt((byte)12);
        configTitle = new StringKeys(configStringResourceAlt16);
        ConfigStringResourceAlt configStringResourceAlt17 = new ConfigStringResourceAlt((byte)13);
        configTrTcp = new StringKeys(configStringResourceAlt17);
        ConfigStringResourceAlt configStringResourceAlt18 = new ConfigStringResourceAlt((byte)15);
        configUdpNo = new StringKeys(configStringResourceAlt18);
        ConfigStringResourceAlt configStringResourceAlt19 = new ConfigStringResourceAlt((byte)16);
        configUdpUntested = new StringKeys(configStringResourceAlt19);
        ConfigStringResourceAlt configStringResourceAlt20 = new ConfigStringResourceAlt((byte)17);
        configUdpYes = new StringKeys(configStringResourceAlt20);
        // The provider class does not follow the key prefix. The conn keys start partway through
        // this ConfigStringResourceAlt run.
        ConfigStringResourceAlt configStringResourceAlt21 = new ConfigStringResourceAlt((byte)18);
        connBell = new StringKeys(configStringResourceAlt21);
        ConfigStringResourceAlt configStringResourceAlt22 = new ConfigStringResourceAlt((byte)20);
        connBtnCancel = new StringKeys(configStringResourceAlt22);
        ConfigStringResourceAlt configStringResourceAlt23 = new ConfigStringResourceAlt((byte)21);
        connBtnCheck = new StringKeys(configStringResourceAlt23);
        ConfigStringResourceAlt configStringResourceAlt24 = new ConfigStringResourceAlt((byte)22);
        connBtnCheckReport = new StringKeys(configStringResourceAlt24);
        ConfigStringResourceAlt configStringResourceAlt25 = new ConfigStringResourceAlt((byte)23);
        connBtnConnect = new StringKeys(configStringResourceAlt25);
        ConfigStringResourceAlt configStringResourceAlt26 = new ConfigStringResourceAlt((byte)24);
        connBtnDisconnect = new StringKeys(configStringResourceAlt26);
        ConfigStringResourceAlt configStringResourceAlt27 = new ConfigStringResourceAlt((byte)25);
        connBtnRetry = new StringKeys(configStringResourceAlt27);
        ConfigStringResourceAlt configStringResourceAlt28 = new ConfigStringResourceAlt((byte)27);
        connConnected = new StringKeys(configStringResourceAlt28);
        ConfigStringResourceAlt configStringResourceAlt29 = new ConfigStringResourceAlt((byte)28);
        connConnectedOld = new StringKeys(configStringResourceAlt29);
        ConfigStringResourceAlt configStringResourceAlt30 = new ConfigStringResourceAlt((byte)29);
        connConnectingStep = new StringKeys(configStringResourceAlt30);
        // StringResourceFactory climbs from 1 to 29, skipping 8, 11, 20 and 22, which are used
        // above; 0 is also taken above.
        StringResourceFactory stringResourceFactory6 = new StringResourceFactory((byte)1);
        connEntry = new StringKeys(stringResourceFactory6);
        StringResourceFactory stringResourceFactory7 = new StringResourceFactory((byte)2);
        connFailedStep = new StringKeys(stringResourceFactory7);
        StringResourceFactory stringResourceFactory8 = new StringResourceFactory((byte)3);
        connHopExit = new StringKeys(stringResourceFactory8);
        StringResourceFactory stringResourceFactory9 = new StringResourceFactory((byte)4);
        connHopN = new StringKeys(stringResourceFactory9);
        // The field name connIdleText does not match its map key conn_idle. See connIdle, which
        // plurals calls for that key.
        StringResourceFactory stringResourceFactory10 = new StringResourceFactory((byte)5);
        connIdleText = new StringKeys(stringResourceFactory10);
        StringResourceFactory stringResourceFactory11 = new StringResourceFactory((byte)6);
        connKExit = new StringKeys(stringResourceFactory11);
        StringResourceFactory stringResourceFactory12 = new StringResourceFactory((byte)7);
        connKLatency = new StringKeys(stringResourceFactory12);
        StringResourceFactory stringResourceFactory13 = new StringResourceFactory((byte)9);
        connKSince = new StringKeys(stringResourceFactory13);
        StringResourceFactory stringResourceFactory14 = new StringResourceFactory((byte)10);
        connKTotalLatency = new StringKeys(stringResourceFactory14);
        StringResourceFactory stringResourceFactory15 = new StringResourceFactory((byte)12);
        connLastUsed = new StringKeys(stringResourceFactory15);
        StringResourceFactory stringResourceFactory16 = new StringResourceFactory((byte)13);
        connLoadingTitle = new StringKeys(stringResourceFactory16);
        StringResourceFactory stringResourceFactory17 = new StringResourceFactory((byte)14);
        connMs = new StringKeys(stringResourceFactory17);
        StringResourceFactory stringResourceFactory18 = new StringResourceFactory((byte)15);
        connMsPlus = new StringKeys(stringResourceFactory18);
        StringResourceFactory stringResourceFactory19 = new StringResourceFactory((byte)16);
        connNodeMissing = new StringKeys(stringResourceFactory19);
        StringResourceFactory stringResourceFactory20 = new StringResourceFactory((byte)17);
        connNoneSub = new StringKeys(stringResourceFactory20);
        StringResourceFactory stringResourceFactory21 = new StringResourceFactory((byte)18);
        connNoneTitle = new StringKeys(stringResourceFactory21);
        StringResourceFactory stringResourceFactory22 = new StringResourceFactory((byte)19);
        connRoutingSkipped = new StringKeys(stringResourceFactory22);
        StringResourceFactory stringResourceFactory23 = new StringResourceFactory((byte)21);
        connRoutingSmartGlobal = new StringKeys(stringResourceFactory23);
        StringResourceFactory stringResourceFactory24 = new StringResourceFactory((byte)23);
        connRoutingSubGlobal = new StringKeys(stringResourceFactory24);
        StringResourceFactory stringResourceFactory25 = new StringResourceFactory((byte)24);
        connSession = new StringKeys(stringResourceFactory25);
        StringResourceFactory stringResourceFactory26 = new StringResourceFactory((byte)25);
        connSwap = new StringKeys(stringResourceFactory26);
        StringResourceFactory stringResourceFactory27 = new StringResourceFactory((byte)26);
        connVerified = new StringKeys(stringResourceFactory27);
        StringResourceFactory stringResourceFactory28 = new StringResourceFactory((byte)27);
        connectModeProxy = new StringKeys(stringResourceFactory28);
        StringResourceFactory stringResourceFactory29 = new StringResourceFactory((byte)28);
        connectModeProxySub = new StringKeys(stringResourceFactory29);
        StringResourceFactory stringResourceFactory30 = new StringResourceFactory((byte)29);
        connectModeTun = new StringKeys(stringResourceFactory30);
        // The last two keys return to StringResourceEntry with selectors 0 and 1, which completes
        // its range of 0 to 3.
        StringResourceEntry stringResourceEntry3 = new StringResourceEntry((byte)0);
        connectModeTunSub = new StringKeys(stringResourceEntry3);
        StringResourceEntry stringResourceEntry4 = new StringResourceEntry((byte)1);
        dayToday = new StringKeys(stringResourceEntry4);
    }

    /**
     * Adds every key under its resource name, which is the field name in snake case. For example,
     * configSubExistsUpdate becomes "config_sub_exists_update". LinkedHashMap keeps insertion
     * order, so anything iterating the map sees keys in the order written here. A key already
     * present is overwritten in place and keeps its position. A null map throws on the first put.
     */
    public static final void plurals(LinkedHashMap linkedHashMap) {
        // Each cast fails with ClassCastException at this put if getValue yields something other
        // than a StringResource. The raw map would accept any value without it.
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
        linkedHashMap.put("config_sub_sub_collapsed", (StringResource)configSubSubCollapsed.getValue());
        linkedHashMap.put("config_sub_sub_count", (StringResource)configSubSubCount.getValue());
        linkedHashMap.put("config_sub_sub_refreshing", (StringResource)configSubSubRefreshing.getValue());
        linkedHashMap.put("config_sub_sub_traffic", (StringResource)configSubSubTraffic.getValue());
        linkedHashMap.put("config_sub_sub_traffic_expire", (StringResource)configSubSubTrafficExpire.getValue());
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
        // This is the only key whose field name differs (connIdleText). It goes through connIdle()
        // so the map entry and direct callers of connIdle get the same value.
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
        // connect_ sorts after conn_ because the underscore is below the letter e, which keeps the
        // alphabetical order intact.
        linkedHashMap.put("connect_mode_proxy", (StringResource)connectModeProxy.getValue());
        linkedHashMap.put("connect_mode_proxy_sub", (StringResource)connectModeProxySub.getValue());
        linkedHashMap.put("connect_mode_tun", (StringResource)connectModeTun.getValue());
        linkedHashMap.put("connect_mode_tun_sub", (StringResource)connectModeTunSub.getValue());
        // The final entry, from StringResourceEntry selector 1.
        linkedHashMap.put("day_today", (StringResource)dayToday.getValue());
    }

    /**
     * Public accessor for connIdleText. plurals uses it for conn_idle, so changing it changes that
     * map entry too.
     */
    public static final StringResource connIdle() {
        return (StringResource)connIdleText.getValue();
    }
}
