package unnamed;

import kotlin.jvm.functions.Function0;

/* What a position request hands its handler: the node and the packed position to bring into view. */
public final class PositionCallback implements Function0 {
    public final StateHolder6 holder;
    public final long position;

    public PositionCallback(StateHolder6 holder, long position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return position;
    }
}
