package unnamed;

/** The second marker element LazyValueProvider's holders wrap (kind 15). */
public final class SecondaryElement {
    public static final SecondaryElement INSTANCE = new SecondaryElement();

    private SecondaryElement() {
    }
}
