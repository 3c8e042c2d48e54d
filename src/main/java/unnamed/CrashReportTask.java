/*
 * A zero-argument function whose action is picked by kind. Kind 0 turns recent ANR and
 * native-crash process exits into PendingEvent records. Kind 1 builds the default image loader for
 * the context. Every other kind opens the system app-details settings screen for this package.
 * Kind 0 keeps its last-check time in the "diag_crash" preferences and overwrites it with the
 * current time on every run at API 30 or above. As a result, each run only considers exits stamped
 * after the previous run.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * For kind 0: the first check only stores the baseline timestamp;
 * later checks report only ANRs and native crashes newer than the baseline.
 */
public final class CrashReportTask
        implements Function0 {

    public final byte kind;
    public final Context context;

    public CrashReportTask(final Context ctx, byte kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final Context ctx = context;


                // getHistoricalProcessExitReasons and ApplicationExitInfo are only available from
                // API 30 (R), so older devices return sx0.e straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return sx0.e;
                }

                final SharedPreferences prefs =
                        ctx.getSharedPreferences("diag_crash", Context.MODE_PRIVATE);
                final long prevCheck = prefs.getLong("exit_checked_at", 0L);

                Object result$iv;
                try {
                    // A pid of 0 and a maxNum of 0 ask for records from every process of this
                    // package and for as many records as the system keeps.
                    result$iv = ((ActivityManager) ctx.getSystemService(ActivityManager.class)).getHistoricalProcessExitReasons(
                            ctx.getPackageName(), 0, 0);
                } catch (Throwable it) {
                    result$iv = new v63(it);
                }

                // A failed query is wrapped in v63 and then replaced by sx0.e, so no exception
                // escapes from the query.
                Object exits = result$iv instanceof v63
                        ? sx0.e : result$iv;
                final boolean isBaseline = prevCheck == 0L;

                // The new timestamp is stored before any filtering, whether or not the query
                // succeeded.
                prefs.edit().putLong(
                        "exit_checked_at",
                        System.currentTimeMillis()
                ).apply();

                if (isBaseline) return sx0.e;

                final List<ApplicationExitInfo> newCrashes =
                        new ArrayList<ApplicationExitInfo>();
                for (Object element : (List<?>) exits) {
                    final ApplicationExitInfo info =
                            (ApplicationExitInfo) element;
                    // The comparison is strict. With prevCheck = 1000, an exit stamped 1000 is
                    // skipped and one stamped 1500 is considered.
                    if (info.getTimestamp() > prevCheck) {
                        final int r = info.getReason();
                        if (r == ApplicationExitInfo.REASON_ANR
                                || r == ApplicationExitInfo.REASON_CRASH_NATIVE) {
                            newCrashes.add(info);
                        }
                    }
                }

                final List<ApplicationExitInfo> sourceList = newCrashes;
                final List<PendingEvent> destination = new ArrayList<PendingEvent>(
                        f00.Y0(sourceList, 10));

                for (Object element : sourceList) {
                    final ApplicationExitInfo info =
                            (ApplicationExitInfo) element;
                    final boolean isAnr = info.getReason()
                            == ApplicationExitInfo.REASON_ANR;

                    final String snippet;
                    if (isAnr) {
                        // Reads at most 64 KiB of the ANR trace; any failure yields no snippet.
                        Object it;
                        try {
                            final InputStream input =
                                    info.getTraceInputStream();
                            if (input == null) {
                                it = null;
                            } else {
                                final byte[] bytes;
                                try {
                                    final ByteArrayOutputStream out =
                                            new ByteArrayOutputStream();
                                    final byte[] buf = new byte[8192];
                                    // Reads in chunks of at most 8192 bytes until 65536 bytes have
                                    // been collected. A 100 KiB trace stops after 8 full chunks at
                                    // exactly 65536, because Math.min never asks for more than the
                                    // space left.
                                    while (out.size() < 65536) {
                                        final int n = input.read(
                                                buf, 0,
                                                Math.min(8192, 65536 - out.size()));
                                        // A read of 0 or -1 means the stream is finished early.
                                        if (n <= 0) break;
                                        out.write(buf, 0, n);
                                    }
                                    bytes = out.toByteArray();
                                } catch (Throwable readError) {
                                    // On a read error the stream is closed with the error
                                    // attached, then the error is rethrown to the outer catch.
                                    // There it becomes v63, which leaves the snippet null.
                                    kotlin.io.CloseableKt.closeFinally(input, readError);
                                    throw readError;
                                }
                                input.close();
                                it = new String(bytes, mw.a);
                            }
                        } catch (Throwable ex) {
                            it = new v63(ex);
                        }
                        snippet = it instanceof v63 ? null : (String) it;
                    } else {
                        snippet = null;
                    }

                    // The stack-trace text is chosen in this order: the ANR trace snippet, then
                    // the exit description, then the fixed text "ANR" or "native crash". Native
                    // crashes never have a snippet.
                    String stacktrace = snippet;
                    if (stacktrace == null) {
                        stacktrace = info.getDescription();
                        if (stacktrace == null) {
                            stacktrace = isAnr ? "ANR" : "native crash";
                        }
                    }

                    // Each event gets a fresh random UUID and the exit time formatted through
                    // ByteFormatter.d. Its type is "anr" or "native_crash". The description goes
                    // through sv3.B0 with 1000 and the stack trace with 65536.
                    destination.add(new PendingEvent(
                            java.util.UUID.randomUUID().toString(),
                            ByteFormatter.d(
                            kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(info.getTimestamp())),
                            isAnr ? "anr" : "native_crash",
                            null,
                            info.getDescription() != null
                            ? sv3.B0(info.getDescription(), 1_000) : null,
                            sv3.B0(
                            stacktrace,
                            65536),
                            null,
                            null,
                            null,
                            null
                    ));
                }

                return destination;

            case 1:
                // Kind 1 delegates to AppUtilsKt.buildDefaultImageLoader with the stored context.
                return AppUtilsKt.buildDefaultImageLoader(context);

            default:
                try {
                    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                    // activity. Any exception is swallowed, and Unit is returned either way.
                    final Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    );
                } catch (Exception ignored) {
                    // swallow
                }
                return Unit.INSTANCE;
        }
    }
}
