package unnamed;

import java.util.ArrayList;

/* A subscription manager for several channels: its keys with their channels (c). Its bodies are not in the first commit. */
public final class yb2 extends WatchManager {
    public final ArrayList<vb2> c = new ArrayList<>();
}
