package unnamed;

import androidx.work.Logger;

/* Stand-in for WorkerWrapperKt's TAG (a). */
public final class qp4 {
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private qp4() {
    }
}
