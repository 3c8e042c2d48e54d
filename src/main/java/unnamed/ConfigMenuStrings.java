/*
 * Builds one SafeLazy per string record from config_menu_rename through config_sub_bad_url, a
 * hundred in all, each wrapping an instance of one of four provider classes constructed with a
 * byte argument. Every field is static, so all hundred wrappers and their providers are created
 * together when the class is first initialized, while a record is read only through a call to
 * getValue. addTo reads every entry and copies it into a caller's LinkedHashMap under its resource
 * key, casting each one to NamedSet. The accessors and the non-private fields let other code read
 * a single record without the map, through the same SafeLazy instances that addTo reads.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The string resources from config_menu_rename to config_sub_bad_url (one chunk of the Compose resources, in key order),
 * one lazy entry each; addTo publishes them under their keys into LazyValueProvider's table.
 */
public abstract class ConfigMenuStrings {
    /**
     * Within each of the four provider classes no byte value repeats, so every field gets a
     * different pair of class and byte. Byte 14, for example, is used here with
     * ConfigStringResources and again with ConfigStringResource for
     * config_routing_subscription_sub, and these are separate setups. Changing either the class or
     * the byte changes which provider answers for this key, while the key string itself is fixed
     * only in addTo.
     */
    private static final SafeLazy configMenuRename = new SafeLazy(new ConfigStringResources((byte) 14));
    private static final SafeLazy configMenuShare = new SafeLazy(new ConfigStringResources((byte) 16));
    private static final SafeLazy configMenuShareSub = new SafeLazy(new ConfigStringResources((byte) 28));
    /**
     * Package-private fields like this one can be read from other classes in the package; the
     * private ones are reached only through addTo or one of the accessors below.
     */
    static final SafeLazy configMore = new SafeLazy(new ConfigStringSource((byte) 10));
    static final SafeLazy configMoreOptions = new SafeLazy(new ConfigStringSource((byte) 22));
    /**
     * Across the whole list, ConfigStringResource and ConfigStringSource each receive every byte
     * from 0 to 29 exactly once, ConfigStringResourceProvider every byte from 0 to 23, and
     * ConfigStringResources every byte from 14 to 29, which gives 30 + 30 + 24 + 16 = 100 fields,
     * one for each put in addTo.
     */
    private static final SafeLazy configNameEmpty = new SafeLazy(new ConfigStringResource((byte) 4));
    private static final SafeLazy configNameLabel = new SafeLazy(new ConfigStringResource((byte) 16));
    private static final SafeLazy configNever = new SafeLazy(new ConfigStringResource((byte) 28));
    static final SafeLazy configNewChain = new SafeLazy(new ConfigStringResourceProvider((byte) 10));
    static final SafeLazy configNext = new SafeLazy(new ConfigStringResourceProvider((byte) 22));
    private static final SafeLazy configNotFound = new SafeLazy(new ConfigStringResources((byte) 25));
    private static final SafeLazy configOptDefault = new SafeLazy(new ConfigStringSource((byte) 6));
    private static final SafeLazy configOptNone = new SafeLazy(new ConfigStringSource((byte) 17));
    static final SafeLazy configPaste = new SafeLazy(new ConfigStringSource((byte) 28));
    static final SafeLazy configPasteHint = new SafeLazy(new ConfigStringResource((byte) 9));
    private static final SafeLazy configPasteLabel = new SafeLazy(new ConfigStringResource((byte) 20));
    static final SafeLazy configPasteTitle = new SafeLazy(new ConfigStringResourceProvider((byte) 1));
    private static final SafeLazy configPickGroupSub = new SafeLazy(new ConfigStringResourceProvider((byte) 12));
    private static final SafeLazy configPickHopAdd = new SafeLazy(new ConfigStringResourceProvider((byte) 23));
    private static final SafeLazy configPickHopInsert = new SafeLazy(new ConfigStringResources((byte) 15));
    private static final SafeLazy configPickHopReplace = new SafeLazy(new ConfigStringResources((byte) 17));
    private static final SafeLazy configPickHopTitle = new SafeLazy(new ConfigStringResources((byte) 18));
    private static final SafeLazy configPickInChain = new SafeLazy(new ConfigStringResources((byte) 19));
    private static final SafeLazy configPickNothing = new SafeLazy(new ConfigStringResources((byte) 20));
    private static final SafeLazy configPickProtocol = new SafeLazy(new ConfigStringResources((byte) 21));
    private static final SafeLazy configPickSearch = new SafeLazy(new ConfigStringResources((byte) 22));
    private static final SafeLazy configPickValue = new SafeLazy(new ConfigStringResources((byte) 23));
    private static final SafeLazy configPlaceholder = new SafeLazy(new ConfigStringResources((byte) 24));
    static final SafeLazy configPreviewAll = new SafeLazy(new ConfigStringResources((byte) 26));
    static final SafeLazy configPreviewChains = new SafeLazy(new ConfigStringResources((byte) 27));
    static final SafeLazy configPreviewCheckingUrl = new SafeLazy(new ConfigStringResources((byte) 29));
    /**
     * This ConfigStringSource run skips bytes 6 and 10 (taken above by config_opt_default and
     * config_more) and byte 17 (config_opt_none), which is why the numbers jump at those points.
     */
    static final SafeLazy configPreviewClear = new SafeLazy(new ConfigStringSource((byte) 0));
    static final SafeLazy configPreviewExists = new SafeLazy(new ConfigStringSource((byte) 1));
    static final SafeLazy configPreviewFromClipboard = new SafeLazy(new ConfigStringSource((byte) 2));
    static final SafeLazy configPreviewFromClipboardFmt = new SafeLazy(new ConfigStringSource((byte) 3));
    static final SafeLazy configPreviewFromFile = new SafeLazy(new ConfigStringSource((byte) 4));
    static final SafeLazy configPreviewFromQr = new SafeLazy(new ConfigStringSource((byte) 5));
    static final SafeLazy configPreviewFromQrFmt = new SafeLazy(new ConfigStringSource((byte) 7));
    static final SafeLazy configPreviewFromText = new SafeLazy(new ConfigStringSource((byte) 8));
    static final SafeLazy configPreviewFromTextFmt = new SafeLazy(new ConfigStringSource((byte) 9));
    static final SafeLazy configPreviewGoSub = new SafeLazy(new ConfigStringSource((byte) 11));
    static final SafeLazy configPreviewImport = new SafeLazy(new ConfigStringSource((byte) 12));
    static final SafeLazy configPreviewNodes = new SafeLazy(new ConfigStringSource((byte) 13));
    private static final SafeLazy configPreviewNothing = new SafeLazy(new ConfigStringSource((byte) 14));
    private static final SafeLazy configPreviewOverwriteMany = new SafeLazy(new ConfigStringSource((byte) 15));
    private static final SafeLazy configPreviewOverwriteOne = new SafeLazy(new ConfigStringSource((byte) 16));
    static final SafeLazy configPreviewSkipped = new SafeLazy(new ConfigStringSource((byte) 18));
    static final SafeLazy configPreviewSummaryBad = new SafeLazy(new ConfigStringSource((byte) 19));
    static final SafeLazy configPreviewSummaryNone = new SafeLazy(new ConfigStringSource((byte) 20));
    static final SafeLazy configPreviewSummaryOk = new SafeLazy(new ConfigStringSource((byte) 21));
    static final SafeLazy configPreviewSummarySkip = new SafeLazy(new ConfigStringSource((byte) 23));
    static final SafeLazy configPreviewTitle = new SafeLazy(new ConfigStringSource((byte) 24));
    private static final SafeLazy configQrGallery = new SafeLazy(new ConfigStringSource((byte) 25));
    private static final SafeLazy configQrNone = new SafeLazy(new ConfigStringSource((byte) 26));

