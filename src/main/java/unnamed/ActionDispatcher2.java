/*
 * Dispatches one single-argument callback per instance, picking the branch by the id byte and
 * working through the shared client controller. Branch 0 reacts to an API failure by starting a
 * device-info coroutine or posting an update prompt. Branch 1 resolves a report name from the
 * uploader cache, and branch 2 builds a service display label. Branches 3 to 10 each replace one
 * field of the settings state. Branch 11 encodes text as a QR matrix, and any other id may resume
 * a pending partial download. Every settings branch reads the current state, copies it, publishes
 * the copy and only then hands it to the host for storage.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Unit;

public final class ActionDispatcher2 implements NameResolver {
    /**
     * Selects the branch in execute; values 0 to 11 have their own case, and any other value runs
     * the download-resume branch.
     */
    public final byte id;
    /**
     * Controller whose scope, flows and services every branch of execute uses.
     */
    public final ClientController viewModel;

    public ActionDispatcher2(ClientController mainViewModel, byte b) {
        this.id = b;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object execute(Object obj) {
        // Stays null unless branch 2 finds a matching service, so that branch returns null for an
        // unknown id.
        String str = null;
        switch (this.id) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.viewModel.getScope();
                ApiException logSink = (ApiException) obj;
                // getClass() is only a null check here: a null exception fails fast with a
                // NullPointerException, and the same idiom guards values throughout.
                logSink.getClass();
                ApiErrorBody apiErrorBody = logSink.getBody();
                // A 401 whose error kind is anything but InvalidCredentials starts the device-info
                // coroutine and returns at once. A missing body or error field counts as Unknown
                // and takes this path. A 401 with InvalidCredentials falls through, and since that
                // kind is not AppTooOld it ends with no action.
                if (logSink.getStatus() == 401) {
                    ErrorKind value2;
                    if (apiErrorBody == null || (value2 = apiErrorBody.error) == null) {
                        value2 = ErrorKind.Unknown;
                    }
                    if (value2 != ErrorKind.InvalidCredentials) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new DeviceInfoCoroutine(this.viewModel, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                ErrorKind value;
                if (apiErrorBody == null || (value = apiErrorBody.error) == null) {
                    value = ErrorKind.Unknown;
                }
                // Only AppTooOld builds an update prompt; every other status or kind returns Unit
                // with nothing done.
                if (value == ErrorKind.AppTooOld) {
                    UpdateRelease connectionRequest = (UpdateRelease) this.viewModel.getUpdateNotifier().latest.getValue();
                    // Only builds newer than 101 count as an available update
                    if (connectionRequest == null || connectionRequest.build <= 101) {
                        connectionRequest = null;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.getPendingPrompt();
                    String displayMessage = logSink.getMessage();
                    String str2 = connectionRequest != null ? connectionRequest.notes : null;
                    String str3 = connectionRequest != null ? connectionRequest.versionName : null;
                    Long l = connectionRequest != null ? connectionRequest.sizeBytes : null;
                    String str4;
                    // The download link prefers the URL sent in the error body, then the known
                    // release's URL, then a fixed site address.
                    if (apiErrorBody == null || (str4 = apiErrorBody.downloadUrl) == null) {
                        str4 = connectionRequest != null ? connectionRequest.url : "https://www.vendor.example";
                    }
                    DownloadRelease mapServerReport = connectionRequest != null ? UpdateReleases.toDownloadRelease(connectionRequest) : null;
                    // Flags the release as belonging to another channel when one is known and
                    // matchesChannel rejects it; with no release the flag is false.
                    boolean z = connectionRequest != null && !this.viewModel.matchesChannel(connectionRequest);
                    String baseUrl = this.viewModel.websiteUrl();
                    // Both masked tests are constant zero (0x40 & 0x80 and 0x40 & 0x100), so z and
                    // baseUrl are passed through unchanged.
                    UpdatePrompt connectionState = new UpdatePrompt(displayMessage, str2, str3, l, str4, mapServerReport, false, (0x40 & 0x80) != 0 ? false : z, (0x40 & 0x100) != 0 ? "https://www.vendor.example" : baseUrl);
                    mutableStateFlow.getClass();
                    // compareAndSet from null posts the prompt only when none is pending, so a
                    // prompt already waiting is not replaced by this call.
                    mutableStateFlow.compareAndSet(null, connectionState);
                    // With no newer release known, an ErrorAction coroutine is launched after the
                    // prompt is posted.
                    if (connectionRequest == null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ErrorAction(this.viewModel, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String reportId = (String) obj;
                reportId.getClass();
                ReportUploader reportUploader = (ReportUploader) this.viewModel.getCachedSecondary().getValue();
                reportUploader.getClass();
                CacheValue cacheValue;
                // The report map is read while holding the uploader's lock.
                synchronized (reportUploader.getLock()) {
                    cacheValue = (CacheValue) reportUploader.getReports().get(reportId);
                }
                // A cached entry yields its primary name, or its fallback when primary is null. If
                // both are null or there is no entry, the branch returns null, since every path
                // through the following try ends in the catch.
                if (cacheValue != null) {
                    String str6 = cacheValue.primary;
                    if (str6 == null) {
                        str6 = cacheValue.fallback;
                    }
                    if (str6 != null) {
                        return str6;
                    }
                }
                try {
                    Lazy lazyValue = LazyDefaults.defaultValue;
                    reportUploader.getConfig().source.load();
                    throw null;
                } catch (Throwable unused) {
                    return null;
                }
            }
            case 2: {
                // The numeric id is turned into its decimal string for the lookup, e.g. 42L is
                // looked up as "42".
                long longValue = ((Long) obj).longValue();
                ServiceItem find = this.viewModel.findService(String.valueOf(longValue));
                if (find != null) {
                    NamedSet stringResource;
                    // Tunnel services use the tunnel product label; every other type uses the
                    // proxy label.
                    if (find.type == NodeType.Tunnel) {
                        stringResource = (NamedSet) StringResources.productTunnel.getValue();
                    } else {
                        stringResource = (NamedSet) StringResources.productProxy.getValue();
                    }
                    stringResource.getClass();
                    SheetCallback resolveTextAction = new SheetCallback(stringResource, null, (byte) 21);
                    // Resolves the label by blocking on the shared dispatcher, then appends " #"
                    // and the found service's id, so a label L with id 42 gives "L #42".
                    str = (String) BlockingRunner.run(DispatcherHolder.DISPATCHER, resolveTextAction) + " #" + find.id;
                }
                return str;
            }
            case 3: {
                // The index picks a font from FontOption.entries; a value outside that range fails
                // in get before any state changes.
                int intValue = ((Integer) obj).intValue();
                AppInfoHolder appInfoHolder = this.viewModel.networkTracker;
                tr3 mutableStateFlow3 = (tr3) appInfoHolder.failure;
                SettingsState settingsState = (SettingsState) mutableStateFlow3.getValue();
                settingsState.getClass();
                // copy keeps every other field of the current state and replaces only the chosen
                // font.
                SettingsState copy2 = SettingsState.copy(settingsState, null, false, (FontOption) FontOption.entries.get(intValue), null, null, false, false, false, 507);
                // Publishes the copy first, then passes the same copy to the host's applyEdits, so
                // the stored settings match what observers of the flow see.
                mutableStateFlow3.k(copy2);
                ((RegionHolder) appInfoHolder.host).applyEdits(new DispatchFunction2(copy2, (byte) 14));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue2 = ((Integer) obj).intValue();
                AppInfoHolder appInfoHolder2 = this.viewModel.networkTracker;
                tr3 mutableStateFlow4 = (tr3) appInfoHolder2.failure;
                SettingsState settingsState2 = (SettingsState) mutableStateFlow4.getValue();
                settingsState2.getClass();
                // Same read, copy, publish and persist sequence as the font branch, replacing only
                // the language.
                SettingsState copy3 = SettingsState.copy(settingsState2, null, false, null, (LanguageOption) LanguageOption.entries.get(intValue2), null, false, false, false, 503);
                mutableStateFlow4.k(copy3);
                ((RegionHolder) appInfoHolder2.host).applyEdits(new DispatchFunction2(copy3, (byte) 14));
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue3 = ((Integer) obj).intValue();
                AppInfoHolder appInfoHolder3 = this.viewModel.networkTracker;
                tr3 mutableStateFlow5 = (tr3) appInfoHolder3.failure;
                SettingsState settingsState3 = (SettingsState) mutableStateFlow5.getValue();
                settingsState3.getClass();
                // Same sequence again, replacing only the theme chosen by index.
                SettingsState copy4 = SettingsState.copy(settingsState3, null, false, null, null, (ThemeOption) ThemeOption.entries.get(intValue3), false, false, false, 495);
                mutableStateFlow5.k(copy4);
                ((RegionHolder) appInfoHolder3.host).applyEdits(new DispatchFunction2(copy4, (byte) 14));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppInfoHolder appInfoHolder4 = this.viewModel.networkTracker;
                tr3 mutableStateFlow6 = (tr3) appInfoHolder4.failure;
                SettingsState settingsState4 = (SettingsState) mutableStateFlow6.getValue();
                settingsState4.getClass();
                // Replaces only the boolean in the sixth setting slot with the given flag.
                SettingsState copy5 = SettingsState.copy(settingsState4, null, false, null, null, null, booleanValue, false, false, 479);
                mutableStateFlow6.k(copy5);
                ((RegionHolder) appInfoHolder4.host).applyEdits(new DispatchFunction2(copy5, (byte) 14));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppInfoHolder appInfoHolder5 = this.viewModel.networkTracker;
                tr3 mutableStateFlow7 = (tr3) appInfoHolder5.failure;
                SettingsState settingsState5 = (SettingsState) mutableStateFlow7.getValue();
                settingsState5.getClass();
                // Replaces only the boolean in the second setting slot.
                SettingsState copy6 = SettingsState.copy(settingsState5, null, booleanValue2, null, null, null, false, false, false, 509);
                mutableStateFlow7.k(copy6);
                ((RegionHolder) appInfoHolder5.host).applyEdits(new DispatchFunction2(copy6, (byte) 14));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppInfoHolder appInfoHolder6 = this.viewModel.networkTracker;
                tr3 mutableStateFlow8 = (tr3) appInfoHolder6.failure;
                SettingsState settingsState6 = (SettingsState) mutableStateFlow8.getValue();
                settingsState6.getClass();
                // Replaces only the boolean in the seventh setting slot.
                SettingsState copy7 = SettingsState.copy(settingsState6, null, false, null, null, null, false, booleanValue3, false, 447);
                mutableStateFlow8.k(copy7);
                ((RegionHolder) appInfoHolder6.host).applyEdits(new DispatchFunction2(copy7, (byte) 14));
                // Turning this setting off also stops the update checker; turning it on does not
                // restart it here.
                if (!booleanValue3) {
                    this.viewModel.getUpdateChecker().stop();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppInfoHolder appInfoHolder7 = this.viewModel.networkTracker;
                tr3 mutableStateFlow9 = (tr3) appInfoHolder7.failure;
                SettingsState settingsState7 = (SettingsState) mutableStateFlow9.getValue();
                settingsState7.getClass();
                // Replaces only the last boolean setting.
                SettingsState copy8 = SettingsState.copy(settingsState7, null, false, null, null, null, false, false, booleanValue4, 255);
                mutableStateFlow9.k(copy8);
                ((RegionHolder) appInfoHolder7.host).applyEdits(new DispatchFunction2(copy8, (byte) 14));
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue4 = ((Integer) obj).intValue();
                AppInfoHolder appInfoHolder8 = this.viewModel.networkTracker;
                tr3 mutableStateFlow10 = (tr3) appInfoHolder8.failure;
                SettingsState settingsState8 = (SettingsState) mutableStateFlow10.getValue();
                settingsState8.getClass();
                // Replaces only the color option, picked by index from ColorOption.entries.
                SettingsState copy9 = SettingsState.copy(settingsState8, (ColorOption) ColorOption.entries.get(intValue4), false, null, null, null, false, false, false, 510);
                mutableStateFlow10.k(copy9);
                ((RegionHolder) appInfoHolder8.host).applyEdits(new DispatchFunction2(copy9, (byte) 14));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                // The file-store null check runs before encoding, so a missing store fails even
                // though encodeQrMatrix receives only the text.
                this.viewModel.getEnvironment().fileStore.getClass();
                return SharedOperations.encodeQrMatrix(text);
            }
            default: {
                ((DataEvent) obj).getClass();
                AuthSessionManager authSessionManager = this.viewModel.getReleaseDownloader();
                PartialFile pending = (PartialFile) authSessionManager.getLastUsername();
                // Resuming requires both a pending partial file and the downloader being in
                // ActiveState.
                if (pending != null && ObjectsUtil.areEqual(((tr3) authSessionManager.getState()).getValue(), ActiveState.INSTANCE)) {
                    kotlinx.coroutines.Job deferredJob = (kotlinx.coroutines.Job) authSessionManager.job;
                    // A new LookupTask starts only if no earlier job is still active and the
                    // network checker reports availability. Storing the returned job in job keeps
                    // repeated events from starting a second download while one runs.
                    if ((deferredJob == null || !deferredJob.isActive()) && ((NetworkChecker) authSessionManager.pending).isAvailable()) {
                        authSessionManager.job = CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) authSessionManager.getClient(), null, null, new LookupTask(authSessionManager, pending, null, (byte) 19), 3);
                    }
                }
                return new ah4();
            }
        }
    }
}
