package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin's Lambda base: a function object that knows its arity and prints as a lambda. */
public abstract class ByteBackedValue implements FunctionBase, Serializable {
    public final byte value;

    /**
     * Narrowed to a byte, so only the low 8 bits survive. 300 is stored as 44, and 200 reads back
     * as -56.
     */
    public ByteBackedValue(int value) {
        this.value = (byte)value;
    }

    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
