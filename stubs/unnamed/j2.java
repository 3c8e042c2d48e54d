package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for kind-byte Function1 lambdas; kind 16 is the restore lambda of the selectable id saver (the saved id), kind 17 the border's plain draw block. The other kinds' bodies are not in the first commit. */
public final class j2 implements Function1 {
    public final byte kind;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 16) {
            return p1;
        }
        if (kind == 17) {
            // The border's plain draw block (drawContent): the stand-in draws a node's content itself.
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
