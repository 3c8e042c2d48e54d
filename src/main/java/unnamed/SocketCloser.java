package unnamed;

import java.io.IOException;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A deferred action over two objects, chosen by kind. Kind 4: hand second to the action first (a
 * chip's toggle, ComposeLambda3 kind 21). Kind 19: close the TLS socket (first), then
 * the tunnelled socket (second) under it, ignoring failures to close. Kind 20: enqueue the periodic
 * background checks (second, a periodic request) with the work manager (first) as the unique work
 * "nm-checks", replacing an earlier schedule. Kind 18: hand second to the callback first (a ticket
 * row's click, ComposeLambda3's default kind). The screens take it as a LazyInitializer.
 */
public final class SocketCloser implements LazyInitializer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SocketCloser(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            ((ActionSource) first).execute(second);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            closeQuietly((Socket) first);
            closeQuietly((Socket) second);
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            ((po4) first).enqueueUniquePeriodic("nm-checks", (or2) second);
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SocketCloser kind " + kind + " is not in this build");
    }

    @Override
    public Object initialize() {
        return invoke();
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
