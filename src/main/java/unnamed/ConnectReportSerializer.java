/*
 * Reads and writes a ConnectReport as a structure of 20 named elements. Element indices in the
 * descriptor, in childSerializers, in the decode switch and in the encode calls must stay in step,
 * because each path addresses fields by position. Decoding records a presence bit for each element
 * it reads and passes that mask to the ConnectReport constructor. Encoding always writes the five
 * required elements and writes an optional one only when it differs from its default, unless the
 * format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ConnectReportSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block; deserialize and serialize use the same instance.
     */
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is created before the static block runs, so the descriptor it receives already
     * refers to it.
     */
    public static final ConnectReportSerializer INSTANCE = new ConnectReportSerializer();

    static {
        // The element count, 20, has to match the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.ConnectReport", INSTANCE, 20);
        // The second argument marks an element as optional. Only occurred_at, subject, trigger,
        // result and duration_ms are required.
        desc.addElement("occurred_at", false);
        desc.addElement("subject", false);
        desc.addElement("service_id", true);
        desc.addElement("config_version", true);
        desc.addElement("profile_source", true);
        desc.addElement("trigger", false);
        desc.addElement("result", false);
        desc.addElement("ui_step", true);
        desc.addElement("failed_phase", true);
        desc.addElement("error_code", true);
        desc.addElement("core_error", true);
        desc.addElement("duration_ms", false);
        desc.addElement("retries", true);
        desc.addElement("steps", true);
        desc.addElement("attempts", true);
        desc.addElement("in_use", true);
        desc.addElement("exit", true);
        desc.addElement("via_relay", true);
        desc.addElement("refreshes", true);
        desc.addElement("latency_ms", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = ConnectReport.CHILD_SERIALIZERS;
        Object[] objectArray = new KSerializer[20];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArray[0] = stringSerializer;
        objectArray[1] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        objectArray[2] = CommonFunctions.nullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        objectArray[3] = CommonFunctions.nullable(intSerializer);
        objectArray[4] = CommonFunctions.nullable(stringSerializer);
        objectArray[5] = stringSerializer;
        objectArray[6] = stringSerializer;
        objectArray[7] = CommonFunctions.nullable(stringSerializer);
        objectArray[8] = CommonFunctions.nullable(stringSerializer);
        objectArray[9] = CommonFunctions.nullable(stringSerializer);
        objectArray[10] = CommonFunctions.nullable(CoreErrorSerializer.INSTANCE);
        objectArray[11] = longSerializer;
        // Retries and via_relay (index 17) are plain, non-null int and boolean serializers; their
        // defaults are 0 and false.
        objectArray[12] = intSerializer;
        objectArray[13] = ((KSerializer) lazyArray[13].getValue());
        objectArray[14] = ((KSerializer) lazyArray[14].getValue());
        objectArray[15] = CommonFunctions.nullable(InUseReportSerializer.INSTANCE);
        objectArray[16] = CommonFunctions.nullable(ExitReportSerializer.INSTANCE);
        objectArray[17] = BooleanSerializer.INSTANCE;
        objectArray[18] = ((KSerializer) lazyArray[18].getValue());
        objectArray[19] = CommonFunctions.nullable(longSerializer);
        return (KSerializer[]) objectArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArray = ConnectReport.CHILD_SERIALIZERS;
        // These are the values left in place for elements missing from the input: zero, false or
        // null.
        long durationMs = 0L;
        List attempts = null;
        List steps = null;
        CoreError coreError = null;
        String errorCode = null;
        InUseReport inUse = null;
        String uiStep = null;
        String failedPhase = null;
        int mask = 0;
        ExitReport exit = null;
        List refreshes = null;
        Long serviceId = null;
        Integer configVersion = null;
        String profileSource = null;
        Long latencyMs = null;
        String result = null;
        int i3 = 1;
        String occurredAt = null;
        int retries = 0;
        String subject = null;
        String trigger = null;
        boolean viaRelay = false;
        // The loop ends when decodeElementIndex returns -1, meaning no more elements remain.
        while (i3 != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    occurredAt = beginStructure.decodeStringElement(desc, 0);
                    // Each case sets bit 1 << index, so an input with only the required elements
                    // yields 1 + 2 + 32 + 64 + 2048 = 2147.
                    mask |= 1;
                    break;
                case 1:
                    subject = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value held so far is passed as the previous value, so a repeated element
                    // can be decoded with it available.
                    serviceId = (Long) beginStructure.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, serviceId);
                    mask |= 4;
                    break;
                case 3:
                    configVersion = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, configVersion);
                    mask |= 8;
                    break;
                case 4:
                    profileSource = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profileSource);
                    mask |= 16;
                    break;
                case 5:
                    trigger = beginStructure.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    result = beginStructure.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    uiStep = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, uiStep);
                    mask |= 128;
                    break;
                case 8:
                    failedPhase = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, failedPhase);
                    mask |= 256;
                    break;
                case 9:
                    errorCode = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, errorCode);
                    mask |= 512;
                    break;
                case 10:
                    coreError = (CoreError) beginStructure.decodeNullableSerializableElement(desc, 10, CoreErrorSerializer.INSTANCE, coreError);
                    mask |= 1024;
                    break;
                case 11:
                    durationMs = beginStructure.decodeLongElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    retries = beginStructure.decodeIntElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // The list serializer comes from the same lazy table that childSerializers
                    // uses.
                    steps = (List) beginStructure.decodeSerializableElement(desc, 13, ((KSerializer) lazyArray[13].getValue()), steps);
                    mask |= 8192;
                    break;
                case 14:
                    attempts = (List) beginStructure.decodeSerializableElement(desc, 14, ((KSerializer) lazyArray[14].getValue()), attempts);
                    mask |= 16384;
                    break;
                case 15:
                    inUse = (InUseReport) beginStructure.decodeNullableSerializableElement(desc, 15, InUseReportSerializer.INSTANCE, inUse);
                    mask |= 32768;
                    break;
                case 16:
                    exit = (ExitReport) beginStructure.decodeNullableSerializableElement(desc, 16, ExitReportSerializer.INSTANCE, exit);
                    mask |= 65536;
                    break;
                case 17:
                    viaRelay = beginStructure.decodeBooleanElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    refreshes = (List) beginStructure.decodeSerializableElement(desc, 18, ((KSerializer) lazyArray[18].getValue()), refreshes);
                    mask |= 262144;
                    break;
                case 19:
                    latencyMs = (Long) beginStructure.decodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, latencyMs);
                    mask |= 524288;
                    break;
                default:
                    // For an index outside 0 to 19, unknownIndex is called and the method returns
                    // null without ending the structure.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has ended normally.
        beginStructure.endStructure(desc);
        // The presence mask comes first so that the constructor receives which elements were read
        // along with their values.
        return new ConnectReport(mask, occurredAt, subject, serviceId, configVersion, profileSource, trigger, result, uiStep, failedPhase, errorCode, coreError, durationMs, retries, steps, attempts, inUse, exit, viaRelay, refreshes, latencyMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Every field is read from the report before writing starts; the required elements are
        // written unconditionally.
        ConnectReport self = (ConnectReport) obj;
        self.getClass();
        Long latencyMs = self.latencyMs;
        List refreshes = self.refreshes;
        boolean viaRelay = self.viaRelay;
        ExitReport exit = self.exit;
        InUseReport inUse = self.inUse;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = ConnectReport.CHILD_SERIALIZERS;
        String occurredAt = self.occurredAt;
        List attempts = self.attempts;
        List steps = self.steps;
        int retries = self.retries;
        CoreError coreError = self.coreError;
        String errorCode = self.errorCode;
        String failedPhase = self.failedPhase;
        String uiStep = self.uiStep;
        String profileSource = self.profileSource;
        Integer configVersion = self.configVersion;
        Long serviceId = self.serviceId;
        beginStructure.encodeStringElement(serialDescriptor, 0, occurredAt);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.subject);
        // Optional elements are written only when they differ from their defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || serviceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, serviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || configVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, configVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profileSource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileSource);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, self.trigger);
        beginStructure.encodeStringElement(serialDescriptor, 6, self.result);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || uiStep != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, uiStep);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || failedPhase != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, failedPhase);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || errorCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, errorCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || coreError != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, CoreErrorSerializer.INSTANCE, coreError);
        }
        beginStructure.encodeLongElement(serialDescriptor, 11, self.durationMs);
        // Retries are written only when they are non-zero, or when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || retries != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 12, retries);
        }
        // The comparison works by list content, so any empty list counts as the default and is
        // left out, not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !CommonFunctions.areEqual(steps, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArray[13].getValue(), steps);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !CommonFunctions.areEqual(attempts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArray[14].getValue(), attempts);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || inUse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, InUseReportSerializer.INSTANCE, inUse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || exit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, ExitReportSerializer.INSTANCE, exit);
        }
        // via_relay is written only when it is true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || viaRelay) {
            beginStructure.encodeBooleanElement(serialDescriptor, 17, viaRelay);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !CommonFunctions.areEqual(refreshes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazyArray[18].getValue(), refreshes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || latencyMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, latencyMs);
        }
        // The structure is closed after all 20 indices have been considered in ascending order.
        beginStructure.endStructure(serialDescriptor);
    }
}
