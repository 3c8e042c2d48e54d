package unnamed;

/** The kind of index a TypedIndex holds, by name. */
public final class IndexType {
    public final String name;

    public IndexType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
