/*
 * Static helpers that wrap iterators and sources into sequence types and copy a SourceIterable
 * into a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends AbstractRequest {
    public static SourceIterable fromIterator(Iterator iterator) {
        iterator.getClass();
        DispatchTask task = new DispatchTask(iterator, (byte) 2);
        return new MatchSequence(task);
    }

    public static FilteringSource asSharedFlow(ElementSource source) {
        SwitchLambda condition = new SwitchLambda((byte) 28);
        return new FilteringSource(source, false, condition);
    }

    /**
     * A null value short-circuits to the shared EmptySource; otherwise the value seeds a
     * GeneratedSequence that applies transform.
     */
    public static SourceIterable flowOfNullable(Object value, NameResolver transform) {
        if (value == null) {
            return EmptySource.INSTANCE;
        }
        return new GeneratedSequence(new Handler2(value, (byte) 9), transform, (byte) 2);
    }

    /**
     * The result depends on size: no elements gives NoElements.INSTANCE, one gives a singleton
     * list, and only two or more are copied into a new ArrayList in iteration order.
     */
    public static List toList(SourceIterable source) {
        source.getClass();
        Iterator iterator = source.iterator();
        if (!iterator.hasNext()) {
            return NoElements.INSTANCE;
        }
        Object value = iterator.next();
        if (!iterator.hasNext()) {
            return ComposeComponents.singletonListOf(value);
        }
        ArrayList list = new ArrayList<>();
        list.add(value);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
