package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Stand-in for Compose's Saver (SaverKt.Saver(save, restore)): a = save (scope, value), b = restore; kind is the merged class's kind byte (11 for savers). */
public final class yf2 {
    public final Function2 a;
    public final Function1 b;
    public final byte kind;

    public yf2(Function2 save, Function1 restore, byte kind) {
        this.a = save;
        this.b = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return a.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return b.invoke(saved);
    }
}