    /**
     * Although it is declared between fields, this accessor cannot see configQrNone unset when
     * called from another class: that call first triggers class initialization, which runs every
     * static initializer in textual order before the method body runs.
     */
    public static Object configQrNone() {
        return configQrNone.getValue();
    }

    private static final SafeLazy configQrTitle = new SafeLazy(new ConfigStringSource((byte) 27));
    private static final SafeLazy configRenameTitle = new SafeLazy(new ConfigStringSource((byte) 29));
    private static final SafeLazy configRenamed = new SafeLazy(new ConfigStringResource((byte) 0));
    private static final SafeLazy configRetry = new SafeLazy(new ConfigStringResource((byte) 1));
    private static final SafeLazy configRoutingChanged = new SafeLazy(new ConfigStringResource((byte) 2));
    private static final SafeLazy configRoutingGlobal = new SafeLazy(new ConfigStringResource((byte) 3));
    private static final SafeLazy configRoutingGlobalSub = new SafeLazy(new ConfigStringResource((byte) 5));
    private static final SafeLazy configRoutingNote = new SafeLazy(new ConfigStringResource((byte) 6));
    private static final SafeLazy configRoutingNoteList = new SafeLazy(new ConfigStringResource((byte) 7));
    private static final SafeLazy configRoutingRecommended = new SafeLazy(new ConfigStringResource((byte) 8));
    private static final SafeLazy configRoutingSmart = new SafeLazy(new ConfigStringResource((byte) 10));
    private static final SafeLazy configRoutingSmartSub = new SafeLazy(new ConfigStringResource((byte) 11));
    private static final SafeLazy configRoutingSubscription = new SafeLazy(new ConfigStringResource((byte) 12));
    private static final SafeLazy configRoutingSubscriptionNone = new SafeLazy(new ConfigStringResource((byte) 13));
    private static final SafeLazy configRoutingSubscriptionSub = new SafeLazy(new ConfigStringResource((byte) 14));
    private static final SafeLazy configRoutingTitle = new SafeLazy(new ConfigStringResource((byte) 15));
    private static final SafeLazy configSave = new SafeLazy(new ConfigStringResource((byte) 17));
    private static final SafeLazy configScanAllow = new SafeLazy(new ConfigStringResource((byte) 18));
    private static final SafeLazy configScanHint = new SafeLazy(new ConfigStringResource((byte) 19));
    private static final SafeLazy configScanNeedCamera = new SafeLazy(new ConfigStringResource((byte) 21));
    private static final SafeLazy configScanNoCamera = new SafeLazy(new ConfigStringResource((byte) 22));
    private static final SafeLazy configScanPhoto = new SafeLazy(new ConfigStringResource((byte) 23));
    private static final SafeLazy configScanSettings = new SafeLazy(new ConfigStringResource((byte) 24));
    private static final SafeLazy configScanTakePhoto = new SafeLazy(new ConfigStringResource((byte) 25));
    private static final SafeLazy configSecNone = new SafeLazy(new ConfigStringResource((byte) 26));
    private static final SafeLazy configSecReality = new SafeLazy(new ConfigStringResource((byte) 27));
    private static final SafeLazy configSecTls = new SafeLazy(new ConfigStringResource((byte) 29));
    /**
     * The only public field, so code outside the package can call getValue on it directly; it is
     * the same SafeLazy that addTo reads for config_selected, so both paths read one source.
     */
    public static final SafeLazy configSelected = new SafeLazy(new ConfigStringResourceProvider((byte) 0));
    private static final SafeLazy configServiceProxy = new SafeLazy(new ConfigStringResourceProvider((byte) 2));
    private static final SafeLazy configServiceTunnel = new SafeLazy(new ConfigStringResourceProvider((byte) 3));
    private static final SafeLazy configServiceTunnelSub = new SafeLazy(new ConfigStringResourceProvider((byte) 4));
    static final SafeLazy configServicesLoading = new SafeLazy(new ConfigStringResourceProvider((byte) 5));
    static final SafeLazy configServicesNone = new SafeLazy(new ConfigStringResourceProvider((byte) 6));
    private static final SafeLazy configShareCopy = new SafeLazy(new ConfigStringResourceProvider((byte) 7));
    private static final SafeLazy configShareSystem = new SafeLazy(new ConfigStringResourceProvider((byte) 8));
    private static final SafeLazy configShareTitle = new SafeLazy(new ConfigStringResourceProvider((byte) 9));
    private static final SafeLazy configShareUnsupported = new SafeLazy(new ConfigStringResourceProvider((byte) 11));
    private static final SafeLazy configShareWarn = new SafeLazy(new ConfigStringResourceProvider((byte) 13));
    static final SafeLazy configSort = new SafeLazy(new ConfigStringResourceProvider((byte) 14));
    private static final SafeLazy configSortedDefault = new SafeLazy(new ConfigStringResourceProvider((byte) 15));
    private static final SafeLazy configSortedLatency = new SafeLazy(new ConfigStringResourceProvider((byte) 16));
    private static final SafeLazy configSourceChain = new SafeLazy(new ConfigStringResourceProvider((byte) 17));
    private static final SafeLazy configSourceMine = new SafeLazy(new ConfigStringResourceProvider((byte) 18));
    private static final SafeLazy configSourceSub = new SafeLazy(new ConfigStringResourceProvider((byte) 19));
    private static final SafeLazy configSubAddTitle = new SafeLazy(new ConfigStringResourceProvider((byte) 20));
    private static final SafeLazy configSubBadUrl = new SafeLazy(new ConfigStringResourceProvider((byte) 21));

