package unnamed;

@ih3
public final class NoticesRoute {

    public static final NoticesRoute INSTANCE;
    public static final rt1 lazySerializer;

    public final ar1 serializer() {
        return (ar1) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "NoticesRoute";
    }

    /**
     * Every NoticesRoute equals every other, so hashCode must be a constant.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoticesRoute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1101658517;
    }

    static {
        INSTANCE = new NoticesRoute();
        ProviderFactory lazySerializer$delegate =
                new ProviderFactory((byte) 19);
        // The serializer comes from ProviderFactory kind 19 through jn1.z with ov1.PUBLICATION.
        rt1 lazy =
                jn1.z(ov1.PUBLICATION, lazySerializer$delegate);
        lazySerializer = lazy;
    }
}
