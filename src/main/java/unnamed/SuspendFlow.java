/*
 * Three-argument function object whose kind byte decides how the second argument is read: kinds 0
 * and 2 cast it to Offset and take its packed value, and kind 1 casts it to Number and takes a
 * float. Each call then builds a fresh SuspendFlow of arity 3 with the same kind around the third
 * argument as Continuation, runs its invokeSuspend at once and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendFlow extends ContinuationImpl3 implements ComposeFunction3 {
    public final byte kind;

    public SuspendFlow(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                long j = ((androidx.compose.ui.geometry.Offset) obj2).getPackedValue();
                new SuspendFlow(3, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj2).floatValue();
                new SuspendFlow(3, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                long j2 = ((androidx.compose.ui.geometry.Offset) obj2).getPackedValue();
                new SuspendFlow(3, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every kind passes the incoming result to ym1.H and returns Unit.
        switch (this.kind) {
            case 0:
                ym1.H(obj);
                return unit;
            case 1:
                ym1.H(obj);
                return unit;
            default:
                ym1.H(obj);
                return unit;
        }
    }
}
