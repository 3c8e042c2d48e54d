package unnamed;

/* Stand-in for Compose foundation's SelectionHandleInfoKey (a). */
public final class ze3 {
    public static final ng3 a = new ng3("SelectionHandleInfo");

    private ze3() {
    }
}
