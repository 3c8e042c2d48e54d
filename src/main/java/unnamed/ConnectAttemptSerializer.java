/*
 * Converts ConnectAttempt values to and from kotlinx.serialization's structured form under the
 * serial name connect_attempt. It has twenty elements, and their indices are fixed by the order of
 * the addElement calls in the static block. deserialize reads elements in the order the decoder
 * reports them, records each one read as a bit in a mask, and hands the mask and the values to the
 * ConnectAttempt constructor. serialize writes required elements unconditionally and optional ones
 * only when they differ from their default or the format asks for defaults. childSerializers lists
 * one serializer per element; the descriptor, the decode switch, the encode calls and that array
 * must keep the same indices.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class ConnectAttemptSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed to the descriptor as its owning serializer. Static
     * initializers run in textual order, so this field is set before the static block below uses
     * it.
     */
    public static final ConnectAttemptSerializer INSTANCE = new ConnectAttemptSerializer();
    /**
     * Built once in the static block; the element order there defines the indices used by
     * deserialize, serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Slots 7, 8, 13 and 14 hold the serializers for uiStep, failedPhase, steps and attempts;
        // each Lazy resolves on its first getValue.
        Lazy[] lazySerializers = ConnectAttempt.lazySerializers;
        // Each local starts at null, 0 or false, and an element absent from the input leaves its
        // local at that starting value.
        long durationMs = 0L;
        long serviceId = 0L;
        List attempts = null;
        List steps = null;
        CoreError coreError = null;
        String errorCode = null;
        ActiveConnection inUse = null;
        ConnectStage uiStep = null;
        AttemptPhase failedPhase = null;
        // Bit n is set once element n has been read; for example, reading retries (element 12)
        // sets 0x1000, and reading only id and serviceId leaves the mask at 0x5.
        int bitMask = 0;
        ExitCheck exit = null;
        DeviceInfo device = null;
        ReportBatch network = null;
        Integer configVersion = null;
        String profileSource = null;
        String trigger = null;
        String result = null;
        boolean z = true;
        String id = null;
        int retries = 0;
        String occurredAt = null;
        boolean viaRelay = false;
        while (z) {
            // Elements arrive in whatever order the input holds them, so the loop runs until the
            // decoder reports -1 (DECODE_DONE).
            int elementIndex = reader.decodeElementIndex(descriptor);
            int bit;
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    occurredAt = reader.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    serviceId = reader.decodeLongElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    // The current local is passed as the previous value to the element serializer.
                    configVersion = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, configVersion);
                    bitMask |= 8;
                    continue;
                case 4:
                    profileSource = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profileSource);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    trigger = reader.decodeStringElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    result = reader.decodeStringElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    uiStep = (ConnectStage) reader.decodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), uiStep);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    failedPhase = (AttemptPhase) reader.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), failedPhase);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    errorCode = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorCode);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    coreError = (CoreError) reader.decodeNullableSerializableElement(descriptor, 10, CoreErrorSerializer.INSTANCE, coreError);
                    bitMask |= 0x400;
                    continue;
                case 11:
                    durationMs = reader.decodeLongElement(descriptor, 11);
                    bitMask |= 0x800;
                    continue;
                case 12:
                    retries = reader.decodeIntElement(descriptor, 12);
                    bitMask |= 0x1000;
                    continue;
                case 13:
                    steps = (List) reader.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), steps);
                    bitMask |= 0x2000;
                    continue;
                case 14:
                    attempts = (List) reader.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), attempts);
                    bitMask |= 0x4000;
                    continue;
                case 15:
                    inUse = (ActiveConnection) reader.decodeNullableSerializableElement(descriptor, 15, ActiveConnectionSerializer.INSTANCE, inUse);
                    // Cases 15, 16, 18 and 19 store their bit in bit and leave the switch, so the
                    // OR after the switch applies it; every other case ORs its own bit and
                    // continues past that line.
                    bit = 0x8000;
                    break;
                case 16:
                    exit = (ExitCheck) reader.decodeNullableSerializableElement(descriptor, 16, ExitCheckSerializer.INSTANCE, exit);
                    bit = 0x10000;
                    break;
                case 17:
                    viaRelay = reader.decodeBooleanElement(descriptor, 17);
                    bitMask |= 0x20000;
                    continue;
                case 18:
                    device = (DeviceInfo) reader.decodeSerializableElement(descriptor, 18, DeviceInfoSerializer.INSTANCE, device);
                    bit = 0x40000;
                    break;
                case 19:
                    network = (ReportBatch) reader.decodeSerializableElement(descriptor, 19, ReportBatchSerializer.INSTANCE, network);
                    bit = 0x80000;
                    break;
                // Any other index is passed to Logger.error and the method returns null.
                default:
                    Logger.error(elementIndex);
                    return null;
            }
            bitMask |= bit;
        }
        // Reached only after the -1 case ends the loop.
        reader.endStructure(descriptor);
        // Arguments follow descriptor order, with the presence mask first.
        return new ConnectAttempt(bitMask, id, occurredAt, serviceId, configVersion, profileSource, trigger, result, uiStep, failedPhase, errorCode, coreError, durationMs, retries, steps, attempts, inUse, exit, viaRelay, device, network);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectAttempt self = (ConnectAttempt) obj;

        CompositeEncoder s = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ConnectAttempt.lazySerializers;
        // Elements 0, 1, 2, 5, 6, 11, 13, 14, 18 and 19 are not optional in the descriptor and are
        // written unconditionally.
        s.encodeStringElement(descriptor, 0, self.id);
        s.encodeStringElement(descriptor, 1, self.occurredAt);
        s.encodeLongElement(descriptor, 2, self.serviceId);
        // An optional element holding its default, null here, is skipped unless
        // shouldEncodeElementDefault asks for it. For example, a null configVersion under a format
        // that omits defaults writes nothing for element 3.
        if (s.shouldEncodeElementDefault(descriptor, 3) || self.configVersion != null) {
            s.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.configVersion);
        }

        if (s.shouldEncodeElementDefault(descriptor, 4) || self.profileSource != null) {
            s.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.profileSource);
        }

        s.encodeStringElement(descriptor, 5, self.trigger);
        s.encodeStringElement(descriptor, 6, self.result);
        if (s.shouldEncodeElementDefault(descriptor, 7) || self.uiStep != null) {
            s.encodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), self.uiStep);
        }

        if (s.shouldEncodeElementDefault(descriptor, 8) || self.failedPhase != null) {
            s.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), self.failedPhase);
        }

        if (s.shouldEncodeElementDefault(descriptor, 9) || self.errorCode != null) {
            s.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.errorCode);
        }

        if (s.shouldEncodeElementDefault(descriptor, 10) || self.coreError != null) {
            s.encodeNullableSerializableElement(descriptor, 10, CoreErrorSerializer.INSTANCE, self.coreError);
        }

        s.encodeLongElement(descriptor, 11, self.durationMs);
        // retries defaults to 0, so a value of 0 is omitted unless defaults are requested, while 3
        // is always written.
        if (s.shouldEncodeElementDefault(descriptor, 12) || self.retries != 0) {
            s.encodeIntElement(descriptor, 12, self.retries);
        }

        s.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), self.steps);
        s.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), self.attempts);
        if (s.shouldEncodeElementDefault(descriptor, 15) || self.inUse != null) {
            s.encodeNullableSerializableElement(descriptor, 15, ActiveConnectionSerializer.INSTANCE, self.inUse);
        }

        if (s.shouldEncodeElementDefault(descriptor, 16) || self.exit != null) {
            s.encodeNullableSerializableElement(descriptor, 16, ExitCheckSerializer.INSTANCE, self.exit);
        }

        // viaRelay is written when true, or when false only if defaults are requested.
        if (s.shouldEncodeElementDefault(descriptor, 17) || self.viaRelay) {
            s.encodeBooleanElement(descriptor, 17, self.viaRelay);
        }

        s.encodeSerializableElement(descriptor, 18, DeviceInfoSerializer.INSTANCE, self.device);
        s.encodeSerializableElement(descriptor, 19, ReportBatchSerializer.INSTANCE, self.network);
        s.endStructure(descriptor);
    }

    static {
        // 20 is the element count. The second addElement argument marks an element optional, and
        // the optional set (3, 4, 7, 8, 9, 10, 12, 15, 16, 17) is exactly the set that serialize
        // guards with shouldEncodeElementDefault.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("connect_attempt", INSTANCE, 20);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("occurredAt", false);
        serialDescriptorImpl.addElement("serviceId", false);
        serialDescriptorImpl.addElement("configVersion", true);
        serialDescriptorImpl.addElement("profileSource", true);
        serialDescriptorImpl.addElement("trigger", false);
        serialDescriptorImpl.addElement("result", false);
        serialDescriptorImpl.addElement("uiStep", true);
        serialDescriptorImpl.addElement("failedPhase", true);
        serialDescriptorImpl.addElement("errorCode", true);
        serialDescriptorImpl.addElement("coreError", true);
        serialDescriptorImpl.addElement("durationMs", false);
        serialDescriptorImpl.addElement("retries", true);
        serialDescriptorImpl.addElement("steps", false);
        serialDescriptorImpl.addElement("attempts", false);
        serialDescriptorImpl.addElement("inUse", true);
        serialDescriptorImpl.addElement("exit", true);
        serialDescriptorImpl.addElement("viaRelay", true);
        serialDescriptorImpl.addElement("device", false);
        serialDescriptorImpl.addElement("network", false);
        descriptor = serialDescriptorImpl;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order. Nullable elements are wrapped with
        // ObjectUtils.nullable, while retries at index 12 stays a plain Int serializer because it
        // is optional but not nullable.
        Lazy[] lazySerializers = ConnectAttempt.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same Int and String instances, typed as KSerializer so they can be handed to the
        // nullable wrapper.
        KSerializer intField = intSerializer;
        KSerializer stringField = stringSerializer;
        return new KSerializer[]{
                stringSerializer, stringSerializer, longSerializer, ObjectUtils.nullable(intField), ObjectUtils.nullable(stringField), stringSerializer, stringSerializer, ObjectUtils.nullable((KSerializer) lazySerializers[7].getValue()),
                ObjectUtils.nullable((KSerializer) lazySerializers[8].getValue()), ObjectUtils.nullable(stringField), ObjectUtils.nullable(CoreErrorSerializer.INSTANCE), longSerializer,
                intSerializer, (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), ObjectUtils.nullable(ActiveConnectionSerializer.INSTANCE), ObjectUtils.nullable(ExitCheckSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                DeviceInfoSerializer.INSTANCE, ReportBatchSerializer.INSTANCE
        };
    }
}
