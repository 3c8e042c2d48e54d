package unnamed;

import java.io.Serializable;

public abstract class ByteBackedValue implements IntConvertible, Serializable {
    public final byte value;

    /**
     * Narrowed to a byte, so only the low 8 bits survive. 300 is stored as 44, and 200 reads back
     * as -56.
     */
    public ByteBackedValue(int value) {
        this.value = (byte)value;
    }

    @Override
    public final int intValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ValueDescriber.describe(this);
    }
}
