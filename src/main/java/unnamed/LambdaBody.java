package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable singletons AbstractEncoder keeps under key0..key13 (a composable lambda per kind).
 * Their bodies are not in the first commit and nothing reads those keys; composing one fails.
 */
public final class LambdaBody implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in this build: composable singleton LambdaBody kind " + kind);
    }
}
