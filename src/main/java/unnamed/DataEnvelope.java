package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

/** The API's response envelope: the payload under "data". */
public final class DataEnvelope<T> {
    public final T data;

    public DataEnvelope(T data) {
        this.data = data;
    }

    /** Deserialization constructor: bit 0 of seen tells that data was present; it is required. */
    public DataEnvelope(int seen, T data) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("data", "com.calvovex.client.core.api.contract.DataEnvelope");
        }
        this.data = data;
    }

    /** The serializer of an envelope whose payload has the given serializer. */
    public static <T> KSerializer<DataEnvelope<T>> serializer(KSerializer<T> payload) {
        return new DataEnvelopeSerializer(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataEnvelope && java.util.Objects.equals(((DataEnvelope<?>) other).data, data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "DataEnvelope(data=" + data + ")";
    }
}
