/*
 * Property reference that also serves as a Compose State. getValue simply calls get, which reads
 * through the bound receiver according to mode.
 */
package unnamed;

public final class ValueAccessor extends kotlin.jvm.internal.PropertyReference0 implements androidx.compose.runtime.State {
    public final byte mode;

    public ValueAccessor(Object obj, Class cls, String name, String signature, int getterId, byte mode) {
        super(obj, cls, name, signature, getterId);
        this.mode = mode;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        ClassReferences.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Mode 0 casts the receiver to StateHolder5 and returns its value; every other mode
        // returns the receiver's simple class name.
        switch (this.mode) {
            case 0:
                return ((StateHolder5) this.receiver).getValue();
            default:
                Object obj = this.receiver;
                return obj.getClass().getSimpleName();
        }
    }
}
