/*
 * Suspension state for DownloadTask.download. The fields keep that method's locals across
 * suspension, and invokeSuspend re-enters download with this object so it can resume at label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class MethodContinuation extends ContinuationImpl {
    public PartialFile progress;
    public DownloadRequest job;
    public String url;
    public ActionSource action;
    public Iterator channelIterator;
    public DownloadChannel channel;
    public boolean partial;
    public boolean done;
    public Object result;
    public int label;
    public final DownloadTask task;

    public MethodContinuation(DownloadTask downloadTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.task = downloadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so download can read it from this object.
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.task.download(null, null, null, false, null, this);
    }
}
