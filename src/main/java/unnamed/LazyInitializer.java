package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the value for a lazy holder. SafeLazy2 may call it on several threads at once.
 */
public interface LazyInitializer extends Function, Function0 {

    Object initialize();

    /** A LazyInitializer is a Function0, so the Function0-based lazy holders (SafeLazy) take it. */
    @Override
    default Object invoke() {
        return initialize();
    }
}
