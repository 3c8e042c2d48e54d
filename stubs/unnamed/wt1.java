package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's lazy layout modifier element (state, measurer, orientation); its node is not in the first commit. */
public final class wt1 extends na2 {
    public final wu1 state;
    public final eq measurer;
    public final Orientation orientation;

    public wt1(wu1 state, eq measurer, Orientation orientation) {
        this.state = state;
        this.measurer = measurer;
        this.orientation = orientation;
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
