/*
 * Interface for applying edits to a tree of nodes at a current position: down and up move between
 * levels, and insert, move and remove work by index at that level.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    /**
     * Calls k with the current node and obj.
     */
    default void applyTo(Function2 k, Object obj) {
        k.invoke(current(), obj);
    }

    void clear();

    Object current();

    void down(Object node);

    void insertBottomUp(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    default void onBeginChanges() {
    }

    void remove(int index, int count);

    void up();
}
