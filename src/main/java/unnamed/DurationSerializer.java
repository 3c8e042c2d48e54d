/*
 * Serializes DateTimeUnit.TimeBased as a structure with one long element, at index 0, that holds
 * its nanosecond count. deserialize loops over element indices until -1, requires that element to
 * appear, and rebuilds the unit from it. serialize writes getNanoseconds() back into the same
 * slot. Both directions share the descriptor, which a lazy factory builds.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final Lazy descriptorDelegate;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder delta = decoder.beginStructure(serialDesc);
        boolean z = true;
        boolean z2 = false;
        long j = 0L;
        while (z) {
            DurationSerializer durationSerializer = INSTANCE;
            int k = delta.decodeElementIndex(durationSerializer.getDescriptor());
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                j = delta.decodeLongElement(durationSerializer.getDescriptor(), 0);
                z2 = true;
            } else {
                Errors.unknownField(k);
                throw null;
            }
        }
        delta.endStructure(serialDesc);
        // An empty structure leaves z2 false and is rejected with an error naming the nanoseconds
        // field. A structure whose element 0 is 1000 yields TimeBased(1000).
        if (!z2) {
            throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.TimeBased(j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimeUnit.TimeBased value = (DateTimeUnit.TimeBased) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder pick = encoder.beginStructure(serialDesc);
        pick.encodeLongElement(INSTANCE.getDescriptor(), 0, value.getNanoseconds());
        pick.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorDelegate.getValue();
    }

    static {
        // The factory runs on the first getDescriptor call, under PUBLICATION mode, and its result
        // is reused afterwards.
        KindSerializerFactory factory = new KindSerializerFactory((byte) 28);
        descriptorDelegate = ComposeUtil.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
