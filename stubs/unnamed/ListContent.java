package unnamed;

/* Stand-in for Compose's lazy layout item provider scope: the items' provider (a ListProvider) and the constraints (packed) they are measured in. */
public final class ListContent {
    public final Object provider;
    public final long constraints;

    public ListContent(Object provider, long constraints) {
        this.provider = provider;
        this.constraints = constraints;
    }
}
