package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.KeyValueRow (kind 2): the row composed again. */
public final class ShowKeyValue implements Function2<Object, Object, Object> {
    public final String key;
    public final String value;
    public final int flags;
    public final byte kind;

    public ShowKeyValue(String key, String value, int flags, byte kind) {
        this.key = key;
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AbstractEncoder.KeyValueRow(key, value, c, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
