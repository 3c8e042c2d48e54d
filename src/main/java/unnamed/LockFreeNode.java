/*
 * Base node of a doubly linked list whose next and prev links are read and written through Unsafe,
 * at field offsets resolved once when the class loads. Subclasses decide when a node counts as
 * removed. remove then splices this node out by linking its nearest live neighbours to each other.
 * It uses a compare-and-swap on the successor's prev link and restarts when concurrent removals
 * change the neighbours.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int REMOVED_MARK;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            REMOVED_MARK = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets are looked up by field name, so renaming either volatile field makes
            // class loading fail. Any failure is rethrown unchecked.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A new node starts with prev set to the given marker and next still null.
     */
    public LockFreeNode(md3 marker) {
        this._prev$volatile = marker;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // A next link equal to k50.a is reported as null, the same as having no successor.
        if (objectVolatile == k50.a) {
            return null;
        }
        return (LockFreeNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live neighbours; starts over while either neighbour is removed concurrently.
    public final void remove() {
        // A node without a successor is left as it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeNode prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // This walks back past removed predecessors, and prev may end up null.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }
            LockFreeNode next = getNext();
            // This walks forward past removed successors but stops at one that has no successor,
            // so next may itself still be removed.
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                LockFreeNode oldPrev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // A successor whose prev is already null keeps null; otherwise its prev is
                // redirected to the live predecessor found above.
                LockFreeNode newPrev = oldPrev == null ? null : prev;
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The CAS succeeds only if next.prev still holds the value just read. After
                    // that, prev.next is set with a volatile write that is not itself a CAS.
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        if (prev != null) {
                            unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // If either neighbour was removed during the splice, the links may point
                        // at a dead node, so the search restarts from this node.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, through an unchecked generic
     * cast. The RuntimeException return type only lets callers write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
