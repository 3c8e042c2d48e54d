package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Interface only; chaining and lookup by Modifier2Key are left to implementers.
 */
public interface Modifier2 {

    Modifier2 filter(Modifier2Key key);

    Modifier2Element find(Modifier2Key key);

    Object foldIn(Function2 operation, Object initial);

    Modifier2 then(Modifier2 other);
}
