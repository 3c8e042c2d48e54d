package unnamed;

import android.util.Log;
import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The failure calls of the compiled code. fail, warn(String) and error(String) stand where the
 * source threw an IOException (a broken connection, a bad reply); they throw it without declaring
 * it, as the Kotlin code does. The index methods throw the serialization's UnknownFieldException,
 * the branch methods NoWhenBranchMatchedException. warn(ErrorKind, String) only logs: its callers
 * skip the entry and go on.
 */
public final class Logger implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final String TAG = "CalvoVex";

    /** The compiled lambda this instance is: kind 0 is Arrangement.spacedBy's start alignment. */
    public final byte kind;

    private Logger() {
        this.kind = -1;
    }

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: the offset of Alignment.Start in (size, layoutDirection), always 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        Assertions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void warn(String message) {
        Assertions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void error(String message) {
        Assertions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void warn(Object kind, String message) {
        Log.w(TAG, kind + ": " + message);
    }

    public static void invalidInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String prefix, String name, String middle, Integer value) {
        throw new IllegalArgumentException(prefix + name + middle + value);
    }

    public static void error(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpected(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
