package unnamed;

import kotlin.jvm.functions.Function1;

/* The predicate TaskRunner2 kind 0 removes entries by (kind 19 of its merged lambdas): an entry matches when it equals the key. */
public final class KeyPredicate implements Function1 {
    public final Object key;
    public final byte kind;

    public KeyPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ObjectUtils.areEqual(entry, key);
    }
}
