package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* The content ComparatorUtils.viewHostContainerImpl provides its ViewHost to: (modifier, state, content), by kind. Its body is not in the first commit, so calling it fails. */
public final class ViewHostContent implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object modifier;
    public final ObservableState state;
    public final Object content;
    public final byte kind;

    public ViewHostContent(Object modifier, ObservableState state, Object content, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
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
