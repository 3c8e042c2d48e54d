/*
 * Waits for a group of deferred values as a completion handler. A normal completion decrements a
 * shared counter, and only the call that brings it to zero gathers each deferred's value, in array
 * order, into a list and resumes the continuation with it. A completion with a cause instead
 * offers that cause to the continuation. If the offer is taken, it runs the object held in the
 * volatile disposer field, which is read by its field offset.
 */
package unnamed;

import java.util.ArrayList;

public final class AwaitAllHandler extends fo1 {
    public static final long DISPOSER_OFFSET;
    public final ws continuation;
    public final el counter;
    public us0 handle;
    private volatile Object _disposer$volatile;

    static {
        try {
            // The field offset is looked up once during class initialization. Any reflection
            // failure propagates unchanged through rethrow$.
            DISPOSER_OFFSET = pj.a.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public AwaitAllHandler(el counter, ws continuation) {
        this.counter = counter;
        this.continuation = continuation;
    }

    @Override
    public void n(Throwable cause) {
        ws continuation = this.continuation;
        if (cause == null) {
            // Only the handler whose decrement returns exactly zero builds the result, so the list
            // is assembled after every member has completed normally.
            if (el.b.decrementAndGet(this.counter) == 0) {
                vm0[] deferreds = this.counter.a;
                ArrayList result = new ArrayList(deferreds.length);
                for (vm0 deferred : deferreds) {
                    result.add(deferred.d());
                }
                continuation.j(result);
            }
        } else {
            // The handler passes the result to continuation.G and runs the disposer only when
            // continuation.H returns non-null. Otherwise nothing else happens.
            kx0 handled =
                    continuation.H(new w10(cause, false), null);
            if (handled != null) {
                continuation.G(handled);
                dl _disposer =
                        (dl) pj.a.getObjectVolatile(this, AwaitAllHandler.DISPOSER_OFFSET);
                // The disposer may not be set yet, so a null field is skipped.
                if (_disposer != null) {
                    _disposer.a();
                }
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
