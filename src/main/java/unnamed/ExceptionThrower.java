/*
 * Static helpers that build an exception message by plain concatenation and then always throw, so
 * a caller that must return a value still writes an unreachable return after the call. Instances
 * also act as an identity DoubleMapper and as a ValueWrapper that pairs the given text with
 * EmptyRanges.INSTANCE.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionThrower implements DoubleMapper, ValueWrapper {
    public final byte kind;

    public ExceptionThrower(byte b) {
        this.kind = b;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is errorMsg, index, builder, size and then ").", joined with no separators, so
     * errorMsg and builder must carry their own wording and spacing.
     */
    public static void throwIndexOutOfBounds(int index, int size, Object builder, String errorMsg) {
        StringBuilder sb = new StringBuilder(errorMsg);
        sb.append(index);
        sb.append(builder);
        sb.append(size);
        sb.append((Object) ").");
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String prefix, Object obj1, Object obj2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj1);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The cause is passed on, so the original stack trace stays attached to the thrown
     * RuntimeException.
     */
    public static void throwRuntime(String errorMsg, Object paramsObj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(errorMsg).append(paramsObj).toString(), cause);
    }

    public static void throwIllegalStateWithValue(Object obj, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(obj);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Identity mapping: every input, NaN included, is returned unchanged.
     */
    @Override
    public final double apply(double d) {
        return d;
    }

    @Override
    public final AnnotatedWrapper wrap(AnnotatedString text) {
        return new AnnotatedWrapper(text, EmptyRanges.INSTANCE);
    }
}
