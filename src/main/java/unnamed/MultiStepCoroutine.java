package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;

import java.io.File;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.io.CoreKt;
import kotlinx.io.RawSink;
import kotlinx.io.RawSource;
import kotlinx.io.Sink;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;
import kotlinx.io.files.PathsJvmKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class serves ten bodies, selected by cond 0 to 8, with 9 as the default. cachedResult, arg
 * and extra hold different types per cond. n() must rebuild each cond with the same field layout
 * that r() reads back.
 */
public final class MultiStepCoroutine extends ContinuationImpl3 implements Function2 {
    public Object cachedResult;
    public final Object arg;
    public final byte cond;
    public final Object extra;

    public MultiStepCoroutine(Object arg, Object extra, Continuation continuation, byte cond) {
        super(2, continuation);
        this.cond = cond;
        this.arg = arg;
        this.extra = extra;
    }

    public MultiStepCoroutine(Object cachedResult, Object arg, Object extra, Continuation continuation, byte cond) {
        super(2, continuation);
        this.cond = cond;
        this.cachedResult = cachedResult;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Only cond 4 uses this layout, and n() case 4 calls it again so the fields round-trip.
     */
    public MultiStepCoroutine(gd2 entries, sr0 navigator, zp3 inProgress, Continuation continuation) {
        super(2, continuation);
        this.cond = 4;
        this.extra = entries;
        this.cachedResult = navigator;
        this.arg = inProgress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // d() builds a fresh instance through n(), then runs r(unit). Cases 1, 3, 6 and the
        // default return r's value, because those bodies produce one. The other cases discard it
        // and return unit.
        switch (this.cond) {
            case 0:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            case 4:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            case 7:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
        return ((MultiStepCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.cond) {
            case 0:
                return new MultiStepCoroutine((NavSession)this.cachedResult, (ConnectivityViewModel)this.arg, (gd2)this.extra, continuation, (byte)0);
            case 1:
                return new MultiStepCoroutine((ArrayList)this.cachedResult, (ModePopupMenu)this.arg, (Function1)this.extra, continuation, (byte)1);
            case 2:
                return new MultiStepCoroutine((RequestHandler)this.cachedResult, (TelemetryRecord)this.arg, (String)this.extra, continuation, (byte)2);
            case 3:
                return new MultiStepCoroutine((CrashContext)this.cachedResult, (CrashMetadata)this.arg, (RequestHandler)this.extra, continuation, (byte)3);
            case 4:
                return new MultiStepCoroutine((gd2)this.extra, (sr0)this.cachedResult, (zp3)this.arg, continuation);
            // For cond 5 and 6, the value passed to n() is the scope, and r() reads it back from
            // cachedResult.
            case 5: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((MainUiViewModel)this.arg, (UiEvent)this.extra, continuation, (byte)5);
                coroutine.cachedResult = value;
                return coroutine;
            }
            case 6: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((ConnectivityBanner)this.arg, (ConnectivityState4)this.extra, continuation, (byte)6);
                coroutine.cachedResult = value;
                return coroutine;
            }
            case 7:
                return new MultiStepCoroutine((CrashReportStore)this.cachedResult, (ReportUpload)this.arg, (Long)this.extra, continuation, (byte)7);
            case 8:
                return new MultiStepCoroutine((AuthSessionManager)this.cachedResult, (String)this.arg, (UserProfile)this.extra, continuation, (byte)8);
        }
        // Any cond other than 0 to 8 is rebuilt as cond 9.
        return new MultiStepCoroutine((UpdateManager)this.cachedResult, (PartialFile)this.arg, (DownloadRelease)this.extra, continuation, (byte)9);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit result = null;
        switch (this.cond) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                NavSession navigator = (NavSession)this.cachedResult;
                ym1.H(object);
                ConnectivityEvent event = (ConnectivityEvent)((gd2)this.extra).getValue();
                // A null or ConnectivityEventNone event changes nothing. After a recognised event,
                // connectivityState is set to null. An unrecognised event type takes the ti.o()
                // branch and returns null without clearing it.
                if (event != null && !event.equals(ConnectivityEventNone.INSTANCE)) {
                    if (event.equals(ActivateForegroundServiceEvent.INSTANCE)) {
                        navigator.push(ShowInterstitialAdScreen.INSTANCE);
                    } else if (event.equals(OpenServersEvent.INSTANCE)) {
                        navigator.switchTab(ScreenRoute.Tickets);
                    } else if (event instanceof ShowToastEvent) {
                        navigator.push(new ConnectionError2(String.valueOf(((ShowToastEvent)event).connectionState)));
                    } else {
                        if (!(event instanceof ShowErrorToastEvent)) {
                            ti.o();
                            return result;
                        }
                        navigator.push(new SendFailed(String.valueOf(((ShowErrorToastEvent)event).throwable)));
                    }
                    ((ConnectivityViewModel)this.arg).connectivityState.setValue(null);
                }
                result = unit;
                return result;
            }
            case 1: {
                ym1.H(object);
                // The pair holds the built context and the JSON of the payload that the g91
                // returns for that context.
                RequestContext context = RequestContextFactory.create((ArrayList)this.cachedResult, (Pair)((Function0)((ModePopupMenu)this.arg).state.selection).invoke());
                String summary = JsonFormats.reports.encodeToString((KSerializer)RequestPayload.Companion.serializer(), ((PayloadHolder)((Function1)this.extra).invoke(context)).payload);
                return new Pair(context, summary);
            }
            case 2: {
                ym1.H(object);
                RequestHandler handler = (RequestHandler)this.cachedResult;
                // The report takes the view id, the extra string and the current clock.a() value.
                handler.reports.saveReport(new CrashReport(((TelemetryRecord)this.arg).id, (String)this.extra, ((Number)handler.clock.invoke()).longValue(), (TelemetryRecord)this.arg, null, null, 48));
                return Unit.INSTANCE;
            }
            case 3: {
                // output starts as sx0.e and is returned unchanged when crashDirectory is null.
                List empty = sx0.e;
                Object output = empty;
                ym1.H(object);
                CrashContext crashContext = (CrashContext)this.cachedResult;
                CrashMetadata metadata = (CrashMetadata)this.arg;
                ItemRepository repository = ((RequestHandler)this.extra).items;
                Iterable stored = (List)repository.state.flow.getValue();
                // A null stored list is treated as empty, and keys with no matching item are
                // skipped.
                Iterable keys = stored == null ? empty : stored;
                ArrayList items = new ArrayList<>();
                for (ItemRef key : (Iterable<ItemRef>)keys) {
                    Item item = repository.find(key.id);
                    if (item != null) {
                        items.add(item);
                    }
                }
                ArrayList sensitive = new ArrayList<>();
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    Item item = (Item)element;
                    // Every sensitive value from every known item goes into one set, which is used
                    // below to redact messages and details.
                    j00.b1(sensitive, new SensitiveData(item).values);
                }
                Set set = e00.P1(sensitive);
                String directory = ClipboardLinkImporter.logDirectory;
                if (directory != null) {
                    Path directoryPath = PathsJvmKt.Path(directory);
                    // A failure to create the directory is ignored.
                    try {
                        FileSystemJvmKt.SystemFileSystem.createDirectories(directoryPath, false);
                    } catch (Throwable ignored) {}
                    // Pending crashes go to saveCrash before the directory is listed. If reading
                    // them fails, that step is skipped.
                    Object pending;
                    try {
                        pending = (List)GlobalState.pendingCrashes.invoke();
                    } catch (Throwable failure) {
                        pending = new v63(failure);
                    }
                    for (StoredCrash crash : (Iterable<StoredCrash>)(Iterable)(pending instanceof v63 ? output : pending)) {
                        GlobalState.saveCrash(crash);
                    }
                    Object listed;
                    try {
                        listed = e00.M1(FileSystemJvmKt.SystemFileSystem.list(directoryPath));
                    } catch (Throwable failure) {
                        listed = new v63(failure);
                    }
                    // If listing fails, no files are processed, and the result is the empty
                    // records list.
                    if (!(listed instanceof v63)) {
                        output = listed;
                    }
                    Iterable files = (Iterable)output;
                    ArrayList jsonFiles = new ArrayList<>();
                    for (Object file : files) {
                        if (((Path)file).getName().endsWith(".json")) {
                            jsonFiles.add(file);
                        }
                    }
                    // Only .json files are read, in the order set by Comparators(10).
                    Iterable sortedFiles = e00.D1(jsonFiles, new AddressComparator((byte)10));
                    ArrayList records = new ArrayList<>();
                    output = records;
                    for (Path file : (Iterable<Path>)sortedFiles) {
                        Object decoded;
                        // decoded ends up as a StoredCrash on success or a v63 holding the error.
                        // The source is closed through mv.p on both paths.
                        decoding: {
                            Throwable error;
                            reading: {
                                Json json;
                                KSerializer serializer;
                                Source source;
                                try {
                                    json = JsonFormats.reports;
                                    serializer = (KSerializer)StoredCrash.Companion.serializer();
                                    RawSource raw = FileSystemJvmKt.SystemFileSystem.source(file);
                                    source = CoreKt.buffered(raw);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break reading;
                                }
                                String text;
                                try {
                                    text = Utf8Kt.readString(source);
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        try {
                                            AutoCloseableKt.closeFinally(source, failure);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            error = closeFailure;
                                            break reading;
                                        }
                                    }
                                }
                                try {
                                    AutoCloseableKt.closeFinally(source, null);
                                    decoded = (StoredCrash)json.decodeFromString(serializer, text);
                                    break decoding;
                                } catch (Throwable failure) {
                                    error = failure;
                                }
                            }
                            decoded = new v63(error);
                        }
                        if (decoded instanceof v63) {
                            decoded = null;
                        }
                        StoredCrash crash = (StoredCrash)decoded;
                        // Every file is deleted after the attempt, whether or not it decoded, so
                        // an unreadable file yields no record and is not read again. Delete
                        // failures are ignored.
                        try {
                            FileSystemJvmKt.SystemFileSystem.delete(file, true);
                        } catch (Throwable ignored) {}
                        CrashRecord record;
                        if (crash != null) {
                            String id = crash.id;
                            String type = crash.type;
                            String source = crash.source;
                            String version = crash.version;
                            String label = crash.label;
                            String message = crash.message;
                            // Message and details are redacted against the sensitive set, then
                            // passed to sv3.B0 with 1000 and 65536 respectively. A null message
                            // stays null.
                            String redactedMessage = message != null ? sv3.B0(TextRedactor.redact(message, set), 1000) : null;
                            kotlin.text.Regex pattern = TextRedactor.urlPattern;
                            String details = sv3.B0(TextRedactor.redact(crash.details, set), 65536);
                            Boolean fatal = crash.fatal;
                            Long timestamp = crash.timestamp;
                            Integer count = crash.count;
                            Boolean handled = crash.handled;
                            Long duration = crash.duration;
                            record = new CrashRecord(id, type, source, version, label, redactedMessage, details, fatal, timestamp, count, handled, duration, crashContext, metadata);
                        } else {
                            record = null;
                        }
                        if (record != null) {
                            records.add(record);
                        }
                    }
                }
                return output;
            }
            case 4: {
                ym1.H(object);
                Iterable entries = (Iterable)(Set)((gd2)this.extra).getValue();
                wf2 navigator = (sr0)this.cachedResult;
                zp3 inProgress = (zp3)this.arg;
                // An entry is passed to c() only when it is neither in the navigator's current
                // list nor in inProgress.
                for (zd2 entry : (Iterable<zd2>)entries) {
                    if (!((List)navigator.b().e.getValue()).contains(entry) && !inProgress.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope)this.cachedResult;
                ym1.H(object);
                MainUiViewModel viewModel = (MainUiViewModel)this.arg;
                // All five jobs launch in this scope without waiting, and only ConnectJob and
                // ErrorHandlingJob receive the event.
                fl0.E(scope, null, null, new ConnectionStatusJob(viewModel, null), 3);
                fl0.E(scope, null, null, new DashTimerJob(viewModel, null, (byte)7), 3);
                fl0.E(scope, null, null, new TrafficTimerJob(viewModel, null, (byte)3), 3);
                UiEvent event = (UiEvent)this.extra;
                fl0.E(scope, null, null, new ConnectJob(viewModel, event, null, (byte)29), 3);
                NetworkChecker checker = viewModel.networkCheckerService;
                fl0.E(scope, null, null, new ErrorHandlingJob(checker, viewModel, event, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ym1.H(object);
                CoroutineScope scope = (CoroutineScope)this.cachedResult;
                // Both collectors start UNDISPATCHED, and the second launch's return value is the
                // result.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ConnectivityBanner banner = (ConnectivityBanner)this.arg;
                ConnectivityState4 state = (ConnectivityState4)this.extra;
                fl0.E(scope, null, start, new StateFlowCollectJob(banner, state, null, (byte)1), 1);
                return fl0.E(scope, null, start, new StateFlowCollectJob(banner, state, null, (byte)2), 1);
            }
            case 7: {
                ym1.H(object);
                CrashReportStore repository = (CrashReportStore)this.cachedResult;
                ReportUpload upload = (ReportUpload)this.arg;
                ((CrashReportStore)repository.getFile()).saveReport(new CrashReport(upload.clientReportId, (String)((AccountStore)repository.getDatabase()).getAccountFlow().getValue(), System.currentTimeMillis(), null, null, new PendingReport(((Long)this.extra).longValue(), upload), 24));
                return Unit.INSTANCE;
            }
            case 8: {
                ym1.H(object);
                AuthSessionManager storage = (AuthSessionManager)this.cachedResult;
                String filePath = (String)storage.filePath;
                Encryptor encryptor = (Encryptor)storage.crypto;
                Json codec = Json.Default;
                SavedSession settings = new SavedSession((String)this.arg, (UserProfile)this.extra);
                SerializersModule module = codec.getSerializersModule();
                // The settings are serialised to JSON, turned into bytes by zv3.P and encrypted
                // under "nm.session" before being written to filePath.
                byte[] encrypted = encryptor.encrypt("nm.session", zv3.P(codec.encodeToString((KSerializer)SavedSessionSerializer.INSTANCE, settings)));
                Path parentFile = PathsJvmKt.Path(filePath).getParent();
                Path parent;
                if (parentFile == null) {
                    parent = null;
                } else {
                    parent = parentFile;
                }
                // The parent directory is created first only when filePath has one.
                if (parent != null) {
                    FileSystemJvmKt.SystemFileSystem.createDirectories(parent, false);
                }
                RawSink sink = FileSystemJvmKt.SystemFileSystem.sink(PathsJvmKt.Path(filePath), false);
                Sink bufferedSink = CoreKt.buffered(sink);
                // The sink is closed through mv.p on both success and failure, and a write failure
                // is rethrown.
                try {
                    bufferedSink.write(encrypted, 0, encrypted.length);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(bufferedSink, failure);
                    }
                }
                AutoCloseableKt.closeFinally(bufferedSink, null);
                return Unit.INSTANCE;
            }
        }
        // cond 9 hands arg and extra to the storage handler and returns its result.
        ym1.H(object);
        return ((Function2)((UpdateManager)this.cachedResult).getHandler()).invoke((PartialFile)this.arg, (DownloadRelease)this.extra);
    }
}
