/*
 * Collects the history of one connection attempt that began at startTime. Step results, completed
 * attempts and refresh results go into lists guarded by lock. buildReport copies them into a
 * ConnectReport together with a local timestamp, the elapsed time and the retry count.
 * startAttempt stores a clock reading for each step kind, and recordAttempt subtracts it when no
 * duration is given, so a step's start should be recorded before its result. Each record also
 * emits an event through the engine, and startAttempt can set the engine's state flow.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AttemptLog {
    /**
     * Clock reading, in epoch milliseconds, when the attempt began; it is the base for occurredAt
     * and durationMs in the report.
     */
    public final long startTime;
    /**
     * Guards the three lists; readers copy them while holding it.
     */
    public final Object lock;
    public final ArrayList changes;
    public final ArrayList completions;
    public final ArrayList results;
    /**
     * Maps each StepKind to the clock value read when its step started; a later start for the same
     * kind overwrites it.
     */
    public final HashMap startTimes;
    public final ProxyConnectionManager engine;
    /**
     * Reported as retries by buildReport.
     */
    public int sequence;

    public AttemptLog(ProxyConnectionManager engine, long startTime) {
        this.engine = engine;
        this.startTime = startTime;
        lock = new Object();
        changes = new ArrayList<>();
        completions = new ArrayList<>();
        results = new ArrayList<>();
        startTimes = new HashMap<>();
    }

    // Set bits in mask mark arguments that fall back to their default (null).
    public static void recordChange(AttemptLog log, StepKind subject, StepResult result, String errorCode, String step, Long ms, int mask) {
        String step2 = step;
        // Bit 4 clears errorCode, bit 8 clears step and bit 16 clears ms, so mask 28 passes all
        // three as null. Bits 1 and 2 never clear subject or result.
        int i = mask & 4;
        String errorCode2 = errorCode;
        if (i != 0) {
            errorCode2 = null;
        }
        if ((mask & 8) != 0) {
            step2 = null;
        }
        String step3 = step2;
        String errorCode3 = errorCode2;
        if ((mask & 16) != 0) {
            ms = null;
        }
        // The order changes here: ms becomes the duration, errorCode the result description and
        // step the failure.
        log.recordAttempt(subject, result, ms, errorCode3, step3);
    }

    // Set bits in mask mark arguments that fall back to their default (null).
    public static ConnectReport buildReport(AttemptLog log, String subject, String trigger, String result, Long serviceId, Integer configVersion, String profileSource, String uiStep, String failedPhase, String errorCode, CoreError coreError, InUseReport inUse, ExitReport exit, Long latencyMs, ConfigState marker, int mask) {
        // Each bit from 8 up to 8192 nulls one optional argument in parameter order. Subject,
        // trigger and result are never cleared.
        Long serviceId2 = (mask & 8) != 0 ? null : serviceId;
        Integer configVersion2 = (mask & 16) != 0 ? null : configVersion;
        String profileSource2 = (mask & 32) != 0 ? null : profileSource;
        String uiStep2 = (mask & 64) != 0 ? null : uiStep;
        String failedPhase2 = (mask & 128) != 0 ? null : failedPhase;
        String errorCode2 = (mask & 256) != 0 ? null : errorCode;
        CoreError coreError2 = (mask & 512) != 0 ? null : coreError;
        InUseReport inUse2 = (mask & 1024) != 0 ? null : inUse;
        ExitReport exit2 = (mask & 2048) != 0 ? null : exit;
        Long latencyMs2 = (mask & 4096) != 0 ? null : latencyMs;
        ConfigState marker2 = (mask & 8192) != 0 ? null : marker;
        log.getClass();
        kotlinx.datetime.TimeZone defaultTimeZone = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
        long j2 = log.startTime;
        kotlinx.datetime.Instant.Companion fromLong = kotlinx.datetime.Instant.Companion;
        // The start time goes from epoch milliseconds to an Instant, then to a local date-time in
        // the system default zone.
        kotlinx.datetime.Instant units = fromLong.fromEpochMilliseconds(j2);
        kotlinx.datetime.TimeZone zoneId = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
        kotlinx.datetime.LocalDateTime zoned = kotlinx.datetime.TimeZoneKt.toLocalDateTime(units, zoneId);
        LocalDateTime parts = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(zoned);
        // Nanoseconds of 0 give no fraction. Otherwise they are padded to nine digits and their
        // trailing zeros are trimmed, so 120000000 becomes ".12".
        String str = parts.getNano() == 0 ? "" : ResourceReader.concat(".", StringExtensions.trimEnd(StringUtils.padStart(String.valueOf(parts.getNano()), 9), '0'));
        String padStart = StringUtils.padStart(String.valueOf(parts.getYear()), 4);
        Month month = parts.getMonth();
        month.getClass();
        String padStart2 = StringUtils.padStart(String.valueOf(month.getValue()), 2);
        String padStart3 = StringUtils.padStart(String.valueOf(parts.getDayOfMonth()), 2);
        String padStart4 = StringUtils.padStart(String.valueOf(parts.getHour()), 2);
        String padStart5 = StringUtils.padStart(String.valueOf(parts.getMinute()), 2);
        String padStart6 = StringUtils.padStart(String.valueOf(parts.getSecond()), 2);
        kotlinx.datetime.UtcOffset offset = kotlinx.datetime.TimeZoneKt.offsetAt(zoneId, units);
        StringBuilder builder = new StringBuilder();
        builder.append(padStart);
        builder.append("-");
        builder.append(padStart2);
        builder.append("-");
        builder.append(padStart3);
        HashUtils.appendParts(builder, "T", padStart4, ":", padStart5);
        // The result has the form year-month-dayThour:minute:second, then the optional fraction,
        // then the zone offset at that instant.
        String occurredAt = builder.append(":").append(padStart6).append(str).append(offset).toString();
        // Elapsed time runs from startTime to the engine clock's current reading.
        long durationMs = ((Number) log.engine.getClock().invoke()).longValue() - log.startTime;
        int retries = log.sequence;
        List steps;
        // Each list is copied while holding the lock, so the report keeps its own lists as later
        // records arrive.
        synchronized (log.lock) {
            steps = ListUtils.toList(log.changes);
        }
        List attempts;
        synchronized (log.lock) {
            attempts = ListUtils.toList(log.completions);
        }
        List refreshes;
        synchronized (log.lock) {
            refreshes = ListUtils.toList(log.results);
        }
        // viaRelay is always false in reports built here.
        return new ConnectReport(occurredAt, subject, serviceId2, configVersion2, profileSource2, trigger, result, uiStep2, failedPhase2, errorCode2, coreError2, durationMs, retries, steps, attempts, inUse2, exit2, false, refreshes, latencyMs2, marker2);
    }

    public final void addCompletion(Attempt completion) {
        // Only the append holds the lock; the event is emitted after it is released.
        synchronized (lock) {
            completions.add(completion);
        }
        engine.emitEvent(new CompletionEvent(completion));
    }

    /**
     * Appends a StepReport that holds the names of subject and result, then emits a matching
     * AttemptEvent.
     */
    public final void recordAttempt(StepKind subject, StepResult result, Long duration, String resultDescription, String failure) {
        Long ms = duration;
        if (duration == null) {
            // Without an explicit duration, measure from the recorded start of this step.
            Number startTime = (Long) startTimes.get(subject);
            if (startTime != null) {
                ProxyConnectionManager engine = this.engine;
                long start = startTime.longValue();
                ms = ((Number) engine.getClock().invoke()).longValue() - start;
            } else {
                // If no start was recorded for this kind, the duration stays null.
                ms = null;
            }
        }
        Long durationMs = ms;
        synchronized (lock) {
            // The lock covers only the list append; startTimes is read outside it.
            changes.add(new StepReport(subject.name, result.name, durationMs, resultDescription, failure));
        }
        this.engine.emitEvent(new AttemptEvent(subject, result, durationMs, resultDescription, failure));
    }

    public final void startAttempt(StepKind subject, String step) {
        // The clock reading is stored under this step kind, and a later recordAttempt for the same
        // kind measures its duration from it.
        Object answer = this.engine.getClock().invoke();
        startTimes.put(subject, answer);
        kotlinx.coroutines.flow.MutableStateFlow recordStartTime = this.engine.getStateFlow();
        ConnectingEvent recordAttempt = new ConnectingEvent(subject, step);
        recordStartTime.getClass();
        // The engine's state becomes this ConnectingEvent only while it is still null, so an
        // earlier value is kept.
        recordStartTime.compareAndSet(null, recordAttempt);
        // An event with a null result marks the start of a step.
        this.engine.emitEvent(new AttemptEvent(subject, null, null, null, null));
    }

    /**
     * Appends a note about the most recent refresh, if there is one, to str.
     */
    public final String describeRefresh(String str) {
        RefreshReport refreshReport;
        synchronized (lock) {
            refreshReport = (RefreshReport) kotlin.collections.CollectionsKt.lastOrNull((List) results);
        }
        if (refreshReport == null) {
            // If there are no refresh results, str comes back unchanged.
            return str;
        }
        String result = refreshReport.result;
        String message;
        if (CommonFunctions.areEqual(result, "changed")) {
            Integer fromVersion = refreshReport.fromVersion;
            Integer toVersion = refreshReport.toVersion;
            // A "changed" result gives a message that carries the old and new version numbers.
            message = "连接资料更新了（" + fromVersion + " → " + toVersion + "），用新的重连";
        } else {
            // "not_modified" and any other result each get their own fixed message.
            message = CommonFunctions.areEqual(result, "not_modified") ? "重拉了连接资料，没变" : "重拉连接资料没成功";
        }
        // The note is joined to str with a full-width semicolon between them.
        return ResourceReader.join(str, "；", message);
    }
}
