/*
 * Implements LazyInitializer as a switch over a byte id, where each id treats the stored result
 * object as a different type and does one small job. The jobs include reading preferences,
 * creating a notification channel, unpacking rule-set assets, opening a database helper, fetching
 * a subscription URL over HTTP and resolving a saved-state handle. Each case casts result without
 * checking, so the caller must pair an id with an argument of the matching type. Any throwable,
 * checked or not, leaves initialize unwrapped through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.calvovex.client.CalvoVexApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DispatchingTaskParts.ArgumentErrors;
import unnamed.DispatchingTaskParts.CachedValueHolder;
import unnamed.DispatchingTaskParts.ConnectedState;
import unnamed.DispatchingTaskParts.ConnectionManager;
import unnamed.DispatchingTaskParts.ConnectionStatus;
import unnamed.DispatchingTaskParts.Controller;
import unnamed.DispatchingTaskParts.DatabaseConfig;
import unnamed.DispatchingTaskParts.DatabaseHelper;
import unnamed.DispatchingTaskParts.LifecycleStage;
import unnamed.DispatchingTaskParts.ModelStore;
import unnamed.DispatchingTaskParts.NavEntry;
import unnamed.DispatchingTaskParts.NavEntryOwner;
import unnamed.DispatchingTaskParts.NetworkChange;
import unnamed.DispatchingTaskParts.NotificationChannel2;
import unnamed.DispatchingTaskParts.NotificationHelper;
import unnamed.DispatchingTaskParts.NotifierHolder;
import unnamed.DispatchingTaskParts.OffsetController;
import unnamed.DispatchingTaskParts.ParseState;
import unnamed.DispatchingTaskParts.PlayerViewModel;
import unnamed.DispatchingTaskParts.SavedStateFactory;
import unnamed.DispatchingTaskParts.SavedStateViewModel;
import unnamed.DispatchingTaskParts.ServiceHost;
import unnamed.DispatchingTaskParts.SessionDiagnostics;
import unnamed.DispatchingTaskParts.SourceHolder;
import unnamed.DispatchingTaskParts.StateHolder;
import unnamed.DispatchingTaskParts.TaskState;
import unnamed.DispatchingTaskParts.TerminalMarker;
import unnamed.DispatchingTaskParts.TextStyleHolder;
import unnamed.DispatchingTaskParts.ViewController;
import unnamed.DispatchingTaskParts.ViewHolderRef;
import unnamed.DispatchingTaskParts.Wrappers;

/**
 * Runs one of several small tasks, chosen by {@link #id}, on the stored argument.
 */
public final class DispatchingTask implements LazyInitializer {
    /**
     * Chooses the case in initialize: ids 0 to 28 have their own cases, and every other value
     * falls to the ParseError message in default.
     */
    public final byte id;

    /**
     * The argument that each case casts to its own type; despite the name it is the input, not the
     * output.
     */
    public final Object result;

    public DispatchingTask(Object result, byte id) {
        this.id = id;
        this.result = result;
    }

    /**
     * Fixes id 19, so that initialize fetches the given request over HTTP.
     */
    public DispatchingTask(HttpUtils httpUtils, RequestSpec request) {
        this.id = 19;
        this.result = request;
    }

