package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (see
 * ComposerImpl: one small Compose runtime for this project). A local is a key into the locals map
 * a composer carries; where no value is provided its default is read.
 */
public interface CompositionLocal {
    /** The value read where none is provided. */
    Object defaultValue();

    default ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    default ProvidedEntry providesDefault(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** A local whose default comes from a factory (compositionLocalOf / staticCompositionLocalOf). */
    static CompositionLocal of(Function0<?> defaultFactory) {
        return new Local(defaultFactory);
    }

    final class Local implements CompositionLocal {
        private final Function0<?> defaultFactory;

        public Local(Function0<?> defaultFactory) {
            this.defaultFactory = defaultFactory;
        }

        @Override
        public Object defaultValue() {
            return defaultFactory == null ? null : defaultFactory.invoke();
        }

        /** The value seen by the composition running on this thread. */
        public Object getCurrent() {
            ComposerImpl composer = ComposerImpl.current();
            return composer == null ? defaultValue() : composer.consume(this);
        }
    }
}
