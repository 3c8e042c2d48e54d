package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for kind-byte Function0 lambdas; kind 8 is the text a TextLinkScope shows (its link styles applied). Not in the first commit. */
public final class c9 implements Function0 {
    public final e44 linksState;
    public final ze text;
    public final byte kind;

    public c9(e44 linksState, ze text, byte kind) {
        this.linksState = linksState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }
}
