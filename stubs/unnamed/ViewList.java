package unnamed;

import java.util.Arrays;

/* Stand-in for androidx.collection.MutableObjectList as the host views' list (content, size), see ComposeHostView. */
public final class ViewList {
    public Object[] content = new Object[4];
    public int size;

    public synchronized void add(Object view) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = view;
    }

    public synchronized void remove(Object view) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, unlike MutableObjectList's remove, which compares with equals.
            if (content[i] == view) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
