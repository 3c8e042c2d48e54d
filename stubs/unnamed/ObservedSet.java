package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/*
 * Stand-in for androidx.collection's MutableScatterSet under the names its callers read: the
 * elements in `slots` and one metadata byte a slot in `controls` (eight a long; below 128 a used
 * slot, 0x80 empty, 0xFE removed, 0xFF the end marker after the last slot), so callers can scan
 * the slots group by group as the library's own loops do.
 */
public class ObservedSet implements Iterable<Object> {
    static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] slots;
    public long[] controls;
    private int size;
    private int used;

    public ObservedSet() {
        reset(7);
    }

    /**
     * Any initial capacity of zero or below gives seven slots here, while the library rejects a
     * negative one with an exception and gives a zero one no slots at all.
     */
    public ObservedSet(int initialCapacity) {
        int c = 7;
        while (c < initialCapacity + initialCapacity / 7) c = c * 2 + 1;
        reset(c);
    }

    private void reset(int capacity) {
        slots = new Object[capacity];
        controls = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(controls, ALL_EMPTY);
        setControl(controls, capacity, 0xFF);
        size = 0;
        used = 0;
    }

    static int control(long[] md, int i) {
        return (int) (md[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] md, int i, int b) {
        int shift = (i & 7) << 3;
        md[i >> 3] = (md[i >> 3] & ~(0xFFL << shift)) | ((long) b << shift);
    }

    static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * -1640531527;
    }

    /** The slot holding [element], or -1. */
    public final int findIndex(Object element) {
        int c = slots.length;
        int h = hash(element);
        // Probing here steps one slot at a time and wraps with a modulo, where the library probes
        // a group of eight control bytes at a time, so an element may sit in another slot than the
        // library would give it.
        int i = (h >>> 7) % c;
        while (true) {
            int b = control(controls, i);
            if (b == 0x80) return -1;
            if (b == (h & 0x7F) && java.util.Objects.equals(slots[i], element)) return i;
            i = (i + 1) % c;
        }
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean add(Object element) {
        if (findIndex(element) >= 0) return false;
        if ((used + 1) * 8 > slots.length * 7) {
            Object[] old = slots;
            long[] oldMd = controls;
            reset(size * 2 >= old.length ? old.length * 2 + 1 : old.length);
            for (int i = 0; i < old.length; i++) {
                if (control(oldMd, i) < 128) add(old[i]);
            }
        }
        int c = slots.length;
        int h = hash(element);
        int i = (h >>> 7) % c;
        while (control(controls, i) < 128) i = (i + 1) % c;
        if (control(controls, i) == 0x80) used++;
        setControl(controls, i, h & 0x7F);
        slots[i] = element;
        size++;
        return true;
    }

    public final void plusAssign(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int i = findIndex(element);
        if (i < 0) return false;
        setControl(controls, i, 0xFE);
        slots[i] = null;
        size--;
        return true;
    }

    public final void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(controls, ALL_EMPTY);
        setControl(controls, slots.length, 0xFF);
        size = 0;
        used = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** This set as a java.util.Set (ScatterSet.asSet). */
    public final ObservedView asSet() {
        return new ObservedView(this);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);

            private int advance(int from) {
                while (from < slots.length && control(controls, from) >= 128) from++;
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < slots.length;
            }

            @Override
            public Object next() {
                if (next >= slots.length) throw new NoSuchElementException();
                Object e = slots[next];
                next = advance(next + 1);
                return e;
            }
        };
    }
}
