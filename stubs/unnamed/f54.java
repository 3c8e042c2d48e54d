package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/*
 * Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under the short name the first
 * commit uses: the state of a blocking call on the thread that made it (0 working, 1 finished,
 * 2 interrupting, 3 interrupted), read and set through Unsafe at offset k. As the job's
 * cancellation handler it interrupts that thread while the call works; o() ends the call and clears
 * an interrupt it caused; j is the handler's registration.
 */
public final class f54 implements Function1<Throwable, Unit> {
    public static final Unsafe UNSAFE;
    /** The offset of state. */
    public static final long k;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            k = UNSAFE.objectFieldOffset(f54.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle j;

    /** invalidState: a state the call cannot be in. */
    public static void p(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** clearInterrupt: the call is over; an interrupt this state sent is taken back. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UNSAFE.compareAndSwapInt(this, k, 0, 1)) {
                    if (j != null) {
                        j.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the handler is interrupting the thread right now: wait for it to finish
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    /** The job was cancelled: interrupt the thread while the call still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UNSAFE.compareAndSwapInt(this, k, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
