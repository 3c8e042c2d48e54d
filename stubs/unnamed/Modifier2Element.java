package unnamed;

/* Stand-in for a modifier element found by its key (Modifier2.find); see Modifier. */
public interface Modifier2Element {
    Modifier2Key getKey();
}
