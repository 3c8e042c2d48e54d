package unnamed;

/* The first default TypedWrapper kind 7 reads (l); not kept. */
public final class dr {
    public static final dr l = new dr();
}
