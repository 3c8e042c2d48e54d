package unnamed;

/* Stand-in for kotlin's EmptyList under the name the model classes use: EmptyList2 (the shared empty, read-only list). */
public final class EmptyItems extends EmptyList2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
