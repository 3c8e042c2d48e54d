package unnamed;

import kotlinx.serialization.KSerializer;

/** Who wrote a ticket message. */
public enum Author {
    Customer,
    Operator,
    Unknown;

    public static KSerializer<Author> serializer() {
        return (KSerializer) AuthorSerializer.INSTANCE;
    }
}
