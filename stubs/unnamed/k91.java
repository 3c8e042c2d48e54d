package unnamed;

import kotlin.jvm.functions.Function2;

/* kotlin's Function2 under the obfuscated name k91, its invoke named d. */
public interface k91 extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
