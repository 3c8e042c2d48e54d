package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of AbstractEncoder's ErrorSection sheet under its message (kind 0). Its body is not
 * in the first commit, so composing it fails.
 */
public final class ErrorSectionContent implements Function2<Object, Object, Object> {
    public final RetryState error;
    public final byte kind;

    public ErrorSectionContent(RetryState error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in this build: the ErrorSection sheet's content");
    }
}
