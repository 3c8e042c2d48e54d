package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Throws the error each name says; callers still add a return after the call. */
public final class Errors {
    private Errors() {
    }

    /** A serializer met an element index its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's TODO(): the path has no implementation. */
    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
