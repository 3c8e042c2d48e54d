/*
 * Immutable record of one connection attempt. It holds the NetworkEvent aimed at, the start and
 * finish times, whether it connected, and the failure details (step, phase, code and text). It
 * also holds the step and probe lists, the retry count, the probe result in use, the expected and
 * actual exit, and the trigger. equals, hashCode and toString treat it as a value over all these
 * fields, plus a profileRefreshMs entry that is fixed to the empty list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class AttemptRecord {
    public final NetworkEvent target;
    public final String actualExit;
    public final boolean connected;
    public final Integer configVersion;
    public final String errorCode;
    public final String errorText;
    public final String expectedExit;
    public final ProbeStep failedStep;
    public final String failedPhase;
    public final ProbeResult inUse;
    public final long startedAt;
    public final List steps;
    public final long finishedAt;
    public final List probes;
    public final int retries;
    public final String trigger;

    /**
     * Only networkEvent and trigger are null-checked here, by getClass(), which throws
     * NullPointerException on null; every other reference may be null. equals calls steps.equals
     * and probes.equals directly, so those two are expected to be non-null. startedAt and
     * finishedAt are stored as given, with no check on their order.
     */
    public AttemptRecord(NetworkEvent networkEvent, long startedAt, long finishedAt, boolean connected, Integer configVersion, ProbeStep probeStep, String failedPhase, String errorCode, String errorText, List steps, List probes, int retries, ProbeResult probeResult, String expectedExit, String actualExit, String trigger) {
        networkEvent.getClass();
        trigger.getClass();
        this.target = networkEvent;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.connected = connected;
        this.configVersion = configVersion;
        this.failedStep = probeStep;
        this.failedPhase = failedPhase;
        this.errorCode = errorCode;
        this.errorText = errorText;
        this.steps = steps;
        this.probes = probes;
        this.retries = retries;
        this.inUse = probeResult;
        this.expectedExit = expectedExit;
        this.actualExit = actualExit;
        this.trigger = trigger;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttemptRecord) {
                AttemptRecord that = (AttemptRecord) other;
                // Nullable fields go through ObjectUtils.areEqual, while failedStep is compared
                // with ==, so two records match on it only when they hold the same ProbeStep
                // reference or both hold null.
                if (ObjectUtils.areEqual(this.target, that.target) && this.startedAt == that.startedAt && this.finishedAt == that.finishedAt && this.connected == that.connected && ObjectUtils.areEqual(this.configVersion, that.configVersion) && this.failedStep == that.failedStep && ObjectUtils.areEqual(this.failedPhase, that.failedPhase) && ObjectUtils.areEqual(this.errorCode, that.errorCode) && ObjectUtils.areEqual(this.errorText, that.errorText) && this.steps.equals(that.steps) && this.probes.equals(that.probes) && this.retries == that.retries) {
                    // profileRefreshMs is always the shared empty list
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Comparing the empty list with itself is always true, so the result rests on
                    // the remaining checks: inUse, expectedExit, actualExit and trigger.
                    if (emptyList.equals(emptyList) && ObjectUtils.areEqual(this.inUse, that.inUse) && ObjectUtils.areEqual(this.expectedExit, that.expectedExit) && ObjectUtils.areEqual(this.actualExit, that.actualExit) && ObjectUtils.areEqual(this.trigger, that.trigger)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier chain in the same field order as equals. For the fields
        // handled inline, the running value has the field's hash added, or 0 when the field is
        // null, and is then multiplied by 31.
        int iC = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(this.target.hashCode() * 31, 31, this.startedAt), 31, this.finishedAt), 31, this.connected);
        Integer num = this.configVersion;
        int iHashCode = (iC + (num == null ? 0 : num.hashCode())) * 31;
        ProbeStep probeStep = this.failedStep;
        int iHashCode2 = (iHashCode + (probeStep == null ? 0 : probeStep.hashCode())) * 31;
        String str = this.failedPhase;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorCode;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorText;
        int iE = HashUtils.mixHash(this.probes, HashUtils.mixHash(this.steps, (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31);
        // the 1 is the hash of the empty profileRefreshMs list
        int iE2 = ((Integer.hashCode(this.retries) + iE) * 31 + 1) * 31;
        ProbeResult probeResult = this.inUse;
        int iHashCode5 = (iE2 + (probeResult == null ? 0 : probeResult.hashCode())) * 31;
        String str4 = this.expectedExit;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.actualExit;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        // trigger is added last, with no further multiply; it cannot be null, because the
        // constructor checked it.
        return this.trigger.hashCode() + iHashCode7;
    }

    /**
     * Prints the fields in the same order as the hash chain, with profileRefreshMs always shown as
     * the empty list. The errorCode/errorText pair goes through HashUtils.appendPair, and the last
     * pair goes through ResourceReader.finishWithPair, which is given the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptRecord(target=");
        sb.append(this.target);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", failedStep=");
        sb.append(this.failedStep);
        sb.append(", failedPhase=");
        sb.append(this.failedPhase);
        sb.append(", errorCode=");
        HashUtils.appendPair(sb, this.errorCode, ", errorText=", this.errorText, ", steps=");
        sb.append(this.steps);
        sb.append(", probes=");
        sb.append(this.probes);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", profileRefreshMs=");
        sb.append(EmptyList.INSTANCE);
        sb.append(", inUse=");
        sb.append(this.inUse);
        sb.append(", expectedExit=");
        sb.append(this.expectedExit);
        sb.append(", actualExit=");
        return ResourceReader.finishWithPair(sb, this.actualExit, ", trigger=", this.trigger, ")");
    }
}
