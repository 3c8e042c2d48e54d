/*
 * Slot operation that inserts a list of nodes through the applier, starting at a given index.
 * execute reads the start index from an IntRef in object slot 0 and the nodes from object slot 1.
 * For each element it calls both insertTopDown and insertBottomUp at the same position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ListInsertOp extends SlotOperation {

    public static final ListInsertOp DEFAULT = new ListInsertOp(0, 2, 1);

    public ListInsertOp(int number, int times, int repetitions) {
        super(number, times, repetitions);
    }

    @Override
    public final void execute(ArraySlice data, NodeApplier n, SlotTableWriter writer, RememberManager rememberManager, ErrorContext errorContext) {
        int index = ((Ref.IntRef) data.objectAt(0)).element;
        List list = (List) data.objectAt(1);
        int size = list.size();
        for (int j = 0; j < size; ++j) {
            Object instance = list.get(j);
            // Each element goes one past the previous one. For example, index 3 with three nodes
            // uses positions 3, 4 and 5.
            int pos = index + j;
            n.insertTopDown(pos, instance);
            n.insertBottomUp(pos, instance);
        }
    }
}
