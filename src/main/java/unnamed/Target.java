package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * A one-argument lambda over four captured values, by kind (9: the lazy layout's prefetch effect over
 * its read state, item content factory, slot state and prefetch runner; 10: a list's items over
 * their source, list, colours and link opener). Its body is not in the first commit, so calling it fails.
 */
public final class Target extends UnbuiltLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public Target(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
