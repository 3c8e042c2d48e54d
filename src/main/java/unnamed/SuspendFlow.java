package unnamed;

/**
 * kind picks one of three branches that act alike: invoke runs a fresh SuspendFlow of the same
 * kind with unit and returns unit. The cast of the second argument throws ClassCastException for a
 * wrong type.
 */
public final class SuspendFlow extends ContinuationImpl3 implements ComposeFunction3 {
    public final byte kind;

    public SuspendFlow(int i, de0 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        de0 continuation = (de0) obj3;
        switch (this.kind) {
            case 0:
                long j = ((nk2) obj2).a;
                new SuspendFlow(3, continuation, (byte) 0).invokeSuspend(tf4.a);
                return tf4.a;
            case 1:
                float floatValue = ((Number) obj2).floatValue();
                new SuspendFlow(3, continuation, (byte) 1).invokeSuspend(tf4.a);
                return tf4.a;
            default:
                long j2 = ((nk2) obj2).a;
                new SuspendFlow(3, continuation, (byte) 2).invokeSuspend(tf4.a);
                return tf4.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tf4 unit = tf4.a;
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
