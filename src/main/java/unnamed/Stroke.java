package unnamed;

/** The border of a NodeElement: its width (the one part NodeElement hashes). */
public final class Stroke {
    public final Float width;

    public Stroke(Float width) {
        this.width = width;
    }
}
