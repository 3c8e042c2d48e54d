/*
 * Base for suspendable lambdas that reports a fixed arity and prints itself as a lambda when it
 * has no completion continuation.
 */
package unnamed;

public abstract class BaseStateHolder extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    public final byte arity;

    public BaseStateHolder(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // The arity is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.arity = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            ClassReferences.factory.getClass();
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
