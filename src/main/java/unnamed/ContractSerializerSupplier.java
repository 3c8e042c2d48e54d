package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Builds, on first use, the list serializer that kind selects for an API model's list field. */
public final class ContractSerializerSupplier implements Function0 {
    public final byte kind;

    public ContractSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // ServiceDetail.recentChanges, kept as the JSON the server sent.
            case 14:
                // ServiceDetail.notes, likewise.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 18:
                // ServiceListResponse.data: the services.
                return new ArrayListSerializer(ServiceSummarySerializer2.INSTANCE);
            case 20:
                // ServiceProfile.transports.
                return new ArrayListSerializer(Transport.Serializer.INSTANCE);
            case 28:
                // ServerEntry.ipv4 and ipv6: the addresses.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