    @Override
    public final Object initialize() {
        try {
            switch (id) {
                case 0:
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file named always_on is
                    // private to the app.
                    return ((CalvoVexApp) ((AppRuntime) result).holder).getSharedPreferences("always_on", 0);
                case 1:
                    NotificationHelper.createChannel((NotificationChannel2) result);
                    return Unit.INSTANCE;
                case 2:
                    return ((ServiceHost) result).obtainService();
                case 3:
                    return ((CachedValueHolder) result).cachedTimestamp;
                case 4: {
                    Object[] items = (Object[]) result;
                    return new ArrayIterable(items, (byte) 1);
                }
                case 5:
                    return (ze) result;
                case 6:
                    return (Callback) result;
                case 7: {
                    // Runs the controller's callback when one is set and reports TRUE either way.
                    LazyInitializer callback = ((PointerSessionController) result).callback;
                    if (callback != null) {
                        callback.initialize();
                    }
                    return Boolean.TRUE;
                }
                case 8:
                    // True only when the wrapped value is a TerminalMarker.
                    return ((ResultWrapper) result).value instanceof TerminalMarker;
                case 9: {
                    VpnConnectionController ctrl = (VpnConnectionController) result;
                    // Builds an ApiException tagged NM-NET whose message comes from running the
                    // controller's connectCallback.
                    return new ApiException("NM-NET", (String) ctrl.connectCallback.initialize(), 0, null, null, 24);
                }
                case 10:
                    return ((PlayerViewModel) result).getPosition();
                case 11:
                    return new TextStyleHolder((Orientation) result, 0.0F);
                case 12:
                    ((ResourceCloser) result).close();
                    return Unit.INSTANCE;
                case 13: {
                    // Each step narrows by type and becomes null on a mismatch. A ConnectedState
                    // holding a NetworkChange with value "42" gives (true, 42, state.code), and
                    // one holding any other event gives (true, null, null). Any other status gives
                    // (false, null, null). A value that is not a base-10 long still passes the
                    // code through but gives a null number.
                    ConnectionStatus status = (ConnectionStatus) ((SessionDiagnostics) result).storage.status.flow.getValue();
                    boolean connected = status instanceof ConnectedState;
                    ConnectedState state = connected ? (ConnectedState) status : null;
                    NetworkEvent event = state != null ? state.event : null;
                    NetworkChange change = event instanceof NetworkChange ? (NetworkChange) event : null;
                    String changeValue = change != null ? change.value : null;
                    Long parsed = changeValue != null ? kotlin.text.StringsKt.toLongOrNull(changeValue, 10) : null;
                    Integer code = null;
                    if (state != null && changeValue != null) {
                        code = state.code;
                    }
                    return new ConnectionState(connected, parsed, code, 8);
                }
                case 14: {
                    Context app = (CalvoVexApp) result;
                    File dir = new File(app.getNoBackupFilesDir(), "rules");
                    List files = CnRuleSets.cnRuleSetFiles;
                    File file = new File(dir, ".app-version");
                    PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    // The stamp joins version code and last update time, such as "57-123", so an
                    // app update changes it and forces a fresh unpack.
                    String version = (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                            : packageInfo.versionCode) + "-" + packageInfo.lastUpdateTime;
                    // every rule set must already be unpacked and non-empty
                    boolean allPresent = true;
                    for (Object name : files) {
                        // A missing file reports length 0, so missing and empty files both fail
                        // the check.
                        if (new File(dir, (String) name).length() <= 0L) {
                            allPresent = false;
                            break;
                        }
                    }
                    // The copy is skipped only when every file is present and the marker holds
                    // this exact stamp. A read failure becomes a FailureResult, which compares as
                    // null and so never matches.
                    if (allPresent && file.isFile()) {
                        Object stored;
                        try {
                            stored = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                        } catch (Throwable throwable) {
                            stored = new FailureResult(throwable);
                        }
                        if (ObjectUtils.areEqual(!(stored instanceof FailureResult) ? stored : null, version)) {
                            return true;
                        }
                    }
                    try {
                        // The result of mkdirs is ignored; a directory that cannot be made shows
                        // up as an IOException on the first write.
                        dir.mkdirs();
                        for (Object entry : files) {
                            String filename = (String) entry;
                            // Each asset is written to a .tmp file first and then renamed into
                            // place, so a partly copied file never takes the real name.
                            File tmp = new File(dir, filename + ".tmp");
                            InputStream in = app.getAssets().open("rulesets/" + filename);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(tmp);
                                try {
                                    // On failure closeFinally closes the output and then the
                                    // input, keeping the first error, which then reaches the
                                    // IOException catch below.
                                    kotlin.io.ByteStreamsKt.copyTo(in, fileOutputStream, 8192);
                                } catch (Throwable throwable) {
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                                    throw throwable;
                                }
                                fileOutputStream.close();
                            } catch (Throwable throwable) {
                                kotlin.io.CloseableKt.closeFinally(in, throwable);
                                throw throwable;
                            }
                            in.close();
                            // On a failed rename the temp file is removed and false is returned,
                            // with the marker left unwritten, so the next call tries again.
                            if (!tmp.renameTo(new File(dir, filename))) {
                                tmp.delete();
                                return false;
                            }
                        }
                        // The marker is written only after every file was copied, so an
                        // interrupted run repeats the whole copy.
                        kotlin.io.FilesKt.writeText(file, version, kotlin.text.Charsets.UTF_8);
                        return true;
                    } catch (IOException e) {
                        // An I/O failure reports whatever the earlier presence check found.
                        return allPresent;
                    }
                }
                case 15: {
                    DatabaseConfig config = (DatabaseConfig) result;
                    Context context = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // A named database goes to an absolute path in the no-backup directory only
                    // when the config asks for it. Otherwise the name is passed unchanged, and a
                    // null name gives SQLiteOpenHelper's in-memory database.
                    if (name != null && config.useNoBackupDirectory) {
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                        helper = new DatabaseHelper(context, file.getAbsolutePath(), new NotifierHolder((byte) 18),
                                config.callback, config.options);
                    } else {
                        helper = new DatabaseHelper(context, config.name, new NotifierHolder((byte) 18),
                                config.callback, config.options);
                    }
                    // Write-ahead logging follows the config flag.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
                case 16:
                    return Wrappers.wrap(((ValueSource) result).read());
                case 17: {
                    Object systemService = ((View) ((ViewHolderRef) result).view).getContext()
                            .getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 18: {
                    TaskState state = ((StateHolder) result).state;
                    // True when the task is not active or has already completed.
                    return !(state.isActive() && !state.isCompleted());
                }
                case 19: {
                    RequestSpec request = (RequestSpec) result;
                    // Stays NoResponse when a 2xx body is over the size limit or readBody returns
                    // null.
                    Object response = NoResponse.INSTANCE;
                    String url = request.url;
                    int redirects = 0;
                    while (true) {
                        HttpURLConnection connection;
                        try {
                            URLConnection opened = new URL(url).openConnection();
                            // A URL whose connection is not HTTP, such as a file URL, is treated
                            // as malformed and ends as a BAD_URL error.
                            if (!(opened instanceof HttpURLConnection)) {
                                throw new MalformedURLException(url);
                            }
                            connection = (HttpURLConnection) opened;
                        } catch (MalformedURLException e) {
                            return new ErrorResponse(new RequestError(ErrorCode.BAD_URL, "订阅地址写法不对", null));
                        } catch (IOException e) {
                            return new ErrorResponse(CommonHelpers.toSubscriptionError(e));
                        }
                        try {
                            // Automatic redirects are off so the loop can count them and resolve
                            // each Location itself; connecting times out after 10 seconds and
                            // reading after 20.
                            connection.setInstanceFollowRedirects(false);
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(20000);
                            // Every header of the request is set on each connection, including
                            // those opened for redirects.
                            for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                            int responseCode = connection.getResponseCode();
                            String location;
                            // A relative Location resolves against the current URL. Once five
                            // redirects were taken, a sixth 3xx falls to the else branch and
                            // returns its code with an empty body.
                            if (300 <= responseCode && responseCode < 400 && redirects < 5
                                    && (location = connection.getHeaderField("Location")) != null) {
                                // redirects are followed by hand, at most five of them
                                url = new URL(new URL(url), location).toString();
                                redirects++;
                                // The continue still runs the finally block, so each redirected
                                // connection is disconnected before the next one opens.
                                continue;
                            }
                            // An unknown length reads as -1 and passes the size check, so such
                            // bodies are read. readBody is told to gunzip when Content-Encoding is
                            // gzip in any letter case.
                            if (200 <= responseCode && responseCode < 300) {
                                // bodies larger than 20 MiB are not read
                                if (connection.getContentLengthLong() <= 20971520L) {
                                    InputStream in = connection.getInputStream();
                                    byte[] bytes = HttpUtils.readBody(in,
                                            kotlin.text.StringsKt.equals(connection.getContentEncoding(), "gzip", true));
                                    if (bytes != null) {
                                        response = new HttpResponse(responseCode, HttpUtils.responseHeaders(connection), bytes);
                                    }
                                }
                            } else {
                                // A status outside 2xx that was not followed as a redirect returns
                                // its code and headers with an empty body.
                                response = new HttpResponse(responseCode, HttpUtils.responseHeaders(connection), new byte[0]);
                            }
                        } catch (IOException e) {
                            // I/O errors after the connection opens, timeouts included, become a
                            // subscription error response.
                            response = new ErrorResponse(CommonHelpers.toSubscriptionError(e));
                        } finally {
                            connection.disconnect();
                        }
                        return response;
                    }
                }
                case 20:
                    return ((ScopeOwner) result).state().value;
                case 21:
                    // The connection is created with fullEditor false.
                    return new BaseInputConnection(((InputHolder) result).view, false);
                case 22: {
                    Boolean value = (Boolean) ((ConnectionManager) result).networkMonitor.state().enabled.getValue();
                    return value;
                }
                case 23:
                    ((Disposable2) result).dispose();
                    return Unit.INSTANCE;
                case 24:
                    ((Controller) result).listener.initialize();
                    return Unit.INSTANCE;
                case 25: {
                    NavEntry savedStateHandle2 = ((NavEntryOwner) result).entry;
                    Object handle = null;
                    // The handle is available only while the entry is on the back stack and its
                    // lifecycle is not DESTROYED; any other state reaches StateErrors.raise.
                    if (savedStateHandle2.added) {
                        if (savedStateHandle2.lifecycle.state != LifecycleStage.DESTROYED) {
                            NotifierHolder holder = SavedStateFactory.create(savedStateHandle2.owner,
                                    (ModelStore) savedStateHandle2.storeLazy.getValue(), 4);
                            kotlin.reflect.KClass modelClass = ClassReferences.kotlinClassOf(SavedStateViewModel.class);
                            ModelProvider provider = (ModelProvider) holder.target;
                            String qualifiedName = modelClass.getQualifiedName();
                            if (qualifiedName != null) {
                                // The view model is looked up under the default-key prefix plus
                                // its qualified name; local and anonymous classes have no
                                // qualified name and are rejected.
                                handle = provider.m(modelClass,
                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            } else {
                                ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
                            }
                            handle = ((SavedStateViewModel) handle).handle;
                        } else {
                            StateErrors.raise("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        StateErrors.raise("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return handle;
                }
                case 26:
                    // Case 26 leaves the remaining text unquoted, while default wraps the
                    // ParseError text in single quotes.
                    return "Unexpected end of input: yet to parse ".concat(((ParseState) result).remaining());
                case 27:
                    return new ViewController((SourceHolder) result);
                case 28:
                    ((OffsetController) result).apply();
                    return Unit.INSTANCE;
                default: {
                    ParseError error = (ParseError) result;
                    return ResourceReader.appendAndClose(new StringBuilder("Unexpected end of input: yet to parse '"),
                            error.text, '\'');
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as a missing package from getPackageInfo,
            // leaves initialize as it is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts rethrowing a checked throwable.
        // Returning RuntimeException lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
