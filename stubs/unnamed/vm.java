package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for kind-byte Function1 lambdas; kind 0 is a text's layout callback: the layout goes to its links' state, then to onTextLayout. */
public final class vm implements Function1 {
    public final e44 linksState;
    public final Function1 onTextLayout;
    public final byte kind;

    public vm(e44 linksState, Function1 onTextLayout, byte kind) {
        this.linksState = linksState;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 0) {
            throw new UnsupportedOperationException("not in this build");
        }
        if (linksState != null) {
            linksState.a.setValue(p1);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
