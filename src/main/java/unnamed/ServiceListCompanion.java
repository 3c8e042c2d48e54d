package unnamed;

public final class ServiceListCompanion {
    /**
     * Every call returns the same ServiceSnapshotSerializer singleton.
     */
    public final KSerializer serializer() {
        return ServiceSnapshotSerializer.INSTANCE;
    }
}
