package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* The composable-singleton content ComparatorUtils.CONTENT_BLOCK keys (a lambda of scope, composer and changed flags). Its body is not in the first commit, so calling it fails. */
public final class BlockContent implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public BlockContent() {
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
