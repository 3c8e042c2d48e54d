/*
 * Holds the suspended state of an AppRuntime.buildReport call. Its public fields are slots that
 * buildReport can fill and read back across suspensions. invokeSuspend records the value the call
 * resumes with, then re-enters buildReport with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BuilderContinuation extends ContinuationImpl {
    public SpeedTest speedTest;
    public ResultHolder resultWrapper;
    public Object result;
    public int resultFlags;
    public String tag;
    public LookupResult lookup;
    public ServiceProfile profile;
    public r43 request;
    public zw qualityProfile;
    public zh3 udpProxy;
    public DeviceInfo deviceInfo;
    public String name;
    public String ip;
    public String label;
    public DeviceInfo peerInfo;
    public OutboundIndex index;
    public Integer port;
    public Long startedAt;
    public List entries;
    public rp0 headers;
    public ReportBatch batch;
    public ExitCheck exitCheck;
    public Integer attempts;
    public final AppRuntime runtime;

    public BuilderContinuation(AppRuntime appRuntime, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        runtime = appRuntime;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the other 31 bits of resultFlags
        // survive the resume.
        resultFlags |= Integer.MIN_VALUE;
        return this.runtime.buildReport(null, null, null, null, null, this);
    }
}
