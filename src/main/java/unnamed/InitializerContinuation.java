/*
 * Two-argument suspend lambda that runs a captured Function0, with twelve tagged variants sharing
 * one class. invoke passes its arguments to create, which builds a fresh instance with the same
 * initializer and tag, then runs invokeSuspend on it with Unit. Every variant calls ym1.H on the
 * resume value before running the initializer. Tags 0 and 10 return the initializer's result, and
 * every other tag returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InitializerContinuation extends ContinuationImpl3 implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    /**
     * The block every variant runs; each instance made by create gets the same reference.
     */
    public final /* synthetic */ Function0 $initializer;

    /**
     * The tag picks the branch in all three methods; super receives arity 2.
     */
    public /* synthetic */ InitializerContinuation(Function0 initializer, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.$initializer = initializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Tag 0 returns what invokeSuspend returns, which is the initializer's value.
                return ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
            case 1:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            case 10:
                // Tag 10 passes the value through, like tag 0.
                return ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
            default:
                ((InitializerContinuation) create(continuation, obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.$r8$classId;
        Function0 initializer = this.$initializer;
        switch (b) {
            case 0:
                return new InitializerContinuation(initializer, continuation, (byte) 0);
            case 1:
                return new InitializerContinuation(initializer, continuation, (byte) 1);
            case 2:
                return new InitializerContinuation(initializer, continuation, (byte) 2);
            case 3:
                return new InitializerContinuation(initializer, continuation, (byte) 3);
            case 4:
                return new InitializerContinuation(initializer, continuation, (byte) 4);
            case 5:
                return new InitializerContinuation(initializer, continuation, (byte) 5);
            case 6:
                return new InitializerContinuation(initializer, continuation, (byte) 6);
            case 7:
                return new InitializerContinuation(initializer, continuation, (byte) 7);
            case 8:
                return new InitializerContinuation(initializer, continuation, (byte) 8);
            case 9:
                return new InitializerContinuation(initializer, continuation, (byte) 9);
            case 10:
                return new InitializerContinuation(initializer, continuation, (byte) 10);
            default:
                // Any tag outside 0 to 10 becomes 11, which still takes the default branches, so
                // behavior is unchanged.
                return new InitializerContinuation(initializer, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Function0 initializer = this.$initializer;
        switch (b) {
            case 0:
                // ym1.H receives the resume value before the initializer runs, in every branch.
                ym1.H(obj);
                // The initializer's value is returned as is, null included.
                return initializer.invoke();
            case 1:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 2:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 3:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 4:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 5:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 6:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 7:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 8:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 9:
                ym1.H(obj);
                initializer.invoke();
                return unit;
            case 10:
                ym1.H(obj);
                return initializer.invoke();
            default:
                ym1.H(obj);
                initializer.invoke();
                return unit;
        }
    }
}
