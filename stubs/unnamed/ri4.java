package unnamed;

/* The lookup table TypedWrapper's spring constructor (kind 22) reads first (a when-mapping; nothing in it is used there). */
public final class ri4 {
    public static final int[] a = new int[0];

    private ri4() {
    }
}
