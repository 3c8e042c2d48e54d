/*
 * Runs one of several lazy jobs chosen by a kind byte. Each job reads its input from a single
 * untyped payload, which the caller must supply with the type that job expects. Construction only
 * stores the two values. All work happens in initialize, which casts the payload, does the job and
 * returns its result, or Unit for jobs run only for their effects. The jobs include building
 * serialization descriptors, saving state, draining a locked dispatch queue, sending a pending
 * intent, a blocking HTTP exchange and cancelling scheduled work. Any throwable leaves initialize
 * unwrapped.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.runtime.State;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask implements LazyInitializer {
    /**
     * Branch selector for initialize. Values 0 to 24 pick a case, and every other value, negatives
     * included, falls to the default branch, which needs a Worker payload.
     */
    public final byte kind;
    /**
     * Input to the chosen job. Its runtime type must match the kind, otherwise initialize fails
     * with a ClassCastException.
     */
    public final Object payload;

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object initialize() {
        // The try covers every case, so checked exceptions, such as stream failures rethrown in
        // the HTTP case, leave unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                    // Builds an open polymorphic descriptor with no type-parameter descriptors,
                    // filled by a DescriptorBuilderAction given the serializer. withContext then
                    // ties the descriptor to the serializer's base class.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                            PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(serializer, (byte) 6));
                    return ContextAwareKt.withContext(descriptor, serializer.getBaseClass());
                }
                // Returns 1.0 when shouldPreWarm is at least 1.0 and 0.3 otherwise. A result of
                // 0.99 gives 0.3, and so does NaN, because the comparison is false.
                case 1: return !(((SyntheticAccessor) this.payload).preferenceCache.shouldPreWarm() >= 1.0F) ? 0.3f : 1.0f;
                case 2: {
                    ApplyTarget target = (ApplyTarget) this.payload;
                    ValueSaver saver = target.saver;
                    Object value = target.value;
                    Object saved = null;
                    // Only a non-null value reaches the saver. For null, Failures.fail is called
                    // with the message instead, and saved stays null if that call returns.
                    if (value != null) {
                        saved = saver.save(target, value);
                    } else {
                        Failures.fail("Value should be initialized");
                    }
                    return saved;
                }
                case 3: {
                    StateProvider provider = ((HolderRef) this.payload).stateProvider;
                    Object result = null;
                    if (provider != null) {
                        // Starts from an empty Bundle and lets the provider write into it. An
                        // empty bundle maps to null, so a missing provider and a provider that
                        // saved nothing give the same result.
                        Bundle bundle = NotificationHelper.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                        provider.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 4: return ProviderFactory.create((Provider2) this.payload);
                case 5: {
                    ScopeHolder scope = (ScopeHolder) this.payload;
                    // Sends a ScopeAction, built with this scope and kind 0, through the scope's
                    // messenger.
                    scope.messenger().send(new ScopeAction(scope, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 6: {
                    CacheHolder cache = (CacheHolder) this.payload;
                    // Reads the current CachedKey.LOCAL value for this cache. It stores both the
                    // key and a KeySnapshot of its value, lifetime, assertParams and resolution,
                    // or null in both fields when there is no key.
                    CachedKey key = (CachedKey) AlphaUtils.currentValueOf(cache, CachedKey.LOCAL);
                    cache.cachedKey = key;
                    cache.cachedValue = key != null ? new KeySnapshot(key.value, key.lifetime, key.assertParams, key.resolution) : null;
                    return Unit.INSTANCE;
                }
                case 7: {
                    final RefreshState state = (RefreshState) this.payload;
                    Callback3 value = state.observable;
                    // Without an observable the stored value resets to 0. Otherwise the
                    // observable's state must hold a Number, which is narrowed to long.
                    state.value = value != null ? ((Number) value.valueState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 8: {
                    StateHolder5 holder = (StateHolder5) this.payload;
                    TypeConverter converter = Converters.defaultConverter;
                    PackedValue value = (PackedValue) holder.getValue();
                    long packed = value.packed;
                    // Returns the holder's value itself after the cast checks that it is a
                    // PackedValue.
                    return value;
                }
                // Identity job: the payload is the result.
                case 9: return this.payload;
                case 10: {
                    final SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                    // Hash of the descriptor combined with the descriptors of its type parameters,
                    // as computed by DescriptorUtils.
                    return DescriptorUtils.hashCodeImpl(descriptor, DescriptorUtils.typeParameterDescriptors(descriptor));
                }
                // Reads through the first entry of the list. An empty list throws
                // IndexOutOfBoundsException, which is rethrown unchanged.
                case 11: return ((BrokenEntry) ((ArrayList) this.payload).get(0)).source.inner.value();
                case 12: {
                    final SoftCache softCache = (SoftCache) this.payload;
                    UriOpener linkOpener = softCache.linkOpener;
                    try {
                        // Opens a fixed address through the cache's opener. Any failure of that
                        // call, errors included, is ignored, and the job still returns Unit.
                        linkOpener.openUri("https://www.vendor.example");
                    } catch (Throwable t) {}
                    return Unit.INSTANCE;
                }
                case 13: {
                    NavigationLink navigationLink = (NavigationLink) this.payload;
                    State state = navigationLink.state;
                    // Maps the packed value only when it differs from the constant compared here
                    // and ChannelMutex.isInvalid does not reject it; otherwise returns null. The
                    // state is read anew for each of the three uses.
                    return ((ChannelMutex) state.getValue()).packedValue != 9205357640488583168L
                            && !ChannelMutex.isInvalid(((ChannelMutex) state.getValue()).packedValue)
                            ? navigationLink.mapper.map(((ChannelMutex) state.getValue()).packedValue) : null;
                }
                // Unwraps the sheet's current anchor state, which must be a ValueHolder, and
                // returns its value.
                case 14: return ((ValueHolder) ((SheetState) this.payload).anchorState.current).getValue();
                case 15: {
                    // Drains the queued entries under the lock. For each entry it calls the
                    // entry's action on every occupied key of its hash table, then releases that
                    // table. Because the monitor is reentrant, a nested call on the same thread
                    // would get in; the dispatching flag stops it from draining the queue again.
                    // The outer loop repeats the pass while isActive reports true.
                    final ChunkedLock chunkedLock = (ChunkedLock) this.payload;
                    do {
                        synchronized (chunkedLock.lock) {
                            if (!chunkedLock.dispatching) {
                                chunkedLock.dispatching = true;
                                try {
                                    ObjectArrayList queue = chunkedLock.queue;
                                    // Only the first size slots of the backing array are visited;
                                    // later slots are ignored.
                                    Object[] array = queue.content;
                                    int size = queue.size;
                                    for (int index = 0; index < size; index++) {
                                        final ScopeEntry entry = (ScopeEntry) array[index];
                                        final HashTable group = entry.group;
                                        final ActionSource action = entry.action;
                                        final Object[] keys = group.keys;
                                        final long[] metadata = group.metadata;
                                        // Metadata holds one long per eight slots, and last is the
                                        // index of the final word scanned. A metadata length under
                                        // 2 leaves last negative, so no key is visited.
                                        final int last = metadata.length - 2;
                                        if (last >= 0) {
                                            int i = 0;
                                            while (true) {
                                                long slots = metadata[i];
                                                // A control byte below 0x80 marks an occupied slot.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Count is 8 for every word before last and 7 for
                                                    // the last. With last = 1: at i = 0, ~(0 - 1) is 0,
                                                    // giving 8; at i = 1, ~0 is -1, whose top bit
                                                    // shifted down is 1, giving 7.
                                                    int count = 8 - (~(i - last) >>> 31);
                                                    for (int j = 0; j < count; ++j) {
                                                        if ((slots & 0xFFL) < 128L) {
                                                            // The key index is word index times eight plus byte
                                                            // position, so byte 3 of word 2 maps to keys[19].
                                                            action.execute(keys[(i << 3) + j]);
                                                        }
                                                        // Shifting moves the next control byte into the low
                                                        // eight bits.
                                                        slots >>= 8;
                                                    }
                                                    // A count below 8 only happens on the last word, so
                                                    // the scan ends there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i == last) {
                                                    break;
                                                }
                                                ++i;
                                            }
                                        }
                                        // Each entry's table is released after its keys are
                                        // visited, even when it had no occupied slots.
                                        group.release();
                                    }
                                } finally {
                                    // Cleared in finally so that a throwing action cannot leave
                                    // the flag set and block every later drain.
                                    chunkedLock.dispatching = false;
                                }
                            }
                        }
                    } while (chunkedLock.isActive());
                    return Unit.INSTANCE;
                }
                case 16: {
                    final Node node = (Node) this.payload;
                    node.pendingAction = null;
                    // Clears the pending action, then invalidates drawing, layout and semantics of
                    // the node in that order, and reports true.
                    DrawInvalidator.invalidate(node);
                    LayoutInvalidator.invalidate(node);
                    SupportUtils.invalidateSemantics(node);
                    return Boolean.TRUE;
                }
                case 17: {
                    final PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // On API 34 and up, send carries basic ActivityOptions and a cancelled intent
                    // is only logged. Below 34 a plain send is used, and a cancelled intent is likewise logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                        }
                    } else {
                        try {
                            actionIntent.send();
                        } catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // A node whose shouldAutoInvalidate flag is set gets its resolved style value;
                    // any other node gets EmptyModifier.
                    ModifierNode modifierNode = (StyledNode) this.payload;
                    return modifierNode.shouldAutoInvalidate ? ResolvedStyleKt.getResolvedValue(modifierNode) : EmptyModifier.INSTANCE;
                }
                case 19: {
                    long value = ((GloballiSign) this.payload).value();
                    // Wraps the sign's long value in a new ValueEquality.
                    return new ValueEquality(value);
                }
                case 20: {
                    final Node treeNode = (Node) this.payload;
                    // Same steps as the kind 16 job: the pending action is cleared, then draw,
                    // layout and semantics are invalidated, and true is returned.
                    treeNode.pendingAction = null;
                    DrawInvalidator.invalidate(treeNode);
                    LayoutInvalidator.invalidate(treeNode);
                    SupportUtils.invalidateSemantics(treeNode);
                    return Boolean.TRUE;
                }
                case 21: {
                    final RequestSpec spec = (RequestSpec) this.payload;
                    // Performs one blocking HTTP exchange described by the spec and returns the
                    // status code, headers and body. Setup and connect failures become a
                    // RequestException with false as the last argument, and transfer failures get
                    // true. Any RequestException raised once the connection exists disconnects it
                    // before rethrowing.
                    String url = spec.url;
                    Map emptyHeaders = MapsKt.emptyMap();
                    HttpURLConnection connection = null;
                    try {
                        // URI parsing, URL conversion and openConnection failures all become a
                        // RequestException. Its message is the exception's message or, when that
                        // is null, its simple class name.
                        URLConnection opened = new URI(url).toURL().openConnection();
                        if (opened instanceof HttpURLConnection) {
                            connection = (HttpURLConnection) opened;
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        throw new RequestException(message == null ? e.getClass().getSimpleName() : message, e, false);
                    }
                    // A non-HTTP scheme opens a connection of another type and leaves connection
                    // null. It is rejected with a message that ends with the url.
                    if (connection == null) {
                        throw new RequestException(StringUtils.concat("\u4e0d\u662f http \u5730\u5740\uff1a", url), false);
                    }
                    try {
                        connection.setRequestMethod(spec.method);
                        // Redirects are not followed and caches are bypassed, so a 3xx status
                        // comes back to the caller unchanged.
                        connection.setInstanceFollowRedirects(false);
                        connection.setUseCaches(false);
                        connection.setConnectTimeout(spec.connectTimeout);
                        connection.setReadTimeout(spec.readTimeout);
                        // Header keys and values must be Strings; a non-String entry fails its
                        // cast.
                        for (Map.Entry entry : (Set<Map.Entry>) spec.headers.entrySet()) {
                            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        byte[] body = spec.body;
                        if (body != null) {
                            // Output must be enabled before connect, because HttpURLConnection
                            // refuses that setting once connected.
                            connection.setDoOutput(true);
                        }
                        try {
                            connection.connect();
                        } catch (IOException e) {
                            String message = e.getMessage();
                            throw new RequestException(message == null ? e.getClass().getSimpleName() : message, e, false);
                        }
                        try {
                            if (body != null) {
                                OutputStream outputStream = connection.getOutputStream();
                                try {
                                    // On a write failure, closeFinally closes the stream while
                                    // keeping the original throwable, which is then rethrown. On
                                    // success the stream is closed normally.
                                    outputStream.write(body);
                                } catch (Throwable t) {
                                    kotlin.io.CloseableKt.closeFinally(outputStream, t);
                                    throw t;
                                }
                                outputStream.close();
                            }
                            int responseCode = connection.getResponseCode();
                            // Status 400 and above reads the error stream, which may be null. A
                            // null stream yields an empty body rather than an exception.
                            InputStream responseStream = responseCode >= 400
                                    ? connection.getErrorStream() : connection.getInputStream();
                            byte[] bytes;
                            if (responseStream == null) {
                                bytes = new byte[0];
                            } else {
                                try {
                                    bytes = kotlin.io.ByteStreamsKt.readBytes(responseStream);
                                } catch (Throwable t) {
                                    kotlin.io.CloseableKt.closeFinally(responseStream, t);
                                    throw t;
                                }
                                responseStream.close();
                            }
                            Map headers = new LinkedHashMap<>();
                            Map<String, List<String>> headerFields = connection.getHeaderFields();
                            // A null header map falls back to the empty map, which gives an empty
                            // headers result.
                            for (Iterator iterator = (headerFields == null ? emptyHeaders : headerFields)
                                    .entrySet().iterator(); iterator.hasNext();) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                // HttpURLConnection reports the status line under a null key, so
                                // such entries are dropped and only named headers remain.
                                if (key != null) {
                                    headers.put(key, value);
                                }
                            }
                            return new HttpResponse(responseCode, headers, bytes);
                        } catch (HttpRetryException e) {
                            // An HttpRetryException still yields a response. It carries the
                            // exception's status code, no headers and an empty body.
                            return new HttpResponse(e.responseCode(), emptyHeaders, new byte[0]);
                        } catch (IOException e) {
                            String message = e.getMessage();
                            throw new RequestException(message == null ? e.getClass().getSimpleName() : message, e, true);
                        }
                    } catch (RequestException e) {
                        connection.disconnect();
                        throw e;
                    }
                }
                case 22: {
                    ((HttpURLConnection) this.payload).disconnect();
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Closes the handle with AppUtils.closeQuietly and returns Unit.
                    AppUtils.closeQuietly((WorkHandle) this.payload);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final WorkRequestHolder workRequestHolder = (WorkRequestHolder) this.payload;
                    final WorkDatabase workdb = workRequestHolder.workDatabase;
                    final Context context = workRequestHolder.context;
                    final String tag = JobUtils.TAG;
                    // From API 34, cancelAll is called on the holder for this context before any
                    // job is touched.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NotificationManagerHolder.forContext(context).cancelAll();
                    }
                    final JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    final ArrayList<JobInfo> jobs = JobUtils.getJobs(context, jobScheduler);
                    // Cancels, by id, every job that JobUtils returns for the scheduler. A null or
                    // empty list cancels nothing.
                    if (jobs != null && !jobs.isEmpty()) {
                        final Iterator<JobInfo> iterator = jobs.iterator();
                        while (iterator.hasNext()) {
                            JobUtils.cancelJob(jobScheduler, iterator.next().getId());
                        }
                    }
                    ((Number) ObjectUtils.execute(workdb.w().a, false, true, new DatabaseAction((byte) 5))).intValue();
                    // Runs after the database action above, whose int result is discarded. stopAll
                    // receives the configuration, database and schedulers.
                    LifecycleHelper.stopAll(workRequestHolder.configuration, workdb, workRequestHolder.schedulers);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind outside 0 to 24 calls c on the Worker payload and returns its
                    // result.
                    return ((Worker) this.payload).c();
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. This throw only ends the path, and the original throwable
            // reaches the caller as is.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
