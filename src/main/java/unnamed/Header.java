package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * One-argument lambdas picked by kind (a text field's onEditCommand, a measure's placement block,
 * a saver's effect, ...), with up to three captured values. Their bodies are not in the first
 * commit.
 */
public final class Header implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Header(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
