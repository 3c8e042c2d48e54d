package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* The content ComparatorUtils.blockHostContainer provides its BlockHost to: (modifier, state, content, host). Its body is not in the first commit, so calling it fails. */
public final class BlockHostContent implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object modifier;
    public final ObservableState state;
    public final Object content;
    public final BlockHost host;

    public BlockHostContent(Object modifier, ObservableState state, Object content, BlockHost host) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.host = host;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("not in this build");
    }
}
