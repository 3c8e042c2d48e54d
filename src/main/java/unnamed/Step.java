/*
 * Immutable value of thirteen fields, a kind, a status and eleven further values that may be null.
 * A bitmask constructor creates a step with most counters empty, copy derives an updated step by
 * overriding chosen fields, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

public final class Step {
    public final Kind kind;
    public final TaskState status;
    public final Integer hopIndex;
    public final String hopName;
    public final String hopProtocol;
    public final Integer entriesTested;
    public final String entryChosen;
    public final Integer latencyMs;
    public final Integer transportFailed;
    public final Integer transportTrying;
    public final Integer transportCount;
    public final String expectedExit;
    public final FailCause failCause;

    /**
     * Stores every argument without checks; kind and status must still be non-null, because
     * hashCode calls hashCode on both.
     */
    public Step(Kind kind, TaskState status, Integer hopIndex, String hopName, String hopProtocol, Integer entriesTested, String entryChosen, Integer latencyMs, Integer transportFailed, Integer transportTrying, Integer transportCount, String expectedExit, FailCause failCause) {
        this.kind = kind;
        this.status = status;
        this.hopIndex = hopIndex;
        this.hopName = hopName;
        this.hopProtocol = hopProtocol;
        this.entriesTested = entriesTested;
        this.entryChosen = entryChosen;
        this.latencyMs = latencyMs;
        this.transportFailed = transportFailed;
        this.transportTrying = transportTrying;
        this.transportCount = transportCount;
        this.expectedExit = expectedExit;
        this.failCause = failCause;
    }

    /**
     * A set 2 bit replaces status with TaskState.Wait, and set bits 4, 8, 16, 1024 and 2048 null
     * out hopIndex, hopName, hopProtocol, transportCount and expectedExit. entriesTested,
     * entryChosen, latencyMs, transportFailed, transportTrying and failCause are always null here,
     * and num2 fills transportCount rather than entriesTested. For i = 1026 the step gets status
     * Wait and no transportCount, while the other given values are kept.
     */
    public Step(Kind kind, TaskState status, Integer num, String str, String str2, Integer num2, String str3, int i) {
        this(kind, (i & 2) != 0 ? TaskState.Wait : status, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, null, null, null, null, null, (i & 1024) != 0 ? null : num2, (i & 2048) != 0 ? null : str3, null);
    }

    /**
     * kind, hopIndex, hopName, hopProtocol, transportCount and expectedExit always carry over from
     * step, while status, entriesTested, entryChosen, latencyMs, transportFailed, transportTrying
     * and failCause keep the old value when their bit (2, 32, 64, 128, 256, 512, 4096) is set and
     * take the argument when it is clear. For i = 4962 every one of those bits except 128 is set,
     * so only latencyMs changes, to num2.
     */
    public static Step copy(Step step, TaskState status, Integer num, String str, Integer num2, Integer num3, Integer num4, FailCause failCause, int i) {
        Kind kind = step.kind;
        TaskState status2 = (i & 2) != 0 ? step.status : status;
        Integer num5 = step.hopIndex;
        String str2 = step.hopName;
        String str3 = step.hopProtocol;
        Integer num6 = (i & 32) != 0 ? step.entriesTested : num;
        String str4 = (i & 64) != 0 ? step.entryChosen : str;
        Integer num7 = (i & 128) != 0 ? step.latencyMs : num2;
        Integer num8 = (i & 256) != 0 ? step.transportFailed : num3;
        Integer num9 = (i & 512) != 0 ? step.transportTrying : num4;
        Integer num10 = step.transportCount;
        String str5 = step.expectedExit;
        FailCause failCause2 = (i & 4096) != 0 ? step.failCause : failCause;
        // kind and the chosen status must be non-null; a null status passed with bit 2 clear
        // throws NullPointerException here before any step is built.
        step.getClass();
        kind.getClass();
        status2.getClass();
        return new Step(kind, status2, num5, str2, str3, num6, str4, num7, num8, num9, num10, str5, failCause2);
    }

    /** copy under the name SessionReducer calls it by. */
    public static Step copy$default(Step step, TaskState status, Integer num, String str, Integer num2, Integer num3, Integer num4, FailCause failCause, int i) {
        return copy(step, status, num, str, num2, num3, num4, failCause, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // kind, status and failCause compare by identity, every other field through
        // ObjectUtils.areEqual, so two null values count as equal.
        return this.kind == step.kind && this.status == step.status && ObjectUtils.areEqual(this.hopIndex, step.hopIndex) && ObjectUtils.areEqual(this.hopName, step.hopName) && ObjectUtils.areEqual(this.hopProtocol, step.hopProtocol) && ObjectUtils.areEqual(this.entriesTested, step.entriesTested) && ObjectUtils.areEqual(this.entryChosen, step.entryChosen) && ObjectUtils.areEqual(this.latencyMs, step.latencyMs) && ObjectUtils.areEqual(this.transportFailed, step.transportFailed) && ObjectUtils.areEqual(this.transportTrying, step.transportTrying) && ObjectUtils.areEqual(this.transportCount, step.transportCount) && ObjectUtils.areEqual(this.expectedExit, step.expectedExit) && this.failCause == step.failCause;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from kind and status, then for each nullable field in declaration order adds its
        // hash, or 0 for null, and multiplies by 31, while the last field, failCause, is added
        // without a multiply.
        int hashCode = (this.status.hashCode() + (this.kind.hashCode() * 31)) * 31;
        Integer num = this.hopIndex;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.hopName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hopProtocol;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.entriesTested;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.entryChosen;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.latencyMs;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.transportFailed;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.transportTrying;
        int hashCode9 = (hashCode8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.transportCount;
        int hashCode10 = (hashCode9 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str4 = this.expectedExit;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        FailCause failCause = this.failCause;
        return hashCode11 + (failCause != null ? failCause.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Kind kind = this.kind;
        TaskState status = this.status;
        Integer num = this.hopIndex;
        String str = this.hopName;
        String str2 = this.hopProtocol;
        Integer num2 = this.entriesTested;
        String str3 = this.entryChosen;
        Integer num3 = this.latencyMs;
        Integer num4 = this.transportFailed;
        Integer num5 = this.transportTrying;
        Integer num6 = this.transportCount;
        String str4 = this.expectedExit;
        FailCause failCause = this.failCause;
        // Lists fields in declaration order, and null fields print as null.
        StringBuilder sb = new StringBuilder("Step(kind=");
        sb.append(kind);
        sb.append(", status=");
        sb.append(status);
        sb.append(", hopIndex=");
        sb.append(num);
        sb.append(", hopName=");
        sb.append(str);
        sb.append(", hopProtocol=");
        sb.append(str2);
        sb.append(", entriesTested=");
        sb.append(num2);
        sb.append(", entryChosen=");
        sb.append(str3);
        sb.append(", latencyMs=");
        sb.append(num3);
        sb.append(", transportFailed=");
        sb.append(num4);
        sb.append(", transportTrying=");
        sb.append(num5);
        sb.append(", transportCount=");
        sb.append(num6);
        sb.append(", expectedExit=");
        sb.append(str4);
        sb.append(", failCause=");
        sb.append(failCause);
        sb.append(")");
        return sb.toString();
    }
}
