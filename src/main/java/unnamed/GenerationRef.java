package unnamed;

/** A mutable int captured by a handle: the generation an awaiter was registered in. */
public final class GenerationRef {
    public int value;
}
