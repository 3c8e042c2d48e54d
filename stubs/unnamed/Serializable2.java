package unnamed;

/* Stand-in for the value ProviderFactory kind 21 makes (new Serializable2()); what it is, is not in
 * the first commit, so making one fails. */
public final class Serializable2 {
    public Serializable2() {
        throw new UnsupportedOperationException("not in this build");
    }
}