    /**
     * Each call reads all hundred entries, so any record not yet read is read now, and the map is
     * changed in place with nothing returned. A key the map already holds has its value replaced
     * but keeps its original place in the LinkedHashMap's iteration order; keys not yet present
     * are appended in the order written here. Calling it twice on one map leaves the same hundred
     * keys with no duplicates.
     */
    public static final void addTo(LinkedHashMap linkedHashMap) {
        // Each cast to NamedSet is checked at run time: if a SafeLazy yields another type the put
        // throws ClassCastException, and the keys already put before it stay in the map. A null
        // value passes the cast and is stored as null, which LinkedHashMap allows.
        linkedHashMap.put("config_menu_rename", (NamedSet) configMenuRename.getValue());
        linkedHashMap.put("config_menu_share", (NamedSet) configMenuShare.getValue());
        linkedHashMap.put("config_menu_share_sub", (NamedSet) configMenuShareSub.getValue());
        linkedHashMap.put("config_more", (NamedSet) configMore.getValue());
        linkedHashMap.put("config_more_options", (NamedSet) configMoreOptions.getValue());
        linkedHashMap.put("config_name_empty", (NamedSet) configNameEmpty.getValue());
        linkedHashMap.put("config_name_label", (NamedSet) configNameLabel.getValue());
        linkedHashMap.put("config_never", (NamedSet) configNever.getValue());
        linkedHashMap.put("config_new_chain", (NamedSet) configNewChain.getValue());
        linkedHashMap.put("config_next", (NamedSet) configNext.getValue());
        linkedHashMap.put("config_not_found", (NamedSet) configNotFound.getValue());
        linkedHashMap.put("config_opt_default", (NamedSet) configOptDefault.getValue());
        linkedHashMap.put("config_opt_none", (NamedSet) configOptNone.getValue());
        linkedHashMap.put("config_paste", (NamedSet) configPaste.getValue());
        linkedHashMap.put("config_paste_hint", (NamedSet) configPasteHint.getValue());
        linkedHashMap.put("config_paste_label", (NamedSet) configPasteLabel.getValue());
        linkedHashMap.put("config_paste_title", (NamedSet) configPasteTitle.getValue());
        linkedHashMap.put("config_pick_group_sub", (NamedSet) configPickGroupSub.getValue());
        linkedHashMap.put("config_pick_hop_add", (NamedSet) configPickHopAdd.getValue());
        linkedHashMap.put("config_pick_hop_insert", (NamedSet) configPickHopInsert.getValue());
        linkedHashMap.put("config_pick_hop_replace", (NamedSet) configPickHopReplace.getValue());
        linkedHashMap.put("config_pick_hop_title", (NamedSet) configPickHopTitle.getValue());
        linkedHashMap.put("config_pick_in_chain", (NamedSet) configPickInChain.getValue());
        linkedHashMap.put("config_pick_nothing", (NamedSet) configPickNothing.getValue());
        linkedHashMap.put("config_pick_protocol", (NamedSet) configPickProtocol.getValue());
        linkedHashMap.put("config_pick_search", (NamedSet) configPickSearch.getValue());
        linkedHashMap.put("config_pick_value", (NamedSet) configPickValue.getValue());
        linkedHashMap.put("config_placeholder", (NamedSet) configPlaceholder.getValue());
        linkedHashMap.put("config_preview_all", (NamedSet) configPreviewAll.getValue());
        linkedHashMap.put("config_preview_chains", (NamedSet) configPreviewChains.getValue());
        linkedHashMap.put("config_preview_checking_url", (NamedSet) configPreviewCheckingUrl.getValue());
        linkedHashMap.put("config_preview_clear", (NamedSet) configPreviewClear.getValue());
        linkedHashMap.put("config_preview_exists", (NamedSet) configPreviewExists.getValue());
        linkedHashMap.put("config_preview_from_clipboard", (NamedSet) configPreviewFromClipboard.getValue());
        linkedHashMap.put("config_preview_from_clipboard_fmt", (NamedSet) configPreviewFromClipboardFmt.getValue());
        linkedHashMap.put("config_preview_from_file", (NamedSet) configPreviewFromFile.getValue());
        linkedHashMap.put("config_preview_from_qr", (NamedSet) configPreviewFromQr.getValue());
        linkedHashMap.put("config_preview_from_qr_fmt", (NamedSet) configPreviewFromQrFmt.getValue());
        linkedHashMap.put("config_preview_from_text", (NamedSet) configPreviewFromText.getValue());
        linkedHashMap.put("config_preview_from_text_fmt", (NamedSet) configPreviewFromTextFmt.getValue());
        linkedHashMap.put("config_preview_go_sub", (NamedSet) configPreviewGoSub.getValue());
        linkedHashMap.put("config_preview_import", (NamedSet) configPreviewImport.getValue());
        linkedHashMap.put("config_preview_nodes", (NamedSet) configPreviewNodes.getValue());
        linkedHashMap.put("config_preview_nothing", (NamedSet) configPreviewNothing.getValue());
        linkedHashMap.put("config_preview_overwrite_many", (NamedSet) configPreviewOverwriteMany.getValue());
        linkedHashMap.put("config_preview_overwrite_one", (NamedSet) configPreviewOverwriteOne.getValue());
        linkedHashMap.put("config_preview_skipped", (NamedSet) configPreviewSkipped.getValue());
        linkedHashMap.put("config_preview_summary_bad", (NamedSet) configPreviewSummaryBad.getValue());
        linkedHashMap.put("config_preview_summary_none", (NamedSet) configPreviewSummaryNone.getValue());
        linkedHashMap.put("config_preview_summary_ok", (NamedSet) configPreviewSummaryOk.getValue());
        linkedHashMap.put("config_preview_summary_skip", (NamedSet) configPreviewSummarySkip.getValue());
        linkedHashMap.put("config_preview_title", (NamedSet) configPreviewTitle.getValue());
        linkedHashMap.put("config_qr_gallery", (NamedSet) configQrGallery.getValue());
        // Reads the same configQrNone instance that the accessor declared among the fields
        // returns, so the map entry and the accessor come from one SafeLazy.
        linkedHashMap.put("config_qr_none", (NamedSet) configQrNone.getValue());
        linkedHashMap.put("config_qr_title", (NamedSet) configQrTitle.getValue());
        linkedHashMap.put("config_rename_title", (NamedSet) configRenameTitle.getValue());
        linkedHashMap.put("config_renamed", (NamedSet) configRenamed.getValue());
        linkedHashMap.put("config_retry", (NamedSet) configRetry.getValue());
        linkedHashMap.put("config_routing_changed", (NamedSet) configRoutingChanged.getValue());
        linkedHashMap.put("config_routing_global", (NamedSet) configRoutingGlobal.getValue());
        linkedHashMap.put("config_routing_global_sub", (NamedSet) configRoutingGlobalSub.getValue());
        linkedHashMap.put("config_routing_note", (NamedSet) configRoutingNote.getValue());
        linkedHashMap.put("config_routing_note_list", (NamedSet) configRoutingNoteList.getValue());
        linkedHashMap.put("config_routing_recommended", (NamedSet) configRoutingRecommended.getValue());
        linkedHashMap.put("config_routing_smart", (NamedSet) configRoutingSmart.getValue());
        linkedHashMap.put("config_routing_smart_sub", (NamedSet) configRoutingSmartSub.getValue());
        linkedHashMap.put("config_routing_subscription", (NamedSet) configRoutingSubscription.getValue());
        linkedHashMap.put("config_routing_subscription_none", (NamedSet) configRoutingSubscriptionNone.getValue());
        linkedHashMap.put("config_routing_subscription_sub", (NamedSet) configRoutingSubscriptionSub.getValue());
        linkedHashMap.put("config_routing_title", (NamedSet) configRoutingTitle.getValue());
        linkedHashMap.put("config_save", (NamedSet) configSave.getValue());
        linkedHashMap.put("config_scan_allow", (NamedSet) configScanAllow.getValue());
        linkedHashMap.put("config_scan_hint", (NamedSet) configScanHint.getValue());
        linkedHashMap.put("config_scan_need_camera", (NamedSet) configScanNeedCamera.getValue());
        linkedHashMap.put("config_scan_no_camera", (NamedSet) configScanNoCamera.getValue());
        linkedHashMap.put("config_scan_photo", (NamedSet) configScanPhoto.getValue());
        linkedHashMap.put("config_scan_settings", (NamedSet) configScanSettings.getValue());
        linkedHashMap.put("config_scan_take_photo", (NamedSet) configScanTakePhoto.getValue());
        linkedHashMap.put("config_sec_none", (NamedSet) configSecNone.getValue());
        linkedHashMap.put("config_sec_reality", (NamedSet) configSecReality.getValue());
        linkedHashMap.put("config_sec_tls", (NamedSet) configSecTls.getValue());
        // config_selected is put like every other key even though its field is public; addTo does
        // not depend on field visibility.
        linkedHashMap.put("config_selected", (NamedSet) configSelected.getValue());
        linkedHashMap.put("config_service_proxy", (NamedSet) configServiceProxy.getValue());
        linkedHashMap.put("config_service_tunnel", (NamedSet) configServiceTunnel.getValue());
        linkedHashMap.put("config_service_tunnel_sub", (NamedSet) configServiceTunnelSub.getValue());
        linkedHashMap.put("config_services_loading", (NamedSet) configServicesLoading.getValue());
        linkedHashMap.put("config_services_none", (NamedSet) configServicesNone.getValue());
        linkedHashMap.put("config_share_copy", (NamedSet) configShareCopy.getValue());
        linkedHashMap.put("config_share_system", (NamedSet) configShareSystem.getValue());
        linkedHashMap.put("config_share_title", (NamedSet) configShareTitle.getValue());
        linkedHashMap.put("config_share_unsupported", (NamedSet) configShareUnsupported.getValue());
        linkedHashMap.put("config_share_warn", (NamedSet) configShareWarn.getValue());
        linkedHashMap.put("config_sort", (NamedSet) configSort.getValue());
        linkedHashMap.put("config_sorted_default", (NamedSet) configSortedDefault.getValue());
        linkedHashMap.put("config_sorted_latency", (NamedSet) configSortedLatency.getValue());
        linkedHashMap.put("config_source_chain", (NamedSet) configSourceChain.getValue());
        linkedHashMap.put("config_source_mine", (NamedSet) configSourceMine.getValue());
        linkedHashMap.put("config_source_sub", (NamedSet) configSourceSub.getValue());
        linkedHashMap.put("config_sub_add_title", (NamedSet) configSubAddTitle.getValue());
        // The keys in these puts run in ASCII order, so a map that starts empty iterates them in
        // that order; config_rename_title comes before config_renamed because '_' sorts below 'd',
        // and config_sec_tls before config_selected because 'c' sorts below 'l'.
        linkedHashMap.put("config_sub_bad_url", (NamedSet) configSubBadUrl.getValue());
    }

