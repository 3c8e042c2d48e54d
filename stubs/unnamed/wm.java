package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for kind-byte Function0 lambdas; kinds 0 and 1 say whether a text's links need measuring: never without links; with links not in the first commit. */
public final class wm implements Function0 {
    public final e44 linksState;
    public final byte kind;

    public wm(e44 linksState, byte kind) {
        this.linksState = linksState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (linksState == null) {
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
