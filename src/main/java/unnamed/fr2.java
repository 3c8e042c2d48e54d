/*
 * RememberObserver that forwards onRemembered to each observer held in f, removing each one from
 * set e before calling it. onForgotten and onAbandoned do nothing.
 */
package unnamed;

import java.util.Set;

public final class fr2 implements RememberObserver {
    public final Set e;
    public final id2 f;

    public fr2(Set set) {
        this.e = set;
        // Holders live in an id2 backed by an initial 16-slot array. Its e is the backing array
        // and its g is the live count.
        this.f = new id2(new RememberObserverHolder[16]);
    }

    @Override
    public final void onRemembered() {
        id2 holders = this.f;
        Object[] items = holders.e;
        int count = holders.g;
        // Only the first g slots are visited, so unused capacity is skipped. Each observer leaves
        // e before its own onRemembered runs.
        for (int i = 0; i < count; i++) {
            RememberObserver observer = ((RememberObserverHolder) items[i]).wrapped;
            this.e.remove(observer);
            observer.onRemembered();
        }
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }
}
