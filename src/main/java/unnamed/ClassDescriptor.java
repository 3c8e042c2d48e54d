/*
 * Serialization descriptor of ENUM kind. Its element descriptors are built lazily from the serial
 * name and element count on first access. Equality and hashing go by kind, serial name and element
 * names, not by identity, so an equal descriptor built elsewhere matches this one.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import java.util.Iterator;

public final class ClassDescriptor extends SerialDescriptorImpl {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final SafeLazy elementDescriptors;

    public ClassDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        PathArrayProvider pathArrayProvider = new PathArrayProvider(elementsCount, serialName, this);
        this.elementDescriptors = new SafeLazy(pathArrayProvider);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    // Equal to any descriptor of the same kind, name and element names
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof SerialDescriptor) {
                SerialDescriptor other = (SerialDescriptor) o;
                // Any SerialDescriptor can match, not only this class, as long as it is an ENUM
                // with the same serial name and the same cached element names.
                if (other.getKind() == SerialKind.ENUM.INSTANCE && this.serialName.equals(other.getSerialName())
                        && ObjectUtils.safeEquals(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the element names in order, starting from 1, then adds the serial name's hash
        // times 31. For example, one element "A" gives 31*1 + 65 = 96, so the result is
        // serialName.hashCode()*31 + 96.
        int hashCode = this.serialName.hashCode();
        Iterator descriptors = SerialDescriptorKt.getElementNames(this).iterator();
        int i = 1;
        while (descriptors.hasNext()) {
            String str = (String) descriptors.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // Reading the lazy value builds the descriptor array on the first call; later calls index
        // the same array.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // Joins the items of ComposedIterable with ", " and wraps them as serialName( ... ).
        return ListUtils.joinToString(new ComposedIterable(this, (byte) 2), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
