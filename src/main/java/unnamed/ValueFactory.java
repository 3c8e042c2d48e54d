package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 that builds its value in create(): the lazy holders (SafeLazy) take it as their initializer. */
public interface ValueFactory extends Function0 {

    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
