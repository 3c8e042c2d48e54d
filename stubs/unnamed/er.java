package unnamed;

/* The second default TypedWrapper kind 7 reads (l); not kept. */
public final class er {
    public static final er l = new er();
}
