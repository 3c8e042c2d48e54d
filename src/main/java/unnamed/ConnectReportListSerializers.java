package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy child serializers of ConnectReport's lists, by kind: 27 its steps (StepReport), 28 its
 * attempts (Attempt), 29 its refreshes (RefreshReport). The first commit names this initializer
 * SerializerProvider, whose class there is a companion returning another serializer.
 */
public final class ConnectReportListSerializers implements LazyInitializer {
    public final byte kind;

    public ConnectReportListSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        switch (this.kind) {
            case 27:
                return new ArrayListSerializer(StepReportSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(AttemptSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(RefreshReportSerializer.INSTANCE);
        }
    }
}
