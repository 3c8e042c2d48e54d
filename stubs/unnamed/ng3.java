package unnamed;

/* Stand-in for Compose's SemanticsPropertyKey: a semantics property by name. */
public final class ng3 {
    public final String name;

    public ng3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
