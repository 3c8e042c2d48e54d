/*
 * Adapts one LazyInitializer to the ActionSource interface, picking its behaviour from the kind
 * byte fixed at construction. Each call to execute runs the initializer exactly once. Kinds 6, 7
 * and every unlisted kind return the initializer's result. All other listed kinds discard that
 * result and return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ByteDispatchFunction implements ActionSource {
    public final byte kind;
    public final LazyInitializer switching_field;

    public ByteDispatchFunction(LazyInitializer lazyInitializer, byte kind) {
        this.kind = kind;
        this.switching_field = lazyInitializer;
    }

    @Override // unnamed.ActionSource
    public final Object execute(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LazyInitializer lazyInitializer = this.switching_field;
        // Each branch first casts argument to the type expected for that kind, so a mismatched
        // argument throws ClassCastException before the initializer runs.
        switch (kind) {
            case 0:
                Pointer collection = (Pointer) argument;
                lazyInitializer.initialize();
                return unit;
            case 1:
                CallbackArgument target = (CallbackArgument) argument;
                lazyInitializer.initialize();
                return unit;
            case 2:
                CallbackArgument target2 = (CallbackArgument) argument;
                lazyInitializer.initialize();
                return unit;
            case 3:
                CallbackArgument target3 = (CallbackArgument) argument;
                lazyInitializer.initialize();
                return unit;
            case 4:
                Throwable throwable = (Throwable) argument;
                lazyInitializer.initialize();
                return unit;
            case 5:
                Duration duration = (Duration) argument;
                lazyInitializer.initialize();
                return unit;
            // Kind 6 and the default branch return the initializer's value itself, cast to
            // Duration, so that initializer must produce a Duration or null.
            case 6:
                ContinuationContext context = (ContinuationContext) argument;
                Object value = lazyInitializer.initialize();
                return (Duration) value;
            case 7:
                ((Float) argument).floatValue();
                return Float.valueOf(((Number) lazyInitializer.initialize()).floatValue());
            case 8:
                CallbackArgument target4 = (CallbackArgument) argument;
                lazyInitializer.initialize();
                return unit;
            // Any kind byte not listed above, including negative values and values above 8, lands
            // here and behaves exactly like kind 6.
            default:
                ContinuationContext defaultContext = (ContinuationContext) argument;
                Object defaultValue = lazyInitializer.initialize();
                return (Duration) defaultValue;
        }
    }
}
