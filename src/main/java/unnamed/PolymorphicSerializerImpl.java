/*
 * Polymorphic serializer for baseClass whose descriptor is held in a LazyHolder built by the
 * constructor. getDescriptor reads that holder's value on each call.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {

    public final kotlin.reflect.KClass baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
        DispatchTask task_1 = new DispatchTask(this, (byte) 0);
        // Kotlin's PUBLICATION mode allows concurrent initializations, and the first value stored
        // is the one returned.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy task = ComposeUtil.createRoute(mode, task_1);
        descriptor = task;
    }

    @Override // unnamed.AbstractSerializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final kotlin.reflect.KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public final String toString() {
        String s = "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
        return s;
    }
}
