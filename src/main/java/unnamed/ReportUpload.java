/*
 * Holds 21 report values as final fields and makes them serializable. Three constructors fill
 * them. The full constructor null-checks the required references. A shorter constructor supplies
 * subject, summary and summaryShort itself and nulls chosen optional values by bit flags. The
 * third rejects input lacking any required field and gives absent optional fields fixed defaults.
 * copy builds a new instance from an existing one under a keep mask, and equals, hashCode and
 * toString cover all 21 fields in declaration order. The static block creates the companion and
 * the lazily built serializers for the three list fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;

@Serializable
public final class ReportUpload {
    public final String clientReportId;
    public final ReportSubject subject;
    public final String trigger;
    public final String createdAt;
    public final DeviceInfo device;
    public final ReportBatch network;
    public final Integer configVersion;
    public final Long testMs;
    /**
     * Element types are not fixed here; the serializer for this list sits in childSerializers[8].
     */
    public final List steps;
    public final List attempts;
    public final ActiveConnection inUse;
    public final ExitCheck exit;
    public final Integer latencyMs;
    public final SpeedTest speedTest;
    public final SiteTest siteTest;
    public final CoreLog coreLog;
    public final List recentConnects;
    public final String description;
    /**
     * Becomes 0 when absent from serialized input.
     */
    public final int screenshotCount;
    public final String summary;
    public final String summaryShort;
    /**
     * Its serializer() is also called by the third constructor when required fields are missing.
     */
    public static final ReportUploadSerializerHolder Companion;
    /**
     * One slot per field in declaration order; only slots 8, 9 and 16, for steps, attempts and
     * recentConnects, hold serializers, each built on first use.
     */
    public static final Lazy[] childSerializers;

    public ReportUpload(
        String clientReportId,
        ReportSubject subject,
        String trigger,
        String createdAt,
        DeviceInfo device,
        ReportBatch network,
        Integer configVersion,
        Long testMs,
        List steps,
        List attempts,
        ActiveConnection inUse,
        ExitCheck exit,
        Integer latencyMs,
        SpeedTest speedTest,
        SiteTest siteTest,
        CoreLog coreLog,
        List recentConnects,
        String description,
        int screenshotCount,
        String summary,
        String summaryShort
    ) {
        // getClass() throws NullPointerException on null, so these eight references are required;
        // subject, summary and every other value is stored without a check.
        clientReportId.getClass();
        trigger.getClass();
        createdAt.getClass();
        device.getClass();
        network.getClass();
        steps.getClass();
        attempts.getClass();
        recentConnects.getClass();
        this.clientReportId = clientReportId;
        this.subject = subject;
        this.trigger = trigger;
        this.createdAt = createdAt;
        this.device = device;
        this.network = network;
        this.configVersion = configVersion;
        this.testMs = testMs;
        this.steps = steps;
        this.attempts = attempts;
        this.inUse = inUse;
        this.exit = exit;
        this.latencyMs = latencyMs;
        this.speedTest = speedTest;
        this.siteTest = siteTest;
        this.coreLog = coreLog;
        this.recentConnects = recentConnects;
        this.description = description;
        this.screenshotCount = screenshotCount;
        this.summary = summary;
        this.summaryShort = summaryShort;
    }

    // Bits of "defaults" mark the arguments that fall back to null.
    public ReportUpload(String clientReportId, String trigger, String createdAt, DeviceInfo device,
                        ReportBatch network, Integer configVersion, Long testMs, List steps,
                        List attempts, ActiveConnection inUse, ExitCheck exit, Integer latencyMs, SpeedTest speedTest,
                        SiteTest siteTest, CoreLog coreLog, List recentConnects, String description,
                        int screenshotCount, int defaults) {
        // Flag bits follow field order, so 0x80 is field 7, testMs. Example: defaults = 0x1080
        // nulls testMs and latencyMs whatever was passed. subject is always a new ReportSubject,
        // summary an empty string and summaryShort null.
        this(
            clientReportId, new ReportSubject(), trigger, createdAt, device, network,
            configVersion, (defaults & 0x80) != 0 ? null : testMs, steps, attempts, inUse,
            (defaults & 0x800) != 0 ? null : exit, (defaults & 0x1000) != 0 ? null : latencyMs,
            (defaults & 0x2000) != 0 ? null : speedTest, siteTest, coreLog, recentConnects, description,
            screenshotCount, "", null
        );
    }

    // Used by the generated serializer; "seen" holds one bit per field that was present.
    public ReportUpload(int seen, String clientReportId, ReportSubject subject, String trigger, String createdAt,
                        DeviceInfo device, ReportBatch network, Integer configVersion, Long testMs, List steps,
                        List attempts, ActiveConnection inUse, ExitCheck exit, Integer latencyMs, SpeedTest speedTest,
                        SiteTest siteTest, CoreLog coreLog, List recentConnects, String description,
                        int screenshotCount, String summary, String summaryShort) {
        // 525117 is 0x8033d: the bits for clientReportId, trigger, createdAt, device, network,
        // steps, attempts and summary, which are fields 0, 2 to 5, 8, 9 and 19. Example: seen =
        // 0x8033c lacks clientReportId and fails.
        if (525117 != (seen & 0x8033d)) {
            eo1.U(seen, 525117, ReportUpload.Companion.serializer().getDescriptor());
            // If eo1.U returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.clientReportId = clientReportId;
        // A missing subject bit yields a new ReportSubject, and each missing optional bit below
        // yields null, unless another default is shown.
        if ((seen & 2) == 0) {
            this.subject = new ReportSubject();
        } else {
            this.subject = subject;
        }
        this.trigger = trigger;
        this.createdAt = createdAt;
        this.device = device;
        this.network = network;
        if ((seen & 0x40) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
        if ((seen & 0x80) == 0) {
            this.testMs = null;
        } else {
            this.testMs = testMs;
        }
        this.steps = steps;
        this.attempts = attempts;
        if ((seen & 0x400) == 0) {
            this.inUse = null;
        } else {
            this.inUse = inUse;
        }
        if ((seen & 0x800) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }
        if ((seen & 0x1000) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 0x2000) == 0) {
            this.speedTest = null;
        } else {
            this.speedTest = speedTest;
        }
        if ((seen & 0x4000) == 0) {
            this.siteTest = null;
        } else {
            this.siteTest = siteTest;
        }
        if ((0x8000 & seen) == 0) {
            this.coreLog = null;
        } else {
            this.coreLog = coreLog;
        }
        // An absent recentConnects becomes sx0.e instead of null.
        this.recentConnects = (0x10000 & seen) == 0 ? sx0.e : recentConnects;
        if ((0x20000 & seen) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.screenshotCount = (0x40000 & seen) == 0 ? 0 : screenshotCount;
        // summary is one of the required bits, so it is stored without a default.
        this.summary = summary;
        if ((seen & 0x100000) == 0) {
            this.summaryShort = null;
            return;
        }
        this.summaryShort = summaryShort;
    }

    /**
     * A set bit in any keeps the source value and a clear bit takes the argument. Bits follow
     * field order: 1 clientReportId, 4 trigger, 8 createdAt, and 16384 to 1048576 for siteTest
     * through summaryShort. Example: any = 1 keeps clientReportId but takes createdAt from its
     * argument.
     */
    public static ReportUpload copy(
        ReportUpload source,
        String clientReportId,
        String createdAt,
        SiteTest siteTest,
        CoreLog coreLog,
        List recentConnects,
        String description,
        int screenshotCount,
        String summary,
        String summaryShort,
        int any
    ) {
        String newClientReportId = (any & 1) != 0 ? source.clientReportId : clientReportId;
        // subject and every field from device to speedTest have no parameter and always come from
        // source.
        ReportSubject subject = source.subject;
        // Unless kept, the trigger is always replaced by "ticket".
        String newTrigger = (any & 4) != 0 ? source.trigger : "ticket";
        String newCreatedAt = (any & 8) != 0 ? source.createdAt : createdAt;
        DeviceInfo device = source.device;
        ReportBatch network = source.network;
        Integer configVersion = source.configVersion;
        Long testMs = source.testMs;
        List steps = source.steps;
        List attempts = source.attempts;
        ActiveConnection inUse = source.inUse;
        ExitCheck exit = source.exit;
        Integer latencyMs = source.latencyMs;
        SpeedTest speedTest = source.speedTest;
        SiteTest newSiteTest = (any & 16384) != 0 ? source.siteTest : siteTest;
        CoreLog newCoreLog = (any & 32768) != 0 ? source.coreLog : coreLog;
        List newRecentConnects = (any & 65536) != 0 ? source.recentConnects : recentConnects;
        String newDescription = (any & 131072) != 0 ? source.description : description;
        int newScreenshotCount = (any & 262144) != 0 ? source.screenshotCount : screenshotCount;
        String newSummary = (any & 524288) != 0 ? source.summary : summary;
        String newSummaryShort = (any & 1048576) != 0 ? source.summaryShort : summaryShort;
        // Besides the eight references the full constructor checks, subject and summary are
        // rejected here if null.
        newClientReportId.getClass();
        subject.getClass();
        newTrigger.getClass();
        newCreatedAt.getClass();
        device.getClass();
        network.getClass();
        steps.getClass();
        attempts.getClass();
        newRecentConnects.getClass();
        newSummary.getClass();
        return new ReportUpload(
            newClientReportId, subject, newTrigger, newCreatedAt, device, network,
            configVersion, testMs, steps, attempts, inUse, exit, latencyMs, speedTest,
            newSiteTest, newCoreLog, newRecentConnects, newDescription, newScreenshotCount,
            newSummary, newSummaryShort
        );
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ReportUpload)) return false;
        ReportUpload other = (ReportUpload) that;
        // Compares all 21 fields in declaration order with tm1.m, except screenshotCount, which is
        // compared as an int.
        return tm1.m(this.clientReportId, other.clientReportId)
            && tm1.m(this.subject, other.subject)
            && tm1.m(this.trigger, other.trigger)
            && tm1.m(this.createdAt, other.createdAt)
            && tm1.m(this.device, other.device)
            && tm1.m(this.network, other.network)
            && tm1.m(this.configVersion, other.configVersion)
            && tm1.m(this.testMs, other.testMs)
            && tm1.m(this.steps, other.steps)
            && tm1.m(this.attempts, other.attempts)
            && tm1.m(this.inUse, other.inUse)
            && tm1.m(this.exit, other.exit)
            && tm1.m(this.latencyMs, other.latencyMs)
            && tm1.m(this.speedTest, other.speedTest)
            && tm1.m(this.siteTest, other.siteTest)
            && tm1.m(this.coreLog, other.coreLog)
            && tm1.m(this.recentConnects, other.recentConnects)
            && tm1.m(this.description, other.description)
            && this.screenshotCount == other.screenshotCount
            && tm1.m(this.summary, other.summary)
            && tm1.m(this.summaryShort, other.summaryShort);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. clientReportId, subject, device and
        // network are dereferenced without a null check, while each nullable value counts as 0.
        int result = this.clientReportId.hashCode() * 31;
        result = HashUtils.hashString(HashUtils.hashString((this.subject.hashCode() + result) * 31, 31, this.trigger), 31, this.createdAt);
        result = (this.device.hashCode() + result) * 31;
        result = (this.network.hashCode() + result) * 31;
        Integer v = this.configVersion;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        Long l = this.testMs;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        result = HashUtils.hashList(this.steps, result, 31);
        result = HashUtils.hashList(this.attempts, result, 31);
        ActiveConnection inUse = this.inUse;
        result = (result + (inUse == null ? 0 : inUse.hashCode())) * 31;
        ExitCheck exit = this.exit;
        result = (result + (exit == null ? 0 : exit.hashCode())) * 31;
        Integer lm = this.latencyMs;
        result = (result + (lm == null ? 0 : lm.hashCode())) * 31;
        SpeedTest speedTest = this.speedTest;
        result = (result + (speedTest == null ? 0 : speedTest.hashCode())) * 31;
        SiteTest siteTest = this.siteTest;
        result = (result + (siteTest == null ? 0 : siteTest.hashCode())) * 31;
        CoreLog coreLog = this.coreLog;
        result = (result + (coreLog == null ? 0 : coreLog.hashCode())) * 31;
        result = HashUtils.hashList(this.recentConnects, result, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = HashUtils.hashString(StringFormatter.hashInt(this.screenshotCount, result, 31), 31, this.summary);
        String summaryShort = this.summaryShort;
        // summaryShort is added last, with no multiply after it.
        return result + (summaryShort == null ? 0 : summaryShort.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form ReportUpload(clientReportId=..., subject=..., ...), with every field
        // in declaration order and a closing parenthesis from appendAndBuild.
        sb.append("ReportUpload(clientReportId=");
        sb.append(this.clientReportId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", trigger=");
        HashUtils.appendPair(sb, this.trigger, ", createdAt=", this.createdAt, ", device=");
        sb.append(this.device);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", testMs=");
        sb.append(this.testMs);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", inUse=");
        sb.append(this.inUse);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", speedTest=");
        sb.append(this.speedTest);
        sb.append(", siteTest=");
        sb.append(this.siteTest);
        sb.append(", coreLog=");
        sb.append(this.coreLog);
        sb.append(", recentConnects=");
        sb.append(this.recentConnects);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", screenshotCount=");
        sb.append(this.screenshotCount);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", summaryShort=");
        return StringFormatter.appendAndBuild(sb, this.summaryShort, ")");
    }

    static {
        Companion = new ReportUploadSerializerHolder();
        // With PUBLICATION, concurrent first uses may each run the initializer, but only one
        // result is kept and returned.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // ReportListSerializers kinds 13, 14 and 15 sit at indices 8, 9 and 16, matching steps,
        // attempts and recentConnects; every other index is null.
        childSerializers = new Lazy[]{
            null, null, null, null,
            null, null, null, null,
            LazyKt.lazy(publication, new ReportListSerializers((byte) 13)),
            LazyKt.lazy(publication, new ReportListSerializers((byte) 14)),
            null, null, null, null, null, null,
            LazyKt.lazy(publication, new ReportListSerializers((byte) 15)),
            null, null,
            null, null
        };
    }
}