    /** The config_opt_default record ("default"), for the route list's default row. */
    public static Object configOptDefault() {
        // Unlike addTo, the accessors return the record as Object with no cast, so a caller that
        // needs a NamedSet must cast it itself and take the ClassCastException if the type
        // differs.
        return configOptDefault.getValue();
    }

    /** The config_opt_none record, for a picker's empty flow or plugin. */
    public static Object configOptNone() {
        // Wraps ConfigStringSource with byte 17; private, so this accessor and the config_opt_none
        // put in addTo are its only readers.
        return configOptNone.getValue();
    }

    /** The config_pick_search record, for the search fields' placeholder. */
    public static Object configPickSearch() {
        // Both the search placeholder here and the nothing-found record below come from
        // ConfigStringResources, with bytes 22 and 20; each field is private and has only this
        // accessor and its addTo put as readers.
        return configPickSearch.getValue();
    }

    /** The config_pick_nothing record, for a picker search that finds nothing (ComposeLambda3 kind 1). */
    public static Object configPickNothing() {
        return configPickNothing.getValue();
    }

    /** The paste box's label and placeholder and its next button (ComposeLambda3 kinds 7 and 8). */
    public static Object configPasteLabel() {
        // Reads ConfigStringResource with byte 20; the field is private, so this accessor is the
        // only way to it outside addTo.
        return configPasteLabel.getValue();
    }

