package unnamed;

import androidx.collection.ScatterSet;

/* A subscription manager for one channel (f): its key (b) or its keys (d); e() disposes it. Its bodies are not in the first commit. */
public final class zn3 extends WatchManager {
    public rv f;
    public Object b;
    public ScatterSet d;

    public void e() {
        throw new UnsupportedOperationException("not in this build");
    }
}
