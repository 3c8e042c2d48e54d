package unnamed;

/**
 * A growable buffer of primitives that an array serializer fills while decoding: size() slots are
 * in use, ensureCapacity makes room, toArray copies the used part out. The static helpers make
 * room for one more element before a write at size().
 */
public abstract class BufferOps {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureCapacity(BufferOps buffer) {
        buffer.ensureCapacity(buffer.size() + 1);
    }

    public static void checkWritable(BufferOps buffer) {
        ensureCapacity(buffer);
    }

    public static void prepare(BufferOps buffer) {
        ensureCapacity(buffer);
    }
}
