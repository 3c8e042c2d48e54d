package unnamed;

import java.util.Map;

/**
 * A t62 with no content: an empty map, zero for both counts, and a b() that does nothing.
 */
public final class EmptyConfig implements t62 {
    @Override // unnamed.t62
    public final Map a() {
        return EmptyListHolder.EMPTY;
    }

    @Override // unnamed.t62
    public final int c() {
        return 0;
    }

    @Override // unnamed.t62
    public final int e() {
        return 0;
    }

    @Override // unnamed.t62
    public final void b() {
    }
}
