/*
 * Function reference that carries its arity in a byte and its receiver, owner, name and signature
 * in CallableReference. Equality and hashing are based on the name, signature and owner, with the
 * receiver also compared in equals. toString prints the plain-text form used when Kotlin
 * reflection is unavailable.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public class FunctionReference extends CallableReference implements FunctionBase, KCallable, Function {

    public final byte kind;


    /**
     * Uses NoReceiver.INSTANCE when there is no bound receiver.
     */
    public FunctionReference(int kind, Class clazz, String name, String signature, int flags) {
        this(kind, NoReceiver.INSTANCE, clazz, name, signature, flags);
    }

    public FunctionReference(int kind, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as the boolean argument to the superclass; for example
        // flags 3 gives true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = (byte) kind;
    }

    @Override
    public final int getArity() {
        // The arity is the kind given at construction, narrowed to a byte.
        return kind;
    }

    @Override
    public final boolean equals(Object obj) {
        KCallable reflected = this;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            CallableReference other = (FunctionReference) obj;
            // Arity is not compared, so two references that differ only in kind are equal.
            return name.equals(other.name)
                && signature.equals(other.signature)
                && ObjectUtils.areEqual(receiver, other.receiver)
                && getOwner().equals(other.getOwner());
        }
        // unreachable: the same check as above
        if (obj instanceof FunctionReference) {
            KCallable current = this.reflected;
            if (current == null) {
                computeReflected();
                this.reflected = this;
            } else {
                reflected = current;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The hash uses the owner, name and signature but not the receiver, which keeps it
        // consistent with equals.
        int hash = HashUtils.hashString(getOwner().hashCode() * 31, 31, name);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        KCallable reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            // The reflected field is set to this, so the plain text below is returned.
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) return reflected.toString();
        // The constructor name "<init>" gets its own wording.
        if ("<init>".equals(name)) return "constructor (Kotlin reflection is not available)";
        return ResourceReader.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
