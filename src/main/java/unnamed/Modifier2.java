package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Interface only; chaining and lookup by Modifier2Key are left to implementers.
 */
public interface Modifier2 {

    Modifier2 filter(Modifier2Key key);

    Modifier2Element find(Modifier2Key key);

    Object foldIn(Function2 operation, Object initial);

    Modifier2 then(Modifier2 other);

    /** Whether every element of the chain passes predicate (Modifier.all). */
    default boolean all(Function1 predicate) {
        for (Object element : Modifier.elementsOf(this)) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** The chain's elements folded from the outermost in (Modifier.foldIn). */
    default Object fold(Function2 operation, Object initial) {
        Object acc = initial;
        for (Object element : Modifier.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
