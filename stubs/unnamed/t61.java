package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for a modifier element over a node (gc2); its node is not in the first commit. */
public final class t61 extends na2 {
    public final gc2 node;

    public t61(gc2 node) {
        this.node = node;
    }

    @Override
    public ia2 g() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public void h(ia2 node) {
        throw new UnsupportedOperationException("not in this build");
    }
}
