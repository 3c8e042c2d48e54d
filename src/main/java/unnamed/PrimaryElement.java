package unnamed;

/** The first of the two marker elements LazyValueProvider's holders wrap (kinds 0, 14, 16). */
public final class PrimaryElement {
    public static final PrimaryElement INSTANCE = new PrimaryElement();

    private PrimaryElement() {
    }
}
