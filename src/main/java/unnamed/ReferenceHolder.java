/*
 * Pairs a listener with an atomic reference that starts empty, so the held value can be set and
 * swapped atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final Listener2 listener;
    public final AtomicReference reference;

    public ReferenceHolder(Listener2 listener) {
        this.listener = listener;
        this.reference = new AtomicReference(null);
    }
}
