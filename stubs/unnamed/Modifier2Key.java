package unnamed;

/* Stand-in for the key a modifier element can be looked up by (Modifier2.find/filter); see Modifier. */
public interface Modifier2Key {
}