    /**
     * configPasteHint is package-private, so package code may read the field directly instead;
     * both paths reach the same SafeLazy built from ConfigStringResource with byte 9.
     */
    public static Object configPasteHint() {
        return configPasteHint.getValue();
    }

    /**
     * Like the hint, configNext is package-private and built from ConfigStringResourceProvider
     * with byte 22; this accessor and a direct field read reach one instance.
     */
    public static Object configNext() {
        return configNext.getValue();
    }

    /** The config_never record, a subscription's last update when it has none (ComposeLambda3 kind 24). */
    public static Object configNever() {
        // Reads ConfigStringResource with byte 28; the accessor adds nothing beyond getValue, so
        // its result is whatever addTo would store under config_never.
        return configNever.getValue();
    }

    /** The security choices' texts (config_sec_none, config_sec_tls, config_sec_reality) as the proxy form's chips read them. */
    public static Object configSecNone() {
        // The three security records come from ConfigStringResource with bytes 26, 29 and 27 for
        // none, TLS and Reality; all three fields are private.
        return configSecNone.getValue();
    }

    /**
     * Same SafeLazy as the config_sec_tls put in addTo, so the chip and the map read one record.
     */
    public static Object configSecTls() {
        return configSecTls.getValue();
    }

    /**
     * Same SafeLazy as the config_sec_reality put in addTo.
     */
    public static Object configSecReality() {
        return configSecReality.getValue();
    }

    /** The config_retry and config_save records, for the config screens' retry and save buttons. */
    public static Object configRetry() {
        // Reads ConfigStringResource with byte 1; the field is private, so this accessor and the
        // config_retry put are its only readers.
        return configRetry.getValue();
    }

    /**
     * Reads ConfigStringResource with byte 17, again through a private field shared only with the
     * config_save put in addTo.
     */
    public static Object configSave() {
        return configSave.getValue();
    }

    /** The config_more record, for the subscription row's "more" action. */
    public static Object configMore() {
        // configMore is package-private and built from ConfigStringSource with byte 10, so package
        // code can also read the field directly and reach this same instance.
        return configMore.getValue();
    }
}
