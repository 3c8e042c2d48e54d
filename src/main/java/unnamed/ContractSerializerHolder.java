package unnamed;

public final class ContractSerializerHolder {

    /**
     * Returns the shared ContractSerializer instance on every call.
     */
    public final ar1 serializer() {
        return ContractSerializer.INSTANCE;
    }
}
