package unnamed;

/**
 * Returns HeldSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ReportUploadSerializerHolder {
    public final ar1 serializer() {
        return HeldSerializer.INSTANCE;
    }
}
