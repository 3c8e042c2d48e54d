package unnamed;

/** An event naming one value: a name and its text. */
public final class NamedEntry {
    public final String name;
    public final String value;

    public NamedEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
