package unnamed;

/** The padding of a NodeElement: its start inset (the one part NodeElement hashes). */
public final class Insets {
    public final Float start;

    public Insets(Float start) {
        this.start = start;
    }
}
