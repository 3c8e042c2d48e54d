/*
 * A second table of lazily built values, selected by a kind byte, with the same shape as
 * SerializerSupplier. Most kinds wrap a Long, String or model serializer in
 * ZipStorageGenerationRef with byte 0. The rest build enum serializers with fixed wire names,
 * fetch companion serializers, create new state holders, or return Unit. Any kind above 28 falls
 * to the default branch.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Unit;

import java.lang.annotation.Annotation;

public final class SerializerSupplier3 implements LazyInitializer {
    public final byte kind;

    public SerializerSupplier3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give the same kind of wrapper around LongSerializer, but each call
                // builds a new instance.
                return new ZipStorageGenerationRef(LongSerializer.INSTANCE, (byte) 0);
            case 1:
                return new ZipStorageGenerationRef(LongSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 4:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 7:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 8:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 10:
                return new ZipStorageGenerationRef(ItemSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ZipStorageGenerationRef(RowSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ZipStorageGenerationRef(EntrySerializer.INSTANCE, (byte) 0);
            case 13:
                return new ZipStorageGenerationRef(ProfileChangeSerializer.instance, (byte) 0);
            case 14:
                return new ZipStorageGenerationRef(SegmentSerializer.INSTANCE, (byte) 0);
            case 15:
                // Returns the shared Unit object rather than a new value.
                return Unit.INSTANCE;
            case 16:
                return CommonUtils.createState(Boolean.FALSE);
            case 17:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                return new ZipStorageGenerationRef(ServiceSummarySerializer2.INSTANCE, (byte) 0);
            case 19:
                // The wire names are tied to ServiceNoteAction.values() by position, so the first
                // constant is written as "add_relay" and the second as "unknown".
                return ComposeComponents.createAnnotatedEnumSerializer("com.calvovex.client.core.api.contract.ServiceNoteAction", ServiceNoteAction.values(), new String[]{"add_relay", "unknown"}, new Annotation[][]{null, null});
            case 20:
                return new ZipStorageGenerationRef(Transport.Serializer.INSTANCE, (byte) 0);
            case 21:
                // This ServiceStatus has five constants, named in declaration order as active,
                // provisioning, paused, suspended, expired. The list must keep the same length and
                // order as the enum.
                return ComposeComponents.createAnnotatedEnumSerializer("com.calvovex.client.core.model.ServiceStatus", ServiceStatus.values(), new String[]{"active", "provisioning", "paused", "suspended", "expired"}, new Annotation[][]{null, null, null, null, null});
            case 22:
                // ApiServiceStatus has its own six-name list in a different order from kind 21,
                // with provisioning first and unknown last. Mixing up the two lists would attach
                // the wrong wire names to constants.
                return ComposeComponents.createAnnotatedEnumSerializer("com.calvovex.client.core.api.contract.ServiceStatus", ApiServiceStatus.values(), new String[]{"provisioning", "active", "paused", "expired", "restricted", "unknown"}, new Annotation[][]{null, null, null, null, null, null});
            case 23:
                return NodeType.Companion.serializer();
            case 24:
                return ServiceStatus.Companion.serializer();
            case 25:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 26:
                // A state holder starting at 0L; kinds 16 and 27 start theirs at false.
                return CommonUtils.createState(0L);
            case 27:
                return CommonUtils.createState(Boolean.FALSE);
            case 28:
                return new ZipStorageGenerationRef(Days.INSTANCE, (byte) 0);
            default:
                // Kinds above 28 land here and wrap DetailSerializer, like kind 20 of
                // SerializerSupplier.
                return new ZipStorageGenerationRef(DetailSerializer.INSTANCE, (byte) 0);
        }
    }
}
