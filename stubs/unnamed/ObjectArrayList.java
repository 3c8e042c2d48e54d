package unnamed;

import java.util.Arrays;

/* Stand-in for androidx.compose.runtime.collection.MutableVector as Kotlin and Java callers use it
 * by this name: items in content, the first size of them in use. */
public final class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
